/*
 * Pairs a model field with the matching Spark schema field, which may be absent.
 */
package alfa.rt.dq.spark

import alfa.rt.model.Field
import org.apache.spark.sql.types.StructField

class ColInfo(val alfaField: Field, val sparkField: Option[StructField])
