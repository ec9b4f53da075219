package alfa.rt.spark.codec

import org.apache.spark.sql.Row
import org.apache.spark.sql.types.StructType

/**
 * A Row over the values of one object. The values are kept in the order the object's fields were
 * visited; index gives each field name's position there, and the row is read in the order of the
 * struct s. A field the object does not have (a trait's other descendants) reads as null.
 */
case class AlfaSparkRow(s: StructType, data: java.util.List[Object], index: java.util.Map[String, Integer]) extends Row {
  override def length: Int = s.length

  override def get(i: Int): Any = {
    val pos = index.get(s.fields(i).name)
    if (pos == null) null else data.get(pos)
  }

  override def schema: StructType = s

  override def fieldIndex(name: String): Int = s.fieldIndex(name)

  override def copy(): Row = this
}
