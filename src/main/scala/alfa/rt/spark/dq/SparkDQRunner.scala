/*
 * Runs a DQ job described by a JSON DQCommand. It reads the source and any referenced data sets as
 * DataFrames, runs every summary rule of AlfaSparkRules against the source type's schema, and
 * optionally appends the results to an output. The run overloads narrow down in turn: from
 * creating the Spark session, to building the input frames, to the work itself. Callers may enter
 * at any level with their own session or frames. The config is parsed once, when the runner is
 * built.
 */
package alfa.rt.spark.dq

import alfa.rt.codec.json.{JsonCodecConfig, JsonTypeWriteMode}
import alfa.rt.{Alfa, ILogger}
import alfa.spark.{DQCommand, DataFrameSpec, OutputDataFrameSpec}
import org.apache.spark.sql.{DataFrame, SaveMode, SparkSession}

import scala.collection.JavaConverters._

class SparkDQRunner(logger: ILogger
                    , jsonCfg: String) {

  private val jsonConfig = JsonCodecConfig.newBuilder()
    .setWriteTypeMode(JsonTypeWriteMode.NeverWriteType)
    .setAssignableToClass(classOf[DQCommand])
    .build()
  /**
   * Parsing happens at construction, so malformed JSON or a config that is not a DQCommand fails
   * before any Spark work.
   */
  private val sparkJobDef = Alfa.jsonCodec().fromJsonString(jsonConfig, jsonCfg).asInstanceOf[DQCommand]

  def run(schemaLoader: SchemaLoader): DataFrame = run(schemaLoader, createSparkSession())

  def run(schemaLoader: SchemaLoader,
          spark: SparkSession): DataFrame = {

    // Referenced frames are keyed by their ALFA type name; if two specs share a name, the later
    // one in the list wins in toMap.
    run(
      schemaLoader,
      spark,
      createDf(spark, sparkJobDef.getSourceSpec()),
      if (sparkJobDef.getReferencedSpecs.isPresent)
        sparkJobDef.getReferencedSpecs.get().asScala.map(
          spec => spec.getSourceSpec().getAlfaTypeName -> createDf(spark, spec.getSourceSpec())
        ).toMap
      else Map.empty[String, DataFrame]
    )
  }

  def run(schemaLoader: SchemaLoader,
          spark: SparkSession,
          inputDf: DataFrame,
          referencedDfs: Map[String, DataFrame]
         ): DataFrame = {
    // The rules run against the source type's schema node, loaded by name.
    val node = schemaLoader.load(sparkJobDef.getSourceSpec().getAlfaTypeName)
    val dataset = new AlfaSparkRules(logger
      , spark
      , node
      , inputDf
      , referencedDfs
      , schemaLoader
      , sparkJobDef.getRequestId
    ).executeAllSummaryRules()
    // count() forces the lazy rule plan to execute here, before the write.
    dataset.count()
    logger.debug(s"Writing DQ results - ${dataset.count} rows")
    val dataset2 = (if (sparkJobDef.getOutputSpec().isPresent) {
      val spec: OutputDataFrameSpec = sparkJobDef.getOutputSpec().get()

      // CSV output is brought to one partition so Spark writes a single part file; other formats
      // keep their partitioning.
      val repartitionedDataset = if (spec.getFormat().toLowerCase == "csv") {
        dataset.repartition(1)
      }
      else dataset
      val start = System.currentTimeMillis()
      // Append mode adds to any existing output rather than failing or overwriting.
      val writer = repartitionedDataset.write
        .format(spec.getFormat())
        .mode(SaveMode.Append)
      val optionedWriter = if (spec.getOptions.isPresent) writer.options(spec.getOptions().get())
      else writer
      // Without a save target, the destination must come from the options.
      if (spec.getSaveTarget.isPresent) optionedWriter.save(spec.getSaveTarget.get())
      else optionedWriter.save()
      val end = System.currentTimeMillis()
      logger.info(s"Wrote DQ results ${dataset.count} rows ${spec.getSaveTarget.orElse("")} ${end - start}ms")
      repartitionedDataset
    }
    else dataset
      )

    // This is the repartitioned frame when output was written, otherwise the rule results
    // unchanged.
    dataset2
  }

  /**
   * Reads one DataFrameSpec: format and options first, then load with or without a path, then an
   * optional where filter given as a SQL condition string.
   */
  def  createDf(spark: SparkSession,
               s: DataFrameSpec): DataFrame = {
    logger.debug(s"Creating DataFrame Format:${s.getFormat}; Load:${s.getLoad.orElse("")}; Where:${s.getWhere.orElse("")}}")
    val reader = spark.read
      .format(s.getFormat())
    val optionedReader = if (s.getOptions.isPresent) reader.options(s.getOptions.get())
    else reader
    val loaded = if (s.getLoad().isPresent()) optionedReader.load(s.getLoad().get())
    else optionedReader.load()
    val dataset = if (s.getWhere().isPresent()) loaded.where(s.getWhere.get()) else loaded
    logger.info(s"Created DataFrame Format:${s.getFormat}; Load:${s.getLoad.orElse("")};")
    logger.debug(s"Spark derived schema for ${s.getLoad.orElse("")} DataFrame:\n" + dataset.schema.treeString)
    dataset
  }

  /**
   * Master, app name and any extra confs are set before getOrCreate, which returns an already
   * active session if there is one. The configured log level is then applied to its context.
   */
  def createSparkSession(): SparkSession = {
    var builder = SparkSession.builder
      .master(sparkJobDef.getMaster)
      .appName("ALFA-DQ")

    if (sparkJobDef.getSparkConfs.isPresent) {
      for ((k, v) <- sparkJobDef.getSparkConfs.get().asScala) {
        builder = builder.config(k, v)
      }
    }

    logger.info(s"Creating Spark session App:ALFA-DQ Master:${sparkJobDef.getMaster}")

    val session: SparkSession = builder.getOrCreate()
    session.sparkContext.setLogLevel(sparkJobDef.getLogLevel)
    logger.info(s"Spark session created")
    session
  }

}
