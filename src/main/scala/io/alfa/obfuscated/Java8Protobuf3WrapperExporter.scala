/*
 * Walks the definitions and has one ProtoFileWriter, sharing an ExportContext over the model and
 * settings, write a base wrapper for base nodes and a plain wrapper for the rest.
 */
package io.alfa.obfuscated

import java.nio.file.Path

import io.alfa.generators.common.{ExportContext, Exporter, ExporterOptions}

class Java8Protobuf3WrapperExporter(private val options: ExporterOptions) extends Exporter(options: ExporterOptions) {
  override def name(): String = "Java8Protobuf3WrapperExporter"


  /**
   * Output goes to a java directory beside the output file, not inside it.
   */
  override def outputDirectory(): Path = options.outputFile().getParent.resolve("java")

  override def generate(): List[Path] = {

    val context: ExportContext = new ExportContext(model, options.settings)

    val writer: ProtoFileWriter = new ProtoFileWriter(model, outputDirectory, options.settings, context)

    // Classes, oneofs, test cases and extensions get no wrapper of their own.
    definitions.foreach(descriptor => descriptor match {
      case _: ClassDefinition =>
      case _: ProtoOneof      =>
      case _: TestCaseNode    =>
      case _: ProtoExtension  =>
      // The skipped types match first, so one that also extends BaseNode still gets no wrapper.
      case _: BaseNode        => writer.writeBaseWrapper(descriptor.asInstanceOf[Declaration3])
      case _                  => writer.writeWrapper(descriptor.asInstanceOf[Declaration3])
    })

    // The paths of written files are not returned.
    List.empty[Path]
  }

  override def additionalArguments(): Array[String] = Array.empty[String]

}
