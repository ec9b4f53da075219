/*
 * Converts an OpenAPI JSON specification into service and record definition files as soon as the
 * importer is constructed. The constructor resolves the input path and hands it to loadSpec, which
 * parses the text and passes the resulting Spec to writeSpec. writeSpec writes one service file
 * with a line per path through writePath and writeOperation, then one record file per component
 * schema. toJavaType maps each schema to the type text used in both kinds of file.
 */
package io.alfa.obfuscated

import alfa.rt.model.openapi.{MediaType, Operation, PathItem, SchemaDef, Spec}
import io.alfa.core.{CoreException, ErrorCollector}
import io.alfa.generators.common.{CodeGenerator, GeneratorConfigException}

import java.nio.charset.StandardCharsets
import java.nio.file.{Files, Path}
import scala.collection.JavaConverters._

class OpenApiImporter(context: GeneratorContext,
                      inputPath: Path,
                      outputDir: Path,
                      settings: java.util.Map[String, String]) extends CodeGenerator(context) {

  def getInputPath = inputPath
  override def outputDirectory = outputDir
  private def getErrors = errors
  private def isFailed = failed
  private def setFailed(value: Boolean) = failed = value
  def getOutputFile = outputFile
  private def getContext = context

  private val errors: Seq[Nothing] = Nil
  private var failed: Boolean = false

  getErrors.foreach(error => if (!settings.containsKey(error)) setFailed(true))
  if (isFailed)
    throw new GeneratorConfigException("Missing settings. See log messages.")

  /**
   * The resolved path must be assigned before loadSpec runs on the next line, because loadSpec
   * reads it through getOutputFile during construction.
   */
  private val outputFile = resolvePath(inputPath)
  loadSpec(getOutputFile, true)

  override def requiredSettings = Array.empty

  /**
   * Rejects any path not ending in ".json" before it reads anything, then reads the file as UTF-8,
   * parses it with a fresh ErrorCollector and writes the output files.
   */
  def loadSpec(path: Path, strict: Boolean) = {
    val sourceFile = path.toString
    if (!sourceFile.endsWith(".json"))
      throw new CoreException(s"Unsupported OpenAPI file extension for file '$sourceFile'")

    val input = new String(Files.readAllBytes(path), StandardCharsets.UTF_8)
    val errorCollector = new ErrorCollector()
    val parser = new OpenApiSpecParser(this, context, errorCollector, path, input, strict)
    val spec = parser.parse()
    writeSpec(spec)
  }

  override def optionalSettings = Array.empty

  override def name = "OpenAPIImporter"

  override def supportedFeatures = Set.empty

  override def setting(s: String) = None

  override def additionalPaths = List.empty

  override def requiresCompilation = false

  /**
   * Maps "integer" to "int", maps "array" to "list< T >" by recursing into the items schema, and
   * passes any other type name through unchanged. A schema with only a $ref yields the last path
   * segment, so "#/components/schemas/Pet" becomes "Pet".
   */
  def toJavaType(`def`: SchemaDef): Any = {
    if (`def`.getType.isPresent) {
      `def`.getType.get match {
        case "integer" => "int"
        case "array" => s"list< ${toJavaType(`def`.getItems.get)} >"
        case _ => `def`.getType.get
      }
    } else if (`def`.get$ref.isPresent) {
      `def`.get$ref.get.split("/").last
    } else
      ???
  }

  private def writeSpec(spec: Spec) = {
    // The service file must be closed before the loop below opens a record file for each schema.
    writeFile("service-definition.alfa", outputLocation())
    writeln(s"service ServiceDef {")
    spec.getPaths.asScala.map {
      path => writePath(path)
    }
    writeln(s"}")
    closeFile()

    if (spec.getComponents.isPresent) {
      spec.getComponents.get.getSchemas.asScala.map {
        case (name, schemaBis) =>
          writeFile(s"$name.alfa", outputLocation())
          // A schema with no properties uses an empty map and becomes an empty record.
          val props = schemaBis.getProperties.orElseGet(() => java.util.Collections.emptyMap())
            .asScala.map { case (name, v2) => s"$name : ${toJavaType(v2)}"}
            .mkString("\n  ")
          writeln(
            s"""
               |record $name {
               |  $props
               |}
          """.stripMargin)
          closeFile()
      }
    } else ()
  }

  private def hasSchema(tuple: scala.Tuple2[String, MediaType]) = tuple._2.getSchema.isPresent

  /**
   * Writes only the first operation found, checking in the order GET, DELETE, POST, PUT, PATCH.
   */
  private def writePath(path: (String, PathItem)) = {
    val item = path._2
      if (item.getGet.isPresent) {
      val operation = item.getGet.get
      writeOperation(path, operation)
    } else if (item.getDelete.isPresent) {
      val operation = item.getDelete.get
      writeOperation(path, operation)
    } else if (item.getPost.isPresent) {
      val operation = item.getPost.get
      writeOperation(path, operation)
    } else if (item.getPut.isPresent) {
      val operation = item.getPut.get
      writeOperation(path, operation)
    } else if (item.getPatch.isPresent) {
      val operation = item.getPatch.get
      writeOperation(path, operation)
    } else ???
    }

  def writeOperation(path: (String, PathItem), operation: Operation) = {
    // Without an operationId, each run of non-alphanumeric characters becomes "_", so "/pets/{id}"
    // gives "op_pets_id_".
    val operationId = operation.getOperationId.orElse("op" + path._1.replaceAll("[^A-Za-z0-9]+", "_"))
    write(s"  $operationId(")
    if (operation.getParameters.isPresent) {
      write(operation.getParameters.get.asScala.map {
        param =>
          s"${param.getName} : ${toJavaType(param.getSchema)}"
      }.mkString(", "))
    }
    write(") : ")
    // Joins the types of all responses. A 200 response with a Pet schema and a 404 response with
    // no content give "Pet, void", and media types without a schema are dropped.
    writeln(operation.getResponses.asScala.map {
      case (code, response) =>
        if (response.getContent.isPresent) {
          response.getContent.get.asScala.filter(hasSchema).map {
            case (mediaType, mt) =>
              toJavaType(mt.getSchema.get)
          }.mkString(", ")
        } else "void"
    }.mkString(", "))
  }
}
