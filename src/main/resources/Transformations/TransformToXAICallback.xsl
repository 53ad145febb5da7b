<?xml version="1.0" encoding="UTF-8"?>
<!--
  The D7-PingJobResponse for the utility system from the PingResultsEnvelope, whichever
  DeviceResults version its PingResults are in (matched by local name): the device's MAC, the
  job id and the hops of the ping's route. The ids under responseEnvelope are left empty for the
  process to fill.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns="http://oracle.com/D7-PingJobResponse.xsd">

  <xsl:template match="/">
    <xsl:variable name="ping" select="/*/*[local-name() = 'PingResults']/*[local-name() = 'DevicePing'][1]"/>
    <D7-PingJobResponse transactionType="ADD">
      <responseDetail>
        <responseEnvelope>
          <pingResults>
            <deviceMACID><xsl:value-of select="$ping/@DeviceMacID"/></deviceMACID>
            <jobID><xsl:value-of select="$ping/@JobID"/></jobID>
            <ping>
              <xsl:for-each select="$ping/*[local-name() = 'RouteHop']">
                <routeHop>
                  <deviceMACID><xsl:value-of select="@DeviceMacID"/></deviceMACID>
                  <rssi><xsl:value-of select="@Rssi"/></rssi>
                  <retries><xsl:value-of select="@Retries"/></retries>
                  <timeAtHop><xsl:value-of select="@TimeAtHop"/></timeAtHop>
                </routeHop>
              </xsl:for-each>
            </ping>
          </pingResults>
          <utilityDeviceID/>
          <transactionID/>
          <externalSenderID/>
          <instanceID/>
        </responseEnvelope>
      </responseDetail>
    </D7-PingJobResponse>
  </xsl:template>
</xsl:stylesheet>
