/*
 * Turns a service declaration into two outputs: a source file listing the service's method
 * signatures, and OpenAPI path and component entries added to the spec builder passed in. For each
 * method, writeService looks up Get, Put, Push and Delete annotations and builds an Operation from
 * the method's arguments, return type and docs. buildSchema and buildComponents share the
 * definitions buffer: schema building records each user-defined type it meets, and buildComponents
 * later turns those into named component schemas. The spec builder is filled in place, so the
 * caller reads the results from it after writeService returns.
 */
package io.alfa.obfuscated

import java.nio.file.Path
import java.util
import java.util.Optional

import alfa.rt.model.openapi.Spec.SpecBuilder
import alfa.rt.model.openapi._
import io.alfa.generators.common.GeneratorException

import scala.collection.immutable.ListMap
import scala.collection.mutable.ListBuffer

class AbstractGenerator2(context: GeneratorContext, path: Path, importResult: ImportResult, builder: SpecBuilder)
    extends AbstractGenerator(context, path, importResult) {

  import scala.collection.JavaConverters._
  import AbstractGenerator2._

  /**
   * Receives every path and components entry that writeService produces; nothing is returned to
   * the caller.
   */
  private val spec = builder

  /**
   * User-defined types referenced so far, kept unique by fullName and in first-seen order;
   * buildSchema appends and buildComponents reads.
   */
  private var definitions: ListBuffer[UdtDataType2] = ListBuffer[UdtDataType2]()

  /**
   * Renders one signature line, e.g. return type Foo, name get, args (id: int) gives "        Foo
   * get( int id );" followed by a newline.
   */
  def formatMethod(method: ClassBody): String = {

    val params = method.arguments().map {
      entry => this.formatType(entry._2.dataType()) + " " + this.formatName(entry._1)
    }

    s"""        ${this.formatType(method.returnType())} ${method.versionedName().fullName()}( ${params.mkString(", ")} );
       |""".stripMargin
  }

  /**
   * Collects the annotations on the container whose fullName equals s; both branches compare the
   * same way.
   */
  def findAnnotation(container: MemberContainer, s: String): Option[Annotation3] = {

    val annotations = container match {
      case method: MethodDeclaration2 =>
        method.getMethods.filter(annotation => matchesPathAnnotation(s, annotation))

      case definition: ClassDefinition =>
        definition.getMethods.filter(annotation => matchesOperationAnnotation(s, annotation))
    }

    // Two annotations of the same name are rejected rather than one being picked silently; zero
    // gives None.
    if (annotations.size > 1) {
      throw new GeneratorException("More than one annotation found for " + s)
    }
    annotations.headOption
  }

  /**
   * Maps scalar kinds onto OpenAPI type names; any kind not listed, such as void, yields
   * "unhandled:" plus the value instead of failing.
   */
  def schemaTypeName(value: LevelEnum.Value): String = value match {
    case LevelEnum.intType => "integer"
    case LevelEnum.longType => "integer"
    case LevelEnum.shortType => "integer"
    case LevelEnum.booleanType => "boolean"
    case LevelEnum.doubleType => "number"
    case LevelEnum.decimalType => "number"
    case LevelEnum.stringType => "string"
    case _ => "unhandled:" + value
  }

  /**
   * User-defined types become a $ref to their fullName and are queued for buildComponents; lists
   * and sets become arrays of their element schema, and objects describe their value type under a
   * single "type" property.
   */
  def buildSchema(dataType: Annotation2): SchemaDef =
    dataType match {
      case udt: UdtDataType2 =>
        if (!definitions.exists(_.fullName == udt.fullName)) {
          definitions += udt
        }
        SchemaDef
          .newBuilder()
          .set$ref(Optional.of(udt.fullName))
          .build()

      case _ =>
        val builder = SchemaDef.newBuilder()

        dataType match {
          case scalar: EnumValueWrapper =>
            builder.setType(Optional.of(schemaTypeName(scalar.scalarType)))

          case list: ArrayType2 =>
            builder.setType(Optional.of("array"))
            builder.setItems(Optional.of(buildSchema(list.componentType)))

          case set: SetDataType2 =>
            builder.setType(Optional.of("array"))
            builder.setItems(Optional.of(buildSchema(set.componentType)))

          case objectType: ObjectType =>
            builder.setType(Optional.of("object"))
            val _map = new util.LinkedHashMap[String, SchemaDef]()
            _map.put("type", buildSchema(objectType.valueType))
            builder.setProperties(Optional.of(_map))
        }

        builder.build()
    }

  /**
   * An empty argument map yields an empty Optional, so the operation carries no parameters list at
   * all.
   */
  def buildParameters(paramType: ParameterType, map: ListMap[String, ClassDeclaration]): Optional[util.List[Parameter]] =
    if (map.isEmpty) {
      Optional.empty[util.List[Parameter]]()
    } else {

      val list = new util.ArrayList[Parameter]()

      map.foreach {
        entry =>
          // Every argument value is assumed to be a TypeDeclaration; any other kind throws
          // ClassCastException here.
          val typeDecl = entry._2.asInstanceOf[TypeDeclaration]

          typeDecl.dataType().exists(modifier => isEmptyFlag(modifier))

          list.add(Parameter.newBuilder()
            .setName(entry._1)
            .setIn(paramType)
            .setRequired(typeDecl.dataType().existsOrElse(modifier => isNullableFlag(modifier), default = true))
            .setSchema(buildSchema(typeDecl.dataType()))
            .build()
          )
      }

      Optional.of(list)
    }

  def buildMediaType(dataType: Annotation2): MediaType = {
    val schema = buildSchema(dataType)

    MediaType
      .newBuilder()
      .setSchema(Optional.ofNullable(schema))
      .build()
  }

  def buildContent(dataType: Annotation2): util.Map[String, MediaType] = {
    val _map = new util.LinkedHashMap[String, MediaType]()
    _map.put("application/json", buildMediaType(dataType))
    _map
  }

  /**
   * A void return gets a "204" response with no body; any other type gets "200" with a JSON body
   * built from its schema.
   */
  def buildResponses(s: String, dataType: Annotation2): util.Map[String, Response] = {
    val _map = new util.LinkedHashMap[String, Response]()

    val builder = Response
      .newBuilder()
      .setDescription("Result of " + s)

    if (dataType.isScalar && dataType.asInstanceOf[EnumValueWrapper].scalarType == LevelEnum.voidType) {
      _map.put("204", builder.build())
    } else {
      builder.setContent(Optional.of(buildContent(dataType)))
      _map.put("200", builder.build())
    }

    _map
  }

  /**
   * Summary falls back to a fixed message when the method has no docs; otherwise the doc fragments
   * are joined with no separator.
   */
  def buildOperation(annotation: Annotation3, method: ClassBody): Optional[Operation] = {
    val doc = if (method.docs().isEmpty) {
      "No documentation supplied for " + method.versionedName().fullName()
    } else {
      method.docs().mkString("")
    }

    val x = AnnotationUtils.optionalStringValue(annotation.args, "path")

    // One location applies to all parameters of the operation: a path argument like "/{id}" ending
    // in "}" makes them path parameters, while "/items" or no path makes them query parameters.
    val paramType = if (x.isDefined && x.get.trim.endsWith("}")) {
      ParameterType.path
    } else {
      ParameterType.query
    }

    val builder = Operation.newBuilder()
      .setOperationId(Optional.of(method.name))
      .setSummary(Optional.of(doc))
      .setParameters(buildParameters(paramType, method.arguments))
      .putAllResponses(buildResponses(method.name, method.returnType))

    // Each tag expression is assumed to be a TagRef and contributes its string value.
    val maybeTags = AnnotationUtils.listValue(annotation.args, "tags")
    if (maybeTags.isDefined) {
      val tags = new util.ArrayList[String]()
      maybeTags.get.values.foreach {
        expression => tags.add(expression.asInstanceOf[TagRef].value)
      }
      builder.setTags(Optional.of(tags))
    }

    Optional.of(builder.build())
  }

  /**
   * Loops by index because buildSchema on a field can append further types to definitions;
   * re-reading the size each pass means nested types added mid-loop are emitted too.
   */
  def buildComponents(): Optional[Components] =
    if (definitions.size == 0) {
      Optional.empty()

    } else {
      val builder = Components.newBuilder()

      var i = 0
      while (i < definitions.size) {
        val udt = definitions(i)

        val schemaBuilder = SchemaDef.newBuilder()

        if (udt.udtType.isEnum) {
          schemaBuilder.setType(Optional.of("string"))
          // Enum schemas are strings whose allowed values are the definition's field names.
          schemaBuilder.setEnum(Optional.of(udt.definition.get.fields.keys.toList.asJava))
        } else {
          schemaBuilder.setType(Optional.of("object"))

          val properties = new util.LinkedHashMap[String, SchemaDef]()

          udt.definition.get.fields.foreach {
            entry =>
              properties.put(entry._1, buildSchema(entry._2.dataType))
          }
          schemaBuilder.setProperties(Optional.of(properties))
        }

        builder.putSchemas(udt.fullName, schemaBuilder.build())
        i += 1
      }

      Optional.of(builder.build())
    }

  /**
   * Writes the service source file first, then, only if the service carries an alfa.openapi.Path
   * annotation, adds one path item per method.
   */
  def writeService(service: Abstract): Unit = {
    val name = simpleName(service)
    val path = packagePath(service) + "/" + name
    openFile(path)

    // Methods pass through a Set before formatting, so their order in the file follows set
    // iteration.
    val methods = service.methods.toSet
      .map((entry: (String, ClassBody)) => formatMethod(entry._2))
      .mkString("")

    val codeIterator = writeHeader(service, "alfa.rt.Service", imports())

    val params = service.fields().map {
      entry => super.formatType(entry._2.dataType()) + " " + this.formatName(entry._1)
    }.mkString(", ")

    write(codeIterator + methods + "}\n")
    closeFile()

    val maybePaths = findAnnotation(service, "alfa.openapi.Path")
    if (maybePaths.isDefined) {
      service.methods().values.foreach { member =>
        val method = member.asInstanceOf[MethodDeclaration2]
        val builder = PathItem.newBuilder()

        var maybePathFragment = Option.empty[String]

        // Annotations are checked in the order Get, Put, Push, Delete; each one found overwrites
        // maybePathFragment, so the last present supplies the path suffix.
        val maybeGet = findAnnotation(method, "alfa.openapi.Get")
        if (maybeGet.isDefined) {
          builder.setGet(buildOperation(maybeGet.get, method))
          maybePathFragment = AnnotationUtils.optionalStringValue(maybeGet.get.args, "path")
        }

        val maybePut = findAnnotation(method, "alfa.openapi.Put")
        if (maybePut.isDefined) {
          builder.setPut(buildOperation(maybePut.get, method))
          maybePathFragment = AnnotationUtils.stringValue(maybePut.get.args, "path")
        }

        val maybePush = findAnnotation(method, "alfa.openapi.Push")
        if (maybePush.isDefined) {
          // Push annotations are published as the POST operation.
          builder.setPost(buildOperation(maybePush.get, method))
          maybePathFragment = AnnotationUtils.stringValue(maybePush.get.args, "path")
        }

        val maybeDelete = findAnnotation(method, "alfa.openapi.Delete")
        if (maybeDelete.isDefined) {
          builder.setDelete(buildOperation(maybeDelete.get, method))
          maybePathFragment = AnnotationUtils.stringValue(maybeDelete.get.args, "path")
        }

        // The full path is the Path annotation's name plus the fragment, e.g. "/users" + "/{id}"
        // gives "/users/{id}"; get throws if name is absent.
        val path = AnnotationUtils.stringValue(maybePaths.get.args, "name").get + maybePathFragment.getOrElse("")

        spec.putPaths(path, builder.build())
        // Components are rebuilt from all definitions seen so far on every method, so the last
        // call covers every type referenced.
        spec.setComponents(buildComponents())
      }
    }
  }

}

/**
 * Helpers for matching annotations by full name and for inspecting modifiers; both flag checks
 * return false for every modifier.
 */
object AbstractGenerator2 {

  def matchesPathAnnotation(s: String, annotation: Annotation3): Boolean = {
    annotation.annotationName.fullName.equals(s)
  }

  def matchesOperationAnnotation(s: String, annotation: Annotation3): Boolean = {
    annotation.annotationName.fullName.equals(s)
  }

  def isEmptyFlag(modifier: Statement3): Boolean = {
    false
  }

  def isNullableFlag(modifier: Statement3): Boolean = {
    false
  }
}
