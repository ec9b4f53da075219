package alfa.rt.spark

import org.apache.spark.sql.SparkSession

/**
 * The one Spark session of the test run, on this machine only. A job that builds its own session
 * from its command gets this one back.
 */
object LocalSpark {
  val confs = Map("spark.ui.enabled" -> "false", "spark.driver.host" -> "127.0.0.1",
    "spark.driver.bindAddress" -> "127.0.0.1", "spark.sql.shuffle.partitions" -> "2")

  lazy val session: SparkSession = confs.foldLeft(SparkSession.builder.master("local[2]"))((b, c) => b.config(c._1, c._2)).getOrCreate()
}
