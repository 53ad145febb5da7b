<?xml version="1.0" encoding="UTF-8"?>
<!--
  The reply to AddPingJob: the envelope of parameter addPingJobOutputVariable.body (instanceId,
  externalSenderID) with jobIDResponse/jobID set to the head-end's JobID (the input document).
  The engine hands a node parameter as a URI that document() resolves.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns="http://xmlns.oracle.com/ouaf/ssn" xmlns:ns1="http://xmlns.oracle.com/ouaf/ssn"
                xmlns:ns6="urn:com:ssn:schema:service:v1.4:JobManager.xsd"
                exclude-result-prefixes="ns1 ns6">

  <xsl:param name="addPingJobOutputVariable.body"/>

  <xsl:template match="/">
    <xsl:variable name="envelope" select="document($addPingJobOutputVariable.body)/ns1:jobIDResponseEnvelope"/>
    <jobIDResponseEnvelope>
      <xsl:copy-of select="$envelope/@*"/>
      <xsl:copy-of select="$envelope/node()[not(self::ns1:jobIDResponse)]"/>
      <jobIDResponse>
        <jobID><xsl:value-of select="/ns6:JobIDResponse/ns6:JobID"/></jobID>
      </jobIDResponse>
    </jobIDResponseEnvelope>
  </xsl:template>
</xsl:stylesheet>
