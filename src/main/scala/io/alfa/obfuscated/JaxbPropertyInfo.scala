/*
 * Wraps one reflected field and the JAXB annotations found on it, and turns them into an Alfa type
 * expression. The annotation slots start empty and are filled by the caller through the setters.
 * getXmlName reads only the element slot, and describeType reads only the element, attribute and
 * schema-type slots. describeType uses the XSD schema type when one applies and otherwise walks
 * the field's generic Java type, handing unknown type names to the TypeNameMapper.
 */
package io.alfa.obfuscated

import java.lang.reflect._
import java.math.{BigDecimal, BigInteger}
import java.time.{LocalDate, LocalTime, ZonedDateTime}

import jakarta.xml.bind.annotation._
import jakarta.xml.bind.annotation.adapters.XmlJavaTypeAdapter

class JaxbPropertyInfo(reflectedField: Field, typeNames: TypeNameMapper) {
	private val genericType: Type = reflectedField.getGenericType

	def getGenericType: Type = genericType

	/**
	 * Each slot holds the annotation of that kind if the caller found one on the field;
	 * Option.empty means the annotation is absent.
	 */
	private var elementRef      : Option[XmlElementRef]      = Option.empty
	private var idRef           : Option[XmlIDREF]           = Option.empty
	private var enumValue       : Option[XmlEnumValue]       = Option.empty
	private var xmlValue        : Option[XmlValue]           = Option.empty
	private var anyElement      : Option[XmlAnyElement]      = Option.empty
	private var mixed           : Option[XmlMixed]           = Option.empty
	private var elements        : Option[XmlElements]        = Option.empty
	private var elementRefs     : Option[XmlElementRefs]     = Option.empty
	private var element         : Option[XmlElement]         = Option.empty
	private var attribute       : Option[XmlAttribute]       = Option.empty
	private var id              : Option[XmlID]              = Option.empty
	private var schemaType      : Option[XmlSchemaType]      = Option.empty
	private var javaTypeAdapter : Option[XmlJavaTypeAdapter] = Option.empty

	def getElementRef: Option[XmlElementRef] = elementRef

	def setElementRef(value: Option[XmlElementRef]): Unit = {
		elementRef = value
	}

	def getIdRef: Option[XmlIDREF] = idRef

	def setIdRef(value: Option[XmlIDREF]): Unit = {
		idRef = value
	}

	def getEnumValue: Option[XmlEnumValue] = enumValue

	def setEnumValue(value: Option[XmlEnumValue]): Unit = {
		enumValue = value
	}

	def getXmlValue: Option[XmlValue] = xmlValue

	def setXmlValue(value: Option[XmlValue]): Unit = {
		xmlValue = value
	}

	def getAnyElement: Option[XmlAnyElement] = anyElement

	def setAnyElement(value: Option[XmlAnyElement]): Unit = {
		anyElement = value
	}

	def getMixed: Option[XmlMixed] = mixed

	def setMixed(value: Option[XmlMixed]): Unit = {
		mixed = value
	}

	def getElements: Option[XmlElements] = elements

	def setElements(value: Option[XmlElements]): Unit = {
		elements = value
	}

	def getElementRefs: Option[XmlElementRefs] = elementRefs

	def setElementRefs(value: Option[XmlElementRefs]): Unit = {
		elementRefs = value
	}

	def getElement: Option[XmlElement] = element

	def setElement(value: Option[XmlElement]): Unit = {
		element = value
	}

	def getAttribute: Option[XmlAttribute] = attribute

	def setAttribute(value: Option[XmlAttribute]): Unit = {
		attribute = value
	}

	def getId: Option[XmlID] = id

	def setId(value: Option[XmlID]): Unit = {
		id = value
	}

	def getSchemaType: Option[XmlSchemaType] = schemaType

	def setSchemaType(value: Option[XmlSchemaType]): Unit = {
		schemaType = value
	}

	def getJavaTypeAdapter: Option[XmlJavaTypeAdapter] = javaTypeAdapter

	def setJavaTypeAdapter(value: Option[XmlJavaTypeAdapter]): Unit = {
		javaTypeAdapter = value
	}

	def getRawType: Class[_] = reflectedField.getType

	/**
	 * JAXB uses "##default" for an element name that was not set, so that case and a missing
	 * XmlElement both fall back to the Java field name.
	 */
	def getXmlName: String = if (getElement.isDefined && getElement.get.name != "##default") getElement.get.name else reflectedField.getName

	def isUnmapped: Boolean = false

	/**
	 * Appends " ?" when the element is not required or is nillable, or when the attribute is not
	 * required; a discriminator never gets the mark, so it is always emitted as mandatory.
	 */
	def describeType(isDiscriminator: Boolean): String = {
		// Optional XSD types can be represented with a ? suffix
		val optionalMark = if (!isDiscriminator && ((getElement.isDefined && (!getElement.get.required || getElement.get.nillable)) || (getAttribute.isDefined && !getAttribute.get.required))) " ?" else ""

		// The schema type is used unless it is "token", or the raw class is an enum or a List;
		// those cases are described from the Java type instead. Example: schemaType "unsignedInt"
		// on an XmlElement with required=false gives "int(0,*) ?".
		if (getSchemaType.isDefined && getSchemaType.get.name != "token" && !getRawType.isEnum && !getRawType.toString.contains("java.util.List")) {
			(getSchemaType.get.name match {
				case "negativeInteger" => "long(*,-1)"
				case "positiveInteger" => "long(1,*)"
				case "nonNegativeInteger" => "long(0,*)"
				case "nonPositiveInteger" => "long(*, 0)"
				case "long" => "long"
				case "int" => "int"
				case "short" => "short"
				case "byte" => "short"
				case "integer" => "int"
				case "unsignedInt" => "int(0,*)"
				case "unsignedShort" => "short(0,*)"
				case "unsignedByte" => "short(0,*)"
				case "unsignedLong" => "long(0,*)"
				case "decimal" => "decimal"
				case "anyURI" => "string"
				case "dateTime" => "datetimetz"
				case "gDay" => """date(*, *, "DD")"""
				case "gMonth" => """date(*, *, "MM")"""
				case "gMonthDay" => """date(*, *, "MM-DD")"""
				// gYear maps to a four-digit int range rather than to a date pattern.
				case "gYear" => "int(1000, 9999)"
				case "gYearMonth" => """date(*, *, "YYYY-MM")"""
				case "hexBinary" => "binary"
				case "normalizedString" => "string"
				case "ID" => "string"
				case "IDREF" => "string"
				case "anySimpleType" => "string"
				case other => other
			}) + optionalMark
		}
		else {
			// Recursive mapping: the equality checks for known classes come first, then
			// JAXBElement and List wrappers are unwrapped to their first type argument and mapped
			// again.
			def mapJavaType(t: Type): String = {
				(t) match {
					case t if t == classOf[String] => "string"
					case t if t == classOf[java.lang.Boolean] => "boolean"
					case t if t == classOf[java.lang.Integer] => "int"
					case t if t == classOf[java.io.Serializable] => "$udt"
					case t if t == classOf[BigInteger] => "long"
					case t if t == classOf[LocalDate] => "date"
					case t if t == classOf[LocalTime] => "time"
					case t if t == classOf[ZonedDateTime] => "datetime"
					case t if t == classOf[Object] => "$udt" // xsd:any
					case t if t == classOf[org.w3c.dom.Element] => "$udt" // xsd:any
					case t if t == classOf[BigDecimal] => "decimal"
					// For JAXBElement<? extends Foo> the wildcard has no lower bound, so its upper
					// bound Foo is mapped; an unbounded ? has the upper bound Object and yields
					// "$udt".
					case t: ParameterizedType if t.getTypeName.startsWith("jakarta.xml.bind.JAXBElement<") =>
						t.getActualTypeArguments.lift(0).get match {
							case w: WildcardType =>
								if (w.getLowerBounds.length > 0) mapJavaType(w.getLowerBounds.lift(0).get)
								else if (w.getUpperBounds.length > 0) mapJavaType((w.getUpperBounds.lift(0).get))
								else "$udt"
							case c => mapJavaType(c)
						}
					// List<String> renders as "list< string >", and nested lists recurse the same
					// way.
					case t: ParameterizedType if t.getTypeName.startsWith("java.util.List<") => s"""list< ${mapJavaType(t.getActualTypeArguments.lift(0).get)} >"""
					case t if t.getTypeName == "byte[]" => "binary"
					// Anything unmatched, including the model's own classes, is named by the
					// TypeNameMapper from its full type name.
					case other => typeNames.alfaName(other.getTypeName)
				}
			}

			mapJavaType(getGenericType) + optionalMark
		}
	}
}
