package io.alfa.generators.common

import io.alfa.obfuscated.GeneratorContext

import java.io.Writer
import java.nio.charset.StandardCharsets
import java.nio.file.{Files, Path}

/**
 * Base of the generators and importers: the settings and features a generator declares, and the
 * one output file it writes at a time.
 */
abstract class CodeGenerator(context: GeneratorContext) {
  private var writer: Option[Writer] = None

  def requiredSettings: Array[String]

  def optionalSettings: Array[String]

  def name: String

  def supportedFeatures: Set[String]

  def setting(name: String): Option[String]

  def additionalPaths: List[Path]

  def requiresCompilation: Boolean

  def outputDirectory: Path

  /**
   * The path made absolute, with "." and ".." removed.
   */
  def resolvePath(path: Path): Path = path.toAbsolutePath.normalize

  def outputLocation(): Path = outputDirectory

  /**
   * Closes the file being written, if any, and starts writing fileName in directory.
   */
  def writeFile(fileName: String, directory: Path): Unit = {
    closeFile()
    Files.createDirectories(directory)
    context.debug(s"Writing ${directory.resolve(fileName)}")
    writer = Some(Files.newBufferedWriter(directory.resolve(fileName), StandardCharsets.UTF_8))
  }

  def write(text: String): Unit = writer.get.write(text)

  def writeln(text: String): Unit = write(text + "\n")

  def closeFile(): Unit = {
    writer.foreach(_.close())
    writer = None
  }
}
