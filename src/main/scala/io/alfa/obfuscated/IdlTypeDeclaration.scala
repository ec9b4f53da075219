/*
 * Renders one type as IDL text from JAXB-derived metadata. The constructor fixes the name,
 * optional parent, enum flag, name mapper, owner class and external docs, while the mutable
 * members list is filled in afterwards, before renderDeclaration is called. Output starts with an
 * optional /# #/ doc block. It then holds either an enum body, or a union or trait body with an
 * optional includes clause and one typed line per member. Per-field docs are looked up by each
 * member's XML name.
 */
package io.alfa.obfuscated

import alfa.rt.model.ExternalDocForType
import io.alfa.generators.common.ind

import jakarta.xml.bind.annotation._
import org.apache.commons.lang3.math.NumberUtils

class IdlTypeDeclaration(
                          val name: String,
                          val parentName: Option[String],
                          asEnum: Boolean,
                          typeMapper: TypeNameMapper,
                          ownerClass: Class[_],
                          docs: Option[ExternalDocForType]
                        ) {
  var rootElement: Option[XmlRootElement] = None
  var members: List[JaxbPropertyInfo] = Nil
  var accessorType: Option[XmlAccessorType] = None
  var xmlType: Option[XmlType] = None
  var xmlEnum: Option[XmlEnum] = None
  var seeAlso: Option[XmlSeeAlso] = None
  var registry: Option[XmlRegistry] = None
  var schema: Option[XmlSchema] = None

  /**
   * Returns an empty string when there are no docs or no entry for this field. Otherwise it wraps
   * the text in an indented /# #/ block ending in a newline, so it sits directly above the field
   * line.
   */
  private def renderFieldDoc(s: String): String =
    if (docs.isEmpty) ""
    else {
      val optional = docs.get.getFieldDocs.get(s)
      if (optional == null || optional.isEmpty) ""
      else
        ind("    ", s"""
           |/#
           |${ind("   ", docs.get.getFieldDocs.get(s).get)}
           | #/""".stripMargin) + "\n"
    }

  def renderDeclaration: String = {
    val builder = new StringBuilder

    val hasDoc: Boolean = docs.nonEmpty && docs.get.getDoc.isPresent
    if (hasDoc) builder.append(
      s"""/#
           |${ind("   ", docs.get.getDoc.get)}
           | #/
           |""".stripMargin
    )

    if (asEnum) {

      // Render a plain enumeration
      builder.append(s"enum ${typeMapper.mapName(name)}")
      builder.append(" {\n")
      // Only members whose raw type is the owner class become enum constants; any other member is
      // dropped from the enum.
      members.filter(m => m.getRawType.equals(ownerClass)).foreach { m =>
        val s = renderFieldDoc(m.getXmlName)
        if (m.getEnumValue.isDefined) {
          val s1 = m.getEnumValue.get.value
          builder.append(s"""$s    ${m.getXmlName}("${s1}")\n""")
        } else builder.append(s"$s    ${m.getXmlName}\n")
      }
      builder.append("}\n")
    } else {

      // Select between a trait (regular type) or an union (choice)
      val z = name.endsWith("Choice") || name.split("Choice").length == 2 && NumberUtils.isParsable(
        name.split("Choice").lift(1).get
      )
      val s: String = if (z) "union"
      else "trait"

      builder.append(s"$s ${typeMapper.mapName(name)}")
      if (parentName.isDefined) builder.append(s" includes ${typeMapper.mapName(parentName.get)}")
      builder.append(" {\n")

      members.foreach { m =>
        // Reserved words are backtick-quoted so the field name stays a valid identifier.
        val fieldName = if (ReservedWords.all.contains(m.getXmlName)) s"`${m.getXmlName}`" else m.getXmlName
        builder.append(s"${renderFieldDoc(m.getXmlName)}    $fieldName : ${m.describeType(z)}\n")
      }
      builder.append("}\n")
    }
    builder.toString

  }

  private def hasAnnotatedMembers: Boolean = members.filter(m => m.getElement.isDefined).size > 0
}

object IdlTypeDeclaration {
  def isEnabled: Boolean = FeatureFlags.isEnabled
}
