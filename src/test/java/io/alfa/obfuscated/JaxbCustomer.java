/*
 * A JAXB fixture with only fields. One is an optional string; the rest are required: a list, an
 * enum, and an Integer with the XML schema type gYear.
 */
package io.alfa.obfuscated;

import jakarta.xml.bind.annotation.XmlElement;
import jakarta.xml.bind.annotation.XmlSchemaType;
import jakarta.xml.bind.annotation.XmlType;

import java.util.List;

/** A JAXB-annotated class as xjc writes them, for IdlTypeDeclarationTest. */
@XmlType
public class JaxbCustomer {
    /**
     * required = false makes key the one optional element.
     */
    @XmlElement(required = false)
    protected String key;
    @XmlElement(required = true)
    protected List<Integer> scores;
    @XmlElement(required = true)
    protected JaxbColour colour;
    @XmlElement(required = true)
    @XmlSchemaType(name = "gYear")
    protected Integer since;
}
