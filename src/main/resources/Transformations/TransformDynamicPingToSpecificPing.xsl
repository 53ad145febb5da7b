<?xml version="1.0" encoding="UTF-8"?>
<!--
  A dynamic ping (typeOfPing and dynamicPing/utilityDeviceID) becomes the specific ping it names:
  a networkLevelPing for 'D7NL', an appLevelPing for 'D7AL', holding that utilityDeviceID. The
  rest of the request is kept as it is.
-->
<xsl:stylesheet version="1.0" xmlns:xsl="http://www.w3.org/1999/XSL/Transform"
                xmlns="http://xmlns.oracle.com/ouaf/ssn" xmlns:ns1="http://xmlns.oracle.com/ouaf/ssn"
                exclude-result-prefixes="ns1">

  <xsl:template match="@*|node()">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()"/>
    </xsl:copy>
  </xsl:template>

  <xsl:template match="ns1:pingJob">
    <xsl:copy>
      <xsl:apply-templates select="@*|node()[not(self::ns1:typeOfPing or self::ns1:dynamicPing)]"/>
      <xsl:variable name="device" select="ns1:dynamicPing/ns1:utilityDeviceID"/>
      <xsl:choose>
        <xsl:when test="ns1:typeOfPing = 'D7NL'">
          <networkLevelPing><utilityDeviceID><xsl:value-of select="$device"/></utilityDeviceID></networkLevelPing>
        </xsl:when>
        <xsl:when test="ns1:typeOfPing = 'D7AL'">
          <appLevelPing><utilityDeviceID><xsl:value-of select="$device"/></utilityDeviceID></appLevelPing>
        </xsl:when>
      </xsl:choose>
    </xsl:copy>
  </xsl:template>
</xsl:stylesheet>
