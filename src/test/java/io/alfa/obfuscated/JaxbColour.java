package io.alfa.obfuscated;

import jakarta.xml.bind.annotation.XmlEnum;
import jakarta.xml.bind.annotation.XmlEnumValue;

/** A JAXB enumeration, for IdlTypeDeclarationTest. */
@XmlEnum
public enum JaxbColour {
    @XmlEnumValue("red") RED,
    GREEN
}
