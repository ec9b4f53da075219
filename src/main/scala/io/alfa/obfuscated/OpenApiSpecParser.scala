package io.alfa.obfuscated

import alfa.rt.{AlfaObject, UntaggedUnionBuilder}
import alfa.rt.model._
import alfa.rt.model.openapi.Spec
import alfa.rt.utils.ClassUtils
import com.fasterxml.jackson.databind.{JsonNode, ObjectMapper}
import io.alfa.core.{CoreException, ErrorCollector}
import io.alfa.generators.common.CodeGenerator

import java.nio.file.Path
import java.util.Optional
import scala.collection.JavaConverters._

/**
 * Reads an OpenAPI specification in JSON into the Spec model. The model's field names are the
 * OpenAPI names, so each JSON object is read through the descriptor of its model type. A union
 * takes its reference case when the object has a "$ref"; an example or default value takes the
 * case of its JSON type. An absent boolean is false, as OpenAPI defines. Extensions ("x-...") are
 * skipped; other fields the model does not have are refused when strict, else skipped.
 */
class OpenApiSpecParser(generator: CodeGenerator, context: GeneratorContext, errors: ErrorCollector, path: Path,
                        input: String, strict: Boolean) {

  def parse(): Spec = read(new ObjectMapper().readTree(input), "alfa.rt.model.openapi.Spec", "#").asInstanceOf[Spec]

  private def read(node: JsonNode, typeName: String, at: String): AlfaObject = {
    val descriptor = ClassUtils.getMeta(typeName).getModel
    val builder = descriptor.newBuilder()
    val fields = descriptor.getAllFieldsMeta[AlfaObject].asScala
    if (descriptor.getUdtDataType.getUdtType == UdtMetaType.unionType) {
      val cases = fields.keys.toList
      val name = if (node.has("$ref") && cases.contains("reference")) "reference" else cases.filter(_ != "reference").head
      builder.modify(name, value(node, fields(name).getDataType, at))
    } else {
      node.fields.asScala.foreach { e =>
        fields.get(e.getKey) match {
          case Some(meta) => if (!e.getValue.isNull) builder.modify(e.getKey, value(e.getValue, meta.getDataType, s"$at/${e.getKey}"))
          case None if e.getKey.startsWith("x-") =>
          case None if strict => throw new CoreException(s"Unknown field ${e.getKey} at $at in $path")
          case None => context.debug(s"Skipping unknown field ${e.getKey} at $at in $path")
        }
      }
      fields.filter { case (name, meta) => !node.has(name) && isBoolean(meta.getDataType) }.foreach(f => builder.modify(f._1, false))
    }
    builder.build[AlfaObject]()
  }

  private def isBoolean(t: IDataType) = t.isInstanceOf[ScalarDataType] && t.asInstanceOf[ScalarDataType].getScalarType == ScalarType.booleanType

  private def value(node: JsonNode, t: IDataType, at: String): AnyRef = t match {
    case o: OptionalDataType => Optional.of(value(node, o.getComponentType, at))
    case l: ListDataType => node.elements.asScala.map(value(_, l.getComponentType, at)).toList.asJava
    case m: MapDataType =>
      val map = new java.util.LinkedHashMap[String, AnyRef]()
      node.fields.asScala.foreach(e => map.put(e.getKey, value(e.getValue, m.getValueType, s"$at/${e.getKey}")))
      map
    case s: ScalarDataType => s.getScalarType match {
      case ScalarType.booleanType => Boolean.box(node.asBoolean)
      case ScalarType.intType => Int.box(node.asInt)
      case ScalarType.longType => Long.box(node.asLong)
      case ScalarType.doubleType => Double.box(node.asDouble)
      case _ => node.asText
    }
    case u: UdtDataType if u.getUdtType == UdtMetaType.enumType =>
      ClassUtils.getMeta(u.getFullyQualifiedName).getTypeClass.getEnumConstants
        .find(_.asInstanceOf[alfa.rt.Enum].value == node.asText)
        .getOrElse(throw new CoreException(s"Unknown value ${node.asText} at $at in $path")).asInstanceOf[AnyRef]
    case u: UdtDataType if u.getUdtType == UdtMetaType.untaggedUnionType =>
      val builder = ClassUtils.getMeta(u.getFullyQualifiedName).getModel.newBuilder()
      builder.asInstanceOf[UntaggedUnionBuilder].setByType(
        if (node.isInt) Int.box(node.asInt) else if (node.isIntegralNumber) Long.box(node.asLong)
        else if (node.isNumber) Double.box(node.asDouble) else if (node.isBoolean) Boolean.box(node.asBoolean) else node.asText)
      builder.build[AlfaObject]()
    case u: UdtDataType => read(node, u.getFullyQualifiedName, at)
  }
}
