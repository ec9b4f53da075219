/*
 * Does its whole import during construction: each required setting key (only namespace) is checked
 * in the given map, and every missing key logs its own error before one GeneratorException is
 * thrown. Otherwise a SettingsRegistry loads the resolved source path into a
 * CompilationUnitArtifact, which is written to outputDir under the source file's base name.
 * Setting names and lookups come from the registry's settingsByName map.
 */
package io.alfa.generators.importers.powerdesigner

import java.nio.file.Path

import io.alfa.core.CompilationUnitArtifact
import io.alfa.generators.common.{GeneratorBase, GeneratorException}
import io.alfa.obfuscated.{GeneratorContext, Scope2}

class PowerDesignerImporter(context: GeneratorContext, sourceFile: Path, outputDir: Path, settings: java.util.Map[String, String]) extends GeneratorBase(context) {

  override def getImporterName: String = "PowerDesignerImporter"

  override def getSettingNames: Set[String] = model.settingsByName.keySet.toSet

  override def getSetting(key: String): Option[Scope2] = model.settingsByName.get(key)

  override def getExtraPaths: List[Path] = Nil

  override def getSupportedExtensions: Array[String] = Array[String]()

  override def getExcludedNames: Array[String] = Array[String]()

  override def getOutputPath: Path = outputDir

  private val requiredKeys: Seq[String] = Seq("namespace")

  private var missingSettings = false

  requiredKeys.foreach { key =>
    if (!settings.containsKey(key)) {
      getContext.error(s"Missing setting for setting '${key}'")
      missingSettings = true
    }
  }

  if (missingSettings)
    throw new GeneratorException(s"Missing settings. See log messages.")

  private val model = new SettingsRegistry(this)

  private val sourcePath = resolvePath(sourceFile)
  val project: CompilationUnitArtifact = model.load(sourcePath)
  val name: String = project.members.head.getName.trim
  /**
   * Keeps only the text before the first dot, so report.v2.pdm gives report.
   */
  val baseName: String = sourceFile.getFileName.toString.split("\\.").head

  writeArtifact(project, outputDir, baseName)

  private def getContext: GeneratorContext = super.generatorContext

}
