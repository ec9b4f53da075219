/*
 * Renders JAXB-annotated test classes through IdlTypeDeclaration and compares the resulting text.
 * A class becomes a trait whose own doc and field docs appear in /# #/ blocks. An enum lists its
 * constants, with any XmlEnumValue in parentheses. The same class given the name PaymentChoice2
 * renders as a union instead.
 */
package io.alfa.obfuscated

import java.util.Optional

import alfa.rt.model.ExternalDocForType
import jakarta.xml.bind.annotation.{XmlElement, XmlEnumValue, XmlSchemaType}
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class IdlTypeDeclarationTest {
  /**
   * The mapper's context discards both debug and error messages, so the tests check only rendered
   * text.
   */
  private val mapper = new TypeNameMapper(new GeneratorContext {
    def debug(message: String): Unit = ()
    def error(message: String): Unit = ()
  })

  /** The declaration of a class with its fields' JAXB annotations copied on, as the JAXB importer makes it. */
  private def declaration(c: Class[_], docs: Option[ExternalDocForType], name: Option[String] = None) = {
    val d = new IdlTypeDeclaration(name.getOrElse(c.getName), None, c.isEnum, mapper, c, docs)
    // Synthetic fields are skipped so that only fields written in the class become members, and
    // Option turns an absent annotation into None.
    d.members = c.getDeclaredFields.toList.filterNot(_.isSynthetic).map { f =>
      val p = new JaxbPropertyInfo(f, mapper)
      p.setElement(Option(f.getAnnotation(classOf[XmlElement])))
      p.setEnumValue(Option(f.getAnnotation(classOf[XmlEnumValue])))
      p.setSchemaType(Option(f.getAnnotation(classOf[XmlSchemaType])))
      p
    }
    d
  }

  @Test
  def jaxbClassesRenderAsDeclarations(): Unit = {
    val docs = ExternalDocForType.newBuilder().setNamespaceName("io.alfa.obfuscated").setSimpleTypeName("JaxbCustomer")
      .setDoc(Optional.of("A customer.")).putFieldDocs("scores", Optional.of("Last scores.")).build()
    // `key` is backquoted and optional, since shows its bounds, and colour is written with the
    // enum's full class name.
    assertEquals(
      """/#
        |   A customer.
        | #/
        |trait JaxbCustomer {
        |    `key` : string ?
        |
        |    /#
        |       Last scores.
        |     #/
        |    scores : list< int >
        |    colour : io.alfa.obfuscated.JaxbColour
        |    since : int(1000, 9999)
        |}
        |""".stripMargin, declaration(classOf[JaxbCustomer], Some(docs)).renderDeclaration)
    assertEquals("enum JaxbColour {\n    RED(\"red\")\n    GREEN\n}\n", declaration(classOf[JaxbColour], None).renderDeclaration)
  }

  @Test
  def aChoiceRendersAsAUnionWhoseCasesAreNotOptional(): Unit = {
    // As a union case the same key field loses the trailing ? it has in the trait.
    assertTrue(declaration(classOf[JaxbCustomer], None, Some("PaymentChoice2")).renderDeclaration
      .startsWith("union PaymentChoice2 {\n    `key` : string\n"))
  }
}
