/*
 * Shared helpers and state for one rule run: the Spark codec, the logger, the fixed schema of the
 * summary output, and Spark types derived from model types. It also converts literal text to Spark
 * values and hands out unique temporary column names from one counter. Its trace helpers print
 * dataset schemas and sample rows only at trace level. Class metadata lookups run under the
 * dynamic class loader given at construction.
 */
package alfa.rt.dq.spark

import java.time.{LocalDate, LocalDateTime, LocalTime}
import java.util.concurrent.atomic.AtomicInteger

import alfa.rt.ILogger
import alfa.rt.model._
import alfa.rt.spark.codec.SparkCodec
import alfa.rt.spark.dq.AlfaSparkRules
import alfa.rt.utils.ClassUtils
import org.apache.spark.sql.functions._
import org.apache.spark.sql.types._
import org.apache.spark.sql.{Column, Dataset, Row}
import org.apache.spark.unsafe.types.UTF8String

class Common(sparkrules: AlfaSparkRules, dynClassloader: ClassLoader) {
  val sparkCodec = new SparkCodec()
  /**
   * Shared by every call to newColumnName, so temporary names stay unique within this instance,
   * even across threads.
   */
  val colCounter = new AtomicInteger(0)

  val logger : ILogger = sparkrules.logger

  /**
   * Seven columns, numbered by the trailing comments; only AssertName and FieldName may be null.
   */
  val summarySchema = new StructType(Array(
      StructField("RequestId", StringType, nullable = false), // 1
      StructField("Severity", StringType, nullable = false), // 2
      StructField("DataQualityCategory", StringType, nullable = false), // 3
      StructField("ViolatedConstraint", StringType, nullable = false), // 4
      StructField("AssertName", StringType, nullable = true),  // 5
      StructField("FieldName", StringType, nullable = true),  // 6
      StructField("AlertsTotal", LongType, nullable = false) // 7
    ))

  val boolType = sparkCodec.toSchema(ScalarDataType.newBuilder().setScalarType(ScalarType.booleanType).build)

  def debug(s: String) : Unit = { 
    logger.debug("ALFA DQ " + s) 
  }

  /**
   * Only these seven scalar types are handled. Boolean text is case-insensitive, so "TRUE" gives
   * true and any other text gives false. Strings become Spark's internal UTF8String; bad numbers
   * or dates throw the parser's exception.
   */
  def alfaLiteralToSparkLiteral(scalarType: ScalarType, s:String) : Any = scalarType match {
    case ScalarType.booleanType => s.toLowerCase == "true"
    case ScalarType.stringType => UTF8String.fromString(s)
    case ScalarType.intType => Integer.parseInt(s)
    case ScalarType.doubleType =>  java.lang.Double.parseDouble(s)
    case ScalarType.dateType => LocalDate.parse(s)
    case ScalarType.timeType => LocalTime.parse(s)
    case ScalarType.datetimeType => LocalDateTime.parse(s)
  }

  val alfaStrType = ScalarDataType.newBuilder().setScalarType(ScalarType.stringType).build()
  val strType = sparkCodec.toSchema(alfaStrType)
  val strListType = sparkCodec.toSchema(ListDataType.newBuilder().setComponentType(alfaStrType).build())

  /**
   * Yields "__Tmp__0", then "__Tmp__1", and so on.
   */
  def newColumnName = Some("__Tmp__" + colCounter.getAndIncrement())

  /**
   * The three named columns must exist on any dataset this struct is selected from.
   */
  val raiseStruct: Column = struct("__Raise__Severity", "__Raise__DQDimension", "__Raise__Message")

  def schemaStr(df : Dataset[Row]) : String = {
    // Shortens field text, e.g. "StructField(Age,IntegerType,true)" becomes "(Age,Integer)" once
    // "Type," becomes ",", "StructField" is removed and ",true" is removed.
    df.schema.mkString(" | ").replaceAll("Type,",",").replaceAll("StructField","").replaceAll("StructType","Struct")
      .replaceAll(",false","").replaceAll(",true","")
  }
  def varName(stmtTarget: Option[String]) : String = {
    // Uses the statement's target name when given, otherwise a fresh temporary name.
    if (stmtTarget.isDefined) stmtTarget.get else newColumnName.get
  }

  def traceDataFrames(statement: Statement, beforeDF: Dataset[Row], afterDF: Dataset[Row]) : Unit = {
    // The check keeps show, which runs Spark jobs, from running unless trace logging is on.
    if (sparkrules.logger.isTraceEnabled) {
      // A null statement skips the header and prints only the two datasets.
      if (statement != null) {
        sparkrules.logger.trace("---------------------------- Statement ----------------------------")
        sparkrules.logger.trace(StatementPrinter.asString(statement))
      }

      sparkrules.logger.trace("--- Before --- : " + schemaStr(beforeDF))
      beforeDF.show(5)
      sparkrules.logger.trace("--- After --- : " + schemaStr(afterDF))
      afterDF.show(5)
    }
  }
  
  
  def getMeta(clazz: String) : ClassUtils.ClassMeta = {
    val contextClassLoader = Thread.currentThread.getContextClassLoader
    // The lookup runs under the dynamic loader; finally restores the previous context loader even
    // if getMeta throws.
    ClassUtils.setContextClassLoader(dynClassloader)
    val ret : ClassUtils.ClassMeta =
      try ClassUtils.getMeta(clazz)
      finally ClassUtils.setContextClassLoader(contextClassLoader)
    ret
  }

}
