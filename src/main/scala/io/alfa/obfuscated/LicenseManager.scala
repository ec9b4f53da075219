/*
 * Finds a license file, loads it as properties, checks the result with LicenseVerifier and caches
 * it in the shared CurrentLicense singleton, which the companion object also reads and writes.
 * Each manager loads its license once, while it is being constructed. After that, enforce,
 * isValid, isEvaluation and getExpiry all read that one cached value. Any failure while loading
 * yields a Free license dated LocalDate.MIN, which isValid rejects.
 */
package io.alfa.obfuscated

import java.io.{ByteArrayInputStream, File, FileInputStream}
import java.nio.file.{Files, Path, Paths}
import java.time.LocalDate
import java.util.Properties

import io.alfa.core.ErrorCollector

object  LicenseManager {
  def setCurrentLicense(info: ValidatedLicenseInfo) {
    CurrentLicense.INSTANCE.setLicense(info)
  }

  def getCurrentLicense(): ValidatedLicenseInfo = {
    CurrentLicense.INSTANCE.getLicense
  }
}

class LicenseManager(logger: GeneratorContext) {
  private val  licenseFileName: String = "alfa-license.txt"

  /**
   * Set by enforce so that the stored path error is logged at most once per manager.
   */
  private var errorReported: Boolean = false

  /**
   * Last path problem recorded by readProperties, or null if there was none. The property check
   * runs after the environment check, so its message replaces the earlier one.
   */
  private var errorMessage: String = null

  /**
   * Must stay below errorMessage: loading may call setErrorMessage, and a later initializer that
   * sets errorMessage to null would wipe that message.
   */
  private val license: ValidatedLicenseInfo = loadLicense

  private def getLicense: ValidatedLicenseInfo = license

  private def getLicenseFileName: String = licenseFileName

  private def isErrorReported(): Boolean =
    errorReported

  private def setErrorReported(flag: Boolean) {
    errorReported = flag
  }

  private def getErrorMessage(): String =
    errorMessage

  private def setErrorMessage(message: String) {
    errorMessage = message
  }

  private def loadLicense(): ValidatedLicenseInfo = {
    try
      {
        // A license already held by the singleton is reused, so the file is neither read nor
        // verified again.
        if (CurrentLicense.INSTANCE.getLicense != null) {
          CurrentLicense.INSTANCE.getLicense
        }
        else {
          val map: java.util.HashMap[String, String] = readProperties
          val parsed = new LicenseVerifier().validate(map)
          logger.debug("ALFA License Type " + parsed.kind)
          CurrentLicense.INSTANCE.setLicense(parsed)
          parsed
        }
      }
      catch {
        // This fallback is not stored in CurrentLicense, so the next manager tries to load the
        // license again.
        case _: Throwable => new ValidatedLicenseInfo(LocalDate.MIN, LicenseType.Free)
      }
  }

  private def readProperties: java.util.HashMap[String, String] = {
    val map = new java.util.HashMap[String, String]
    var stream: java.io.InputStream = null

    val s = System.getenv("ALFA_HOME")
    val path = Paths.get(s + File.separator + getLicenseFileName)
    // The message is recorded only when the variable is set.
    if (s != null && !Files.exists(path)) {
      setErrorMessage("ALFA_HOME environment variable value (" + s + ") does not result in a valid path " + path + ". Some features may fail.")
    }

    val property = System.getProperty("ALFA_HOME", "")
    val path1 = Paths.get(property + File.separator + getLicenseFileName)
    if (property.length > 0 && !Files.exists(path1)) {
      setErrorMessage("ALFA_HOME system property value (" + property + ") does not result in a valid path " + path1 + ". Some features may fail.")
    }

    val s1 = System.getenv("ALFA_LICENSE")
    val resourceAsStream = getClass.getResourceAsStream("/" + getLicenseFileName)

    // Lookup order: ALFA_HOME variable, ALFA_HOME property, classpath resource, ALFA_LICENSE entries
    if (Files.exists(path))
      stream = new FileInputStream(path.toFile)
    else if (Files.exists(path1))
      stream = new FileInputStream(path1.toFile)
    else if (resourceAsStream != null)
      stream = getClass.getResourceAsStream("/" + getLicenseFileName)
    else if (s1 != null) {
      // Turns ALFA_LICENSE into property lines; for example "a=1; b=2" becomes "a=1\nb=2".
      val s2 = s1.split(";").map(_.trim()).mkString("\n")
      stream = new ByteArrayInputStream(s2.getBytes())
    }

    if (stream != null) {
      val properties = new Properties
      properties.load(stream)
      // Copies each key and value as a string into the map handed to LicenseVerifier.
      properties.forEach((o, o1) => map.put(o.toString, o1.toString))
    }

    map
  }

  /**
   * Returns isValid. When the license is invalid, each call reports the message at MessageLevel,
   * but the stored path error is logged only on the first such call.
   */
  def enforce(collector: ErrorCollector, location: Location, message: String): Boolean = {
    if (!isValid) {

      if (getErrorMessage() != null && !isErrorReported()) {
        setErrorReported(true)
        logger.error(getErrorMessage())
      }

      collector.report(ErrorReport(location, MessageLevel, List.empty, Seq(message)))
    }
    isValid
  }

  /**
   * Requires an expiry strictly after today, so a license that expires today is already invalid;
   * an unexpired Evaluation license also passes.
   */
  def isValid: Boolean = getLicense.date.isAfter(LocalDate.now) && getLicense.kind != LicenseType.Free

  def getExpiry: Option[LocalDate] =
    // None for an invalid license unless it is an unexpired Evaluation one.
    if (!isValid && !isEvaluation) None else Some(getLicense.date)

  def isEvaluation: Boolean = getLicense.kind == LicenseType.Evaluation && getLicense.date.isAfter(LocalDate.now)

  /**
   * Prints the two flags, isValid first and then isEvaluation; args is not used.
   */
  def printStatus(args: Array[String]) {
    println(isValid)
    println(isEvaluation)
  }
}
