<?xml version="1.0" encoding="UTF-8"?>
<!--
  The reply to AddPingJob when the head-end refused the job: the envelope (the input document)
  with an ouaf fault made from parameter JobManagerErrorCodeFault.fault, ErrorCode as faultCode
  and ErrorMessage as reason/text. An empty ErrorCodeFault gives empty fields. The engine hands a
  node parameter as a URI that document() resolves.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns="http://xmlns.oracle.com/ouaf" xmlns:ns1="http://xmlns.oracle.com/ouaf/ssn"
                xmlns:ns6="urn:com:ssn:schema:service:v1.4:JobManager.xsd"
                exclude-result-prefixes="ns1 ns6">

  <xsl:param name="JobManagerErrorCodeFault.fault"/>

  <xsl:template match="/ns1:jobIDResponseEnvelope">
    <xsl:variable name="error" select="document($JobManagerErrorCodeFault.fault)/ns6:ErrorCodeFault"/>
    <xsl:copy>
      <xsl:copy-of select="@*|node()"/>
      <fault>
        <faultCode><xsl:value-of select="$error/ns6:ErrorCode"/></faultCode>
        <faultString/>
        <faultActor>ErrorCodeFault</faultActor>
        <detail>
          <reason>
            <text><xsl:value-of select="$error/ns6:ErrorMessage"/></text>
          </reason>
        </detail>
      </fault>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
