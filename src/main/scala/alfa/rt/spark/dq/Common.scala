/*
 * Shared helpers for the DQ rule engine, built from an AlfaSparkRules instance and a SchemaLoader.
 * They turn ALFA literal strings into Spark's internal values, make unique temporary column names,
 * trace-log DataFrames before and after a statement, and supply ready-made Spark types for
 * booleans, strings and string lists. summarySchema fixes the eight-column layout of result rows,
 * taking its column names from the companion object. Schema lookups go straight to the
 * SchemaLoader, and logging uses the rules instance's logger.
 */
package alfa.rt.spark.dq

import java.sql.Timestamp
import java.time.{LocalDate, LocalDateTime, LocalTime}
import java.util.concurrent.atomic.AtomicInteger

import alfa.rt.ILogger
import alfa.rt.model._
import alfa.rt.spark.codec.SparkCodec
import org.apache.spark.sql.catalyst.util.DateTimeUtils
import org.apache.spark.sql.types._
import org.apache.spark.sql.{Column, DataFrame, functions}
import org.apache.spark.unsafe.types.UTF8String

class Common(sparkrules: AlfaSparkRules
             , schemaLoader: SchemaLoader
            ) {
  val sparkCodec = new SparkCodec()
  /**
   * Every temporary name from this instance draws on this counter, so names stay distinct even
   * across threads.
   */
  val colCounter = new AtomicInteger(0)
  val logger: ILogger = sparkrules.logger

  def debug(s: String): Unit = logger.debug(s"ALFA DQ $s")

  /**
   * Strings become UTF8String, dates days and date-times (a time on 1970-01-01) microseconds:
   * Spark's internal forms. A boolean is true only for "true" in
   * any case, and anything else gives false. Bad numbers or dates throw, as does any scalar type
   * not listed here.
   */
  def alfaLiteralToSparkLiteral(st: ScalarType, v: String) = {
    import ScalarType._
    st match {
      case `booleanType` => v.toLowerCase == "true"
      case `stringType` => UTF8String.fromString(v)
      case `intType` => v.toInt
      case `longType` => v.toLong
      case `doubleType` => v.toDouble
      case `dateType` => DateTimeUtils.localDateToDays(LocalDate.parse(v))
      case `timeType` => DateTimeUtils.fromJavaTimestamp(Timestamp.valueOf(LocalTime.parse(v).atDate(LocalDate.EPOCH)))
      case `datetimeType` => DateTimeUtils.fromJavaTimestamp(Timestamp.valueOf(LocalDateTime.parse(v)))
    }
  }

  /**
   * Yields __Tmp__0, then __Tmp__1 and so on; it is always Some, which varName relies on when it
   * calls get.
   */
  def newColumnName() = Some(s"__Tmp__${colCounter.getAndIncrement}")

  /**
   * Compacts the schema for logs: a field printed as StructField(a,StringType,true) becomes
   * (a,String), because the Type suffix before a comma and the nullable flag are removed.
   */
  def schemaStr(df: DataFrame): String = {
    df.schema.mkString(" | ")
      .replaceAll("Type,", ",")
      .replaceAll("StructField", "")
      .replaceAll("StructType", "Struct")
      .replaceAll(",false", "")
      .replaceAll(",true", "")
  }

  def varName(given: Option[String]): String = given.getOrElse(newColumnName().get)

  /**
   * Does nothing unless trace is on, because show(5) runs Spark jobs on both frames; a null
   * statement skips the statement print.
   */
  def traceDataFrames(a: Statement, before: DataFrame, after: DataFrame): Unit = {

    if (sparkrules.logger.isTraceEnabled) {
      if (a != null) {
        sparkrules.logger.trace("---------------------------- Statement ----------------------------")
        sparkrules.logger.trace(StatementPrinter.asString(a))
      }
      sparkrules.logger.trace(s"--- Before --- : ${schemaStr(before)}")
      before.show(5)
      sparkrules.logger.trace(s"--- After --- : ${schemaStr(after)}")
      after.show(5)
    }
  }

  /**
   * Layout of the summary result: assert, type and field names may be null, the other columns may
   * not, and AlertsTotal is a long count.
   */
  val summarySchema = StructType(
    Array(
      StructField(Common.Field_RequestId, StringType, false),
      StructField(Common.Field_Severity, StringType, false),
      StructField(Common.Field_DataQualityCategory, StringType, false),
      StructField(Common.Field_ViolatedConstraint, StringType, false),
      StructField(Common.Field_AssertName, StringType, true),
      StructField(Common.Field_TypeName, StringType, true),
      StructField(Common.Field_FieldName, StringType, true),
      StructField(Common.Field_AlertsTotal, LongType, false)
    )
  )

  /**
   * Computed once through the codec from the ALFA boolean, string and list-of-string types.
   */
  val boolType = sparkCodec.toSchema(alfa.rt.model.ScalarDataType.newBuilder().setScalarType(alfa.rt.model.ScalarType.booleanType).build())
  val alfaStrType = alfa.rt.model.ScalarDataType.newBuilder().setScalarType(alfa.rt.model.ScalarType.stringType).build()
  val strType = sparkCodec.toSchema(alfaStrType)
  val strListType = sparkCodec.toSchema(ListDataType.newBuilder().setComponentType(alfaStrType).build())

  def getSchema(e: String): UdtBaseNode = {
    schemaLoader.load(e)
  }

  /**
   * Groups the three __Raise__ columns into one struct column, which resolves only against a frame
   * that has all three.
   */
  val raiseStruct: Column = functions.struct("__Raise__Severity", Array("__Raise__DQDimension", "__Raise__Message"): _*)
}

/**
 * Column names used by summarySchema.
 */
object Common {
  // --- Result dataset schema
  val Field_RequestId = "RequestId"
  val Field_Severity = "Severity"
  val Field_DataQualityCategory = "DataQualityCategory"
  val Field_ViolatedConstraint = "ViolatedConstraint"
  val Field_AssertName = "AssertName"
  val Field_TypeName = "TypeName"
  val Field_FieldName = "FieldName"
  val Field_AlertsTotal = "AlertsTotal"
}
