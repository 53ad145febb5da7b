<?xml version="1.0" encoding="UTF-8"?>
<!--
  The request, its device MAC found, as the head-end's AddPingJob: one PingJob with the device's
  MAC and the level of the ping. A network-level ping with a MAC goes before an app-level one.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns="urn:com:ssn:schema:service:v1.4:JobManager.xsd" xmlns:ns1="http://xmlns.oracle.com/ouaf/ssn"
                exclude-result-prefixes="ns1">

  <xsl:template match="/ns1:addPingJobRequestEnvelope">
    <xsl:variable name="pings" select="ns1:addPingJob/ns1:pingJob/*[self::ns1:networkLevelPing or self::ns1:appLevelPing][ns1:deviceMACID != '']"/>
    <xsl:variable name="ping" select="($pings[self::ns1:networkLevelPing] | $pings[self::ns1:appLevelPing][not($pings[self::ns1:networkLevelPing])])[1]"/>
    <AddPingJob>
      <PingJob>
        <MacID><xsl:value-of select="$ping/ns1:deviceMACID"/></MacID>
        <PingType>
          <xsl:choose>
            <xsl:when test="$ping/self::ns1:appLevelPing">APPLICATION</xsl:when>
            <xsl:otherwise>NETWORK</xsl:otherwise>
          </xsl:choose>
        </PingType>
      </PingJob>
    </AddPingJob>
  </xsl:template>
</xsl:stylesheet>
