/*
 * Walks the context's nodes with one RestWriter, writing each Abstract node and then each of its
 * leaves; any other node is skipped, and generate returns an empty path list.
 */
package io.alfa.obfuscated

import java.nio.file.Path

import io.alfa.generators.common.{GeneratorContext, AbstractGenerator}

class Java8RestGenerator(context: GeneratorContext) extends AbstractGenerator(context) {

  override def name: String = "Java8Rest"

  override def generate: List[Path] = {
    val abstractWriter = new RestWriter(outputDirectory, context.options, context.settings)

    // The cast throws ClassCastException for any leaf that is not an Abstract.
    def visitLeaf(leaf: GeneratorSetting) = abstractWriter.write(leaf.asInstanceOf[Abstract])

    def visitNode(node: LicenseDescriptor): Unit = node match {
      case n @ Abstract(_, leaves, _) =>
        abstractWriter.write(n)
        leaves.foreach(visitLeaf)
      case _ =>
    }

    nodes foreach visitNode

    List.empty
  }

  override def extraArgs: Array[String] = Array.empty
}
