/*
 * Runs a whole JAXB-to-Alfa import while it is being constructed. It reads the "namespace"
 * setting, has TypeNameMapper render that namespace as Alfa text, writes the text to the output
 * directory and reloads the file with the Alfa ModelLoader. Failures reach the caller as
 * exceptions thrown from the constructor.
 */
package io.alfa.obfuscated

import java.nio.file.Path
import java.util

import alfa.rt.AlfaRuntimeException
import io.alfa.core.{ErrorCollector, ModelLoader, ModelRuntime}
import io.alfa.generators.common.{GeneratorBase, GeneratorException}

class JaxbSchemaGenerator @throws[GeneratorException]() (context: GeneratorContext, path: Path, outputDir: Path, settings: util.Map[String, String]) extends GeneratorBase(context) {
	override def getRequiredKeys: Array[String] = Array("namespace")

	override def getOptionalKeys: Array[String] = Array("namespace")

	override def getGeneratorName: String = "jaxb-schema"

	override def getExtraKeys: Set[String] = Set.empty

	override def findSetting(name: String): Option[Scope2] = None

	override def getOutputDir: Path = outputDir

	override def getGeneratedFiles: List[Path] = List.empty

	private val errors = new ErrorCollector
	private var settingsMissing: Boolean = _

	// Runs in class-body order, after errors and settingsMissing are initialised; settingsMissing
	// starts as false through "= _".
	if (isSettingsMissing) throw new GeneratorException("Missing settings. See log messages.")

	runImport()

	private def isSettingsMissing: Boolean = settingsMissing

	private def setSettingsMissing(value: Boolean): Unit = this.settingsMissing = value

	def getErrors: ErrorCollector = errors

	override def isUnmapped: Boolean = false

	private def runImport(): Unit = {
		val namespace = settings.get("namespace")
		// A missing key yields null from the Java map, which aborts the import.
		if (namespace == null) throw new GeneratorException("Expected namespace config")

		getContext.info(s"Importing classes for namespace ${namespace}")

		// Generate the Alfa text
		val typeNameMapper: TypeNameMapper = new TypeNameMapper(getContext)
		val text = typeNameMapper.renderNamespace(namespace)

		// Write it to file
		getContext.info(s"Generated namespace '${namespace}' to ${getOutputDir}")
		// The file is named after the mapped namespace, as <alfaName(namespace)>.alfa inside
		// outputDir.
		val path = getOutputDir.resolve(s"${typeNameMapper.alfaName(namespace)}.alfa")
		AlfaWriter.write(path, text)

		// Check it with the Alfa compiler
		val model = new ModelLoader(ModelRuntime.instance).load(path)
		// When the loaded model reports isStatic, the path of each entry is logged as an error
		// before the import fails.
		if (model.isStatic) {
			model.getEntries foreach (entry => {
				getContext.error(entry.getPath)
			})
			throw new AlfaRuntimeException("Errors found after XSD/JAXB Import")
		}
	}
}
