/*
 * JUnit tests of SparkCodec: the schemas it derives from model types, and rows from exportToRow
 * that match those schemas and that Spark accepts. command is a DQCommand parsed from JSON and
 * serves as the known object for the row checks. The round trips through DataFrames use the shared
 * LocalSpark session.
 */
package alfa.rt.spark.codec

import alfa.rt.Alfa
import alfa.rt.asserts.{ValidationReport, ValidationReportKey}
import alfa.rt.codec.json.{JsonCodecConfig, JsonTypeWriteMode}
import alfa.rt.model.{ScalarDataType, ScalarType, TryDataType}
import alfa.rt.spark.LocalSpark
import alfa.spark.DQCommand
import org.apache.spark.sql.Row
import org.apache.spark.sql.types._
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import java.time.LocalDateTime
import java.util.{Collections, UUID}

class SparkCodecTest {
  private val codec = new SparkCodec()

  /**
   * NeverWriteType together with the assignable class lets the JSON omit type tags; the cast is
   * safe only because of that class.
   */
  private val command = Alfa.jsonCodec().fromJsonString(JsonCodecConfig.newBuilder()
    .setWriteTypeMode(JsonTypeWriteMode.NeverWriteType).setAssignableToClass(classOf[DQCommand]).build(),
    """{ "master": "local[2]", "logLevel": "WARN", "requestId": "00000000-0000-0000-0000-000000000001",
      |  "sparkConfs": { "k": "v" }, "sourceSpec": { "alfaTypeName": "demo.Person", "format": "csv", "load": "/in.csv" },
      |  "referencedSpecs": [ { "sourceSpec": { "alfaTypeName": "demo.Country", "format": "json" }, "refMethod": "Lookup" } ] }""".stripMargin)
    .asInstanceOf[DQCommand]

  @Test
  def aNestedModelTypeBecomesNestedStructs(): Unit = {
    val schema = codec.toSchema("alfa.spark.DQCommand")
    // This is the struct's column order, which the positional reads below depend on.
    assertEquals(Seq("sourceSpec", "referencedSpecs", "outputSpec", "requestId", "master", "sparkConfs", "logLevel"), schema.fieldNames.toSeq)
    val spec = schema("sourceSpec").dataType.asInstanceOf[StructType]
    assertEquals(StructField("alfaTypeName", StringType, nullable = false), spec("alfaTypeName"))
    assertEquals(StructField("load", StringType, nullable = true), spec("load"))
    assertEquals(MapType(StringType, StringType, valueContainsNull = false), spec("options").dataType)
    val refs = schema("referencedSpecs")
    assertTrue(refs.nullable)
    assertEquals(StructType(Seq(StructField("sourceSpec", spec, nullable = false), StructField("refMethod", StringType, nullable = true))),
      refs.dataType.asInstanceOf[ArrayType].elementType)
    assertEquals(StringType, schema("requestId").dataType)
    assertEquals(FloatType, codec.toSchema(ScalarDataType.newBuilder().setScalarType(ScalarType.floatType).build()))
  }

  @Test
  def eachTryGetsTheStructOfItsOwnResultType(): Unit = {
    def tryOf(t: ScalarType) = codec.toSchema(TryDataType.newBuilder()
      .setComponentType(ScalarDataType.newBuilder().setScalarType(t).build()).build()).asInstanceOf[StructType]
    // The Result column follows the component type, so two tries over different types get
    // different structs.
    assertEquals(IntegerType, tryOf(ScalarType.intType)("Result").dataType)
    assertEquals(StringType, tryOf(ScalarType.stringType)("Result").dataType)
  }

  @Test
  def anObjectBecomesARowOfItsSchemaThatSparkTakes(): Unit = {
    val schema = codec.toSchema("alfa.spark.DQCommand")
    val row = codec.exportToRow(command)
    assertEquals(schema, row.schema)
    val spec = row.getAs[Row]("sourceSpec")
    // Row equality is positional: the three values set in the JSON, then null for each of the two
    // spec fields left out.
    assertEquals(Row("demo.Person", "csv", "/in.csv", null, null), spec)
    assertEquals("csv", spec.getAs[String]("format"))
    // Index 1 is referencedSpecs in the order checked above; the nested spec has only format set
    // besides its name, so three nulls follow.
    assertEquals(Seq(Row(Row("demo.Country", "json", null, null, null), "Lookup")), row.getSeq[Row](1))
    // Index 2 is outputSpec, which the JSON omits.
    assertNull(row.get(2))
    // Index 5 is sparkConfs, read back as a Scala map.
    assertEquals(Map("k" -> "v"), row.getMap[String, String](5))

    // createDataFrame checks the row against the schema, and head must return an equal row.
    assertEquals(row, LocalSpark.session.createDataFrame(Collections.singletonList(row), schema).head())
  }

  @Test
  def anEntityRowHoldsItsKeyBeforeItsBody(): Unit = {
    val id = UUID.randomUUID()
    // The key is set apart from the body through set$key, so the row must add it itself.
    val report = ValidationReport.newBuilder().set$key(ValidationReportKey.newBuilder().setId(id).build())
      .setTimestamp(LocalDateTime.of(2024, 5, 1, 12, 0)).setTotalRecords(3).setTotalErrors(0).setTotalWarnings(0)
      .addAllAlerts(Collections.emptyList()).build()
    val row = LocalSpark.session.createDataFrame(Collections.singletonList(codec.exportToRow(report)),
      codec.toSchema("alfa.rt.asserts.ValidationReport")).collect().head
    // Column 0 is the key's id, stored as its UUID text.
    assertEquals(id.toString, row.getString(0))
    // Set from an int literal, yet read back as a Long, which is the column type the schema gives
    // it.
    assertEquals(3L, row.getAs[Long]("TotalRecords"))
  }
}
