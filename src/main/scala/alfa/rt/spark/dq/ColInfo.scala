/*
 * Pairs an ALFA field with its Spark column, which may be absent.
 */
package alfa.rt.spark.dq

import alfa.rt.model.Field
import org.apache.spark.sql.types.StructField

class ColInfo(val alfaField: Field, val sparkField: Option[StructField])
