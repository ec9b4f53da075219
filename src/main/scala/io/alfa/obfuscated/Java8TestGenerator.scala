/*
 * Walks the context's nodes with one AliasWriter, which shares a WriterSupport built over the same
 * output directory and settings, and writes only TestCaseNode nodes; generate returns an empty
 * path list.
 */
package io.alfa.obfuscated

import java.nio.file.Path

import io.alfa.generators.common.{GeneratorContext, AbstractGenerator}

class Java8TestGenerator(context: GeneratorContext) extends AbstractGenerator(context) {

  override def name: String = "Java8Test"

  override def generate: List[Path] = {

    val support = new io.alfa.generators.common.WriterSupport(outputDirectory, context.settings)
    val abstractWriter = new AliasWriter(outputDirectory, context.options, context.settings, support)

    def visitNode(node: LicenseDescriptor): Unit = node match {
      case n @ TestCaseNode(_, _, _, _, _) => abstractWriter.write(n)
      // Other node kinds are skipped, and nothing inside them is visited.
      case _ =>
    }

    nodes foreach { visitNode }

    List.empty
  }

  override def extraArgs: Array[String] = Array.empty
}
