/*
 * JUnit tests of SparkDQRunner on small local files. Each test writes input into a temporary
 * directory, builds command JSON with command, runs the job against models built by the companion
 * object, and compares the alert rows of the summary. The companion builds records, an entity,
 * asserts and expressions directly with the model builders. Its loader serves them by fully
 * qualified name in place of generated model classes.
 */
package alfa.rt.spark.dq

import alfa.rt.ILogger
import alfa.rt.asserts.{ConstraintType, DataQualityType, SeverityType}
import alfa.rt.model._
import alfa.rt.spark.LocalSpark
import alfa.rt.utils.ClassUtils
import org.apache.spark.sql.DataFrame
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test
import org.junit.jupiter.api.io.TempDir

import java.nio.file.{Files, Path}
import java.util.{Arrays, Collections, Optional}
import scala.collection.JavaConverters._

class SparkDQRunnerTest {
  import SparkDQRunnerTest._

  /**
   * Discards all logging so test output stays quiet.
   */
  private val logger = new ILogger {
    def debug(message: String): Unit = ()
    def info(message: String): Unit = ()
    def trace(message: String): Unit = ()
    def isTraceEnabled: Boolean = false
  }

  /**
   * sparkConfs come from LocalSpark.confs, so a session the job builds for itself has the same
   * settings. source is spliced in raw, so callers may put further top-level fields after the
   * closing brace of the spec.
   */
  private def command(source: String, more: String = "") =
    s"""{ "master": "local[2]", "logLevel": "WARN", "requestId": "00000000-0000-0000-0000-000000000009",
       |  "sparkConfs": { ${LocalSpark.confs.map(c => s""""${c._1}": "${c._2}"""").mkString(", ")} },
       |  "sourceSpec": $source $more }""".stripMargin

  /** (Severity, DataQualityCategory, ViolatedConstraint, AssertName, FieldName, AlertsTotal) per summary row */
  private def alerts(summary: DataFrame) = summary.collect().map(r =>
    (r.getString(1), r.getString(2), r.getString(3), r.getString(4), r.getString(6), r.getLong(7))).toList.sorted

  @Test
  def theJobReportsEachBrokenRuleAndAppendsTheSummaryToTheOutput(@TempDir dir: Path): Unit = {
    // Rows 2 to 5 each break one rule: age 200 is above 150, row 3 has an empty name, XX is not a
    // country code in countries.json, and 2031-01-01 is after 2030-01-01. Row 1 passes every rule.
    Files.write(dir.resolve("people.csv"), ("id,name,age,country,joined\n1,Ann,34,GB,2020-01-05\n2,Bob,200,GB,2019-03-01\n" +
      "3,,40,FR,2018-07-07\n4,Dan,50,XX,2021-02-02\n5,Eve,28,FR,2031-01-01\n").getBytes)
    Files.write(dir.resolve("countries.json"), "{\"code\":\"GB\",\"name\":\"UK\"}\n{\"code\":\"FR\",\"name\":\"France\"}\n".getBytes)
    // The spec's text goes on past its closing brace with referencedSpecs and outputSpec, which
    // command's splice turns into top-level fields.
    val json = command(s"""{ "alfaTypeName": "demo.Person", "format": "csv", "load": "$dir/people.csv",
         |  "options": { "header": "true", "inferSchema": "true" } },
         |"referencedSpecs": [ { "sourceSpec": { "alfaTypeName": "demo.Country", "format": "json", "load": "$dir/countries.json" } } ],
         |"outputSpec": { "format": "csv", "saveTarget": "$dir/out", "options": { "header": "true" } }""".stripMargin)

    // No session is passed, so the job gets one from the command; getOrCreate hands back
    // LocalSpark's.
    val summary = new SparkDQRunner(logger, json).run(loader(person, country))

    // Listed in sorted order because alerts sorts. Field rules leave AssertName empty, and assert
    // rules leave FieldName empty.
    val expected = List(
      ("Error", "Accuracy", "OutsidePermittedRange", "", "age", 1L),
      ("Error", "Completeness", "MandatoryFieldNotSet", "", "name", 1L),
      ("Error", "Integrity", "InvalidConstant", "CountryKnown", "", 1L),
      ("Warning", "Validity", "OutsidePermittedRange", "JoinedInPast", "", 1L))
    // Each broken rule counts once, matching the one failing row behind each.
    assertEquals(expected, alerts(summary))
    // Every summary row pairs the command's requestId with the source's type name.
    assertEquals(Set("00000000-0000-0000-0000-000000000009/demo.Person"), summary.collect().map(r => r.getString(0) + "/" + r.getString(5)).toSet)
    // The CSV has a header, and the summary's schema is given so the column types match.
    val written = LocalSpark.session.read.option("header", "true").schema(summary.schema).csv(s"$dir/out")
    // na.fill turns the empty names, which come back from the CSV as null, into the empty strings
    // expected.
    assertEquals(expected, alerts(written.na.fill("")))
  }

  @Test
  def aJsonSourceWithANestedRecordGetsEachNestedRuleOnce(@TempDir dir: Path): Unit = {
    // JSON reads id as long, as the model has it; spec.format is missing once
    Files.write(dir.resolve("jobs.json"), ("{\"id\":1,\"spec\":{\"alfaTypeName\":\"a.B\",\"format\":\"csv\"}}\n" +
      "{\"id\":2,\"spec\":{\"alfaTypeName\":\"a.C\"}}\n").getBytes)
    // The nested record takes its fields from the DataFrameSpec model class, so it matches what
    // JSON gives for spec.
    val specFields = ClassUtils.getMeta("alfa.spark.DataFrameSpec").getModel.getAllFieldsMeta.asScala.values.map(_.getField).toSeq
    val job = record("demo.Job", Seq(field("id", scalar(ScalarType.longType)), field("spec", udt("alfa.spark.DataFrameSpec", UdtMetaType.recordType))))
    val json = command(s"""{ "alfaTypeName": "demo.Job", "format": "json", "load": "$dir/jobs.json" }""")

    // Passes the session explicitly, unlike the first test.
    val summary = new SparkDQRunner(logger, json).run(loader(job, record("alfa.spark.DataFrameSpec", specFields)), LocalSpark.session)

    // The missing format in the second row is reported once, under the dotted path of the nested
    // field.
    assertEquals(List(("Error", "Completeness", "MandatoryFieldNotSet", "", "spec.format", 1L)), alerts(summary))
  }

  @Test
  def aListOfBoundedNumbersIsCheckedWithoutComparingTheWholeList(@TempDir dir: Path): Unit = {
    // Both elements are above the minimum of 0, so no range alert is expected either way.
    Files.write(dir.resolve("ages.json"), "{\"ages\":[1,2]}\n".getBytes)
    // The element type of the list carries the bound of at least 0.
    val age = ScalarDataType.newBuilder().setScalarType(ScalarType.longType).setMin(Optional.of(RangeValue.newBuilder().setLongValue(0L).build())).build()
    val ages = record("demo.Ages", Seq(field("ages", ListDataType.newBuilder().setComponentType(age).build())))
    val json = command(s"""{ "alfaTypeName": "demo.Ages", "format": "json", "load": "$dir/ages.json" }""")

    // the element's bound is not compared with the whole list, which Spark refuses
    assertFalse(alerts(new SparkDQRunner(logger, json).run(loader(ages), LocalSpark.session)).exists(_._3 == "OutsidePermittedRange"))
  }
}

/** Model nodes built here, as a model's loader would give them. */
object SparkDQRunnerTest {
  /**
   * Shared scalar types for the boolean and string expressions and fields.
   */
  private val bool = scalar(ScalarType.booleanType)
  private val str = scalar(ScalarType.stringType)
  /**
   * A def, so each expression starts from a new builder.
   */
  private def expr = Expression.newBuilder()

  /**
   * These three builders are public so that tests can assemble their own records.
   */
  def scalar(t: ScalarType): ScalarDataType = ScalarDataType.newBuilder().setScalarType(t).build()
  def udt(name: String, t: UdtMetaType): UdtDataType = UdtDataType.newBuilder().setFullyQualifiedName(name).setUdtType(t).build()
  def field(name: String, t: IDataType): Field = Field.newBuilder().setName(name).setDataType(t).build()
  /**
   * Versioned name carrying only the fully qualified name and the UDT kind.
   */
  private def name(n: String, t: UdtMetaType) = UdtVersionedName.newBuilder().setFullyQualifiedName(n).setUdtType(t).build()
  /**
   * Fields keyed by name; if a name is repeated, the last field given wins.
   */
  private def fields(fs: Seq[Field]) = fs.map(f => f.getName -> f).toMap.asJava
  /**
   * One source value, marked as imported, shared by every node built here.
   */
  private val source = Union__ModelBaseNode__Source.newBuilder().setImported("test").build()

  /**
   * Builds a record that is not synthetic and has an empty checksum. Local field names keep the
   * order given, and the asserts are always present, possibly empty.
   */
  def record(n: String, fs: Seq[Field], asserts: Assert*): UdtBaseNode = Record.newBuilder().setName(name(n, UdtMetaType.recordType))
    .setChecksum("").setSource(source).putAllAllFields(fields(fs)).addAllLocalFieldNames(fs.map(_.getName).asJava)
    .setIsSynthetic(false).setAsserts(Optional.of(asserts.asJava)).build()

  /**
   * Serves only the nodes given; get throws NoSuchElementException for any other name.
   */
  def loader(nodes: UdtBaseNode*): SchemaLoader = new SchemaLoader {
    def load(n: String): UdtBaseNode = nodes.find(_.getName.getFullyQualifiedName == n).get
  }

  /**
   * Reads the current record's field n, typed t.
   */
  private def id(n: String, t: IDataType) = expr.setIdentifierExpr(Expression__IdentifierExpr.newBuilder().setFieldName(n).setExprType(t).build()).build()
  /**
   * Literal from its source text; raiseIf wraps a message in double quotes to make a string
   * literal.
   */
  private def literal(t: ScalarType, v: String) = expr.setLiteralExpr(Expression__LiteralExpr.newBuilder().setExprType(t).setValue(v).build()).build()
  /**
   * A single if statement whose branch raises the alert with the given severity, category,
   * constraint and message.
   */
  private def raiseIf(cond: IExpression, s: SeverityType, d: DataQualityType, c: ConstraintType, msg: String) =
    Statement.newBuilder().setExpressionStmt(expr.setIfElseExpr(Expression__IfElseExpr.newBuilder().setCondition(cond).setExprType(bool)
      .setIfExp(expr.setRaiseExpr(Expression__RaiseExpr.newBuilder().setSeverity(s).setDqType(d).setConstraintType(c)
        .setMessage(literal(ScalarType.stringType, "\"" + msg + "\"")).build()).build()).build()).build()).build()
  /**
   * An assert with one boolean method of the same name and no formals, always declared on
   * demo.Person.
   */
  private def assertOf(n: String, statements: Statement*) = Assert.newBuilder().setName(n)
    .setContainerName(name("demo.Person", UdtMetaType.recordType)).setContainerType(MethodsContainerType.Assert)
    .putAllMethods(Collections.singletonMap(n, Method.newBuilder().addAllStatements(statements.asJava).setSignature(MethodSignature.newBuilder()
      .setName(n).putAllFormals(Collections.emptyMap()).setReturnType(bool).build()).build())).build()

  /** let known = keyExists(demo.Country, new demo.CountryKey(country)); if (!known) raise Error(...) */
  private val countryKnown = assertOf("CountryKnown",
    Statement.newBuilder().setVarDeclStmt(Statement__VarDeclStmt.newBuilder().setName("known").setDataType(bool).setExpr(
      expr.setMethodCallExpr(Expression__MethodCallExpr.newBuilder().setName("keyExists").setExprType(bool).setArgs(Arrays.asList(
        expr.setQualifiedIdentifierExpr(Expression__QualifiedIdentifierExpr.newBuilder().addAllPath(Arrays.asList("demo", "Country"))
          .setIdentifierType(QualifiedIdentifierType.TypeReference).setExprType(udt("demo.Country", UdtMetaType.entityType)).build()).build(),
        expr.setNewExpr(Expression__NewExpr.newBuilder().setUdtName("demo.CountryKey").setExprType(udt("demo.CountryKey", UdtMetaType.keyType))
          .setArgs(Arrays.asList(NamedExpression.newBuilder().setName("code").setExpr(id("country", str)).build())).build()).build())).build()).build()).build()).build(),
    raiseIf(expr.setNotExpr(id("known", bool)).build(), SeverityType.Error, DataQualityType.Integrity, ConstraintType.InvalidConstant, "unknown country"))

  /** if (joined > 2030-01-01) raise Warning(...) */
  private val joinedInPast = assertOf("JoinedInPast",
    raiseIf(expr.setRelativeExpr(Expression__RelativeExpr.newBuilder().setLhs(id("joined", scalar(ScalarType.dateType)))
      .setOperator(RelativeOperatorType.GreaterThan).setRhs(literal(ScalarType.dateType, "2030-01-01")).setExprType(bool).build()).build(),
      SeverityType.Warning, DataQualityType.Validity, ConstraintType.OutsidePermittedRange, "joined in the future"))

  /**
   * An int bounded by 0 and 150, so age 200 in the CSV breaks it.
   */
  private val age = ScalarDataType.newBuilder().setScalarType(ScalarType.intType)
    .setMin(Optional.of(RangeValue.newBuilder().setIntValue(0).build())).setMax(Optional.of(RangeValue.newBuilder().setIntValue(150).build())).build()

  /**
   * Field order matches the CSV header, and both asserts run on every row.
   */
  val person: UdtBaseNode = record("demo.Person", Seq(field("id", scalar(ScalarType.intType)), field("name", str), field("age", age),
    field("country", str), field("joined", scalar(ScalarType.dateType))), countryKnown, joinedInPast)

  /**
   * An entity keyed by code with name as its only body field, matching the lines of
   * countries.json.
   */
  val country: UdtBaseNode = Entity.newBuilder().setName(name("demo.Country", UdtMetaType.entityType)).setChecksum("").setSource(source)
    .putAllAllFields(fields(Seq(field("name", str)))).addAllLocalFieldNames(Arrays.asList("name")).setIsSynthetic(false)
    .setKey(Optional.of(EntityKey.newBuilder().addAllKeyFields(Arrays.asList(field("code", str))).build())).build()
}
