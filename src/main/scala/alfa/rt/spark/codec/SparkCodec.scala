/*
 * Converts ALFA data type descriptions into Spark SQL schemas and turns ALFA objects into Spark
 * rows. toSchema walks an IDataType recursively and returns a Spark DataType paired with a
 * nullable flag. That flag is set only by optional types, and the enclosing array, map or struct
 * field applies it. User-defined types are resolved through ClassUtils metadata. When no type
 * parameters are bound, their structs are kept in a per-instance cache keyed by fully qualified
 * name.
 */
package alfa.rt.spark.codec

import alfa.rt.model._
import alfa.rt.utils.ClassUtils
import alfa.rt.{AlfaObject, Try$TryDescriptor}
import org.apache.spark.sql.Row
import org.apache.spark.sql.types._

import java.util
import java.util.Collections
import scala.collection.JavaConverters._
import scala.collection.mutable.HashMap

class SparkCodec {
  private val codecCfg = new alfa.rt.codec.CodecConfig.Builder()
    .setMetaFieldPrefix("__")
    .build()

  /**
   * Holds one (schema, nullable) pair per fully qualified name. Entries are added only when
   * templatedTypes is empty, so a struct built with a particular type-parameter binding is never
   * stored.
   */
  private var cache = HashMap[String, (DataType, Boolean)]()

  /**
   * Create a Spark [Row] from an [AlfaObject] that is compatible with the
   * generated [StructType] for the underlying ALFA type
   * @param obj the [AlfaObject]
   * @return the built [Row]
   */
  def exportToRow(obj: AlfaObject): Row = {
    val consumer = new SparkRowDataConsumer(this)
    val dataType = toSchema(obj.descriptor().getUdtDataType, Collections.emptyMap())._1
    consumer.consume(obj)
    consumer.getSparkRow
  }

  /**
   * The cast throws ClassCastException when the name resolves to an enum UDT, because that case
   * yields StringType rather than a struct.
   */
  def toSchema(t: String) : StructType = {
     toSchema(
      ClassUtils.getMeta(t).getModel.getUdtDataType,
      Collections.emptyMap())._1.asInstanceOf[StructType]
  }

  /**
   * Drops the nullable flag, so a top-level optional type yields only its component's schema.
   */
  def toSchema(t: IDataType) : DataType = {
    toSchema(t, Collections.emptyMap())._1
  }

  /**
   * templatedTypes maps the names of type-parameter fields to their bound types and is passed
   * unchanged into nested calls, except under Try.
   */
  def toSchema(t: IDataType, templatedTypes: util.Map[String, IDataType]) : (DataType, Boolean) = {
    t match {
      case enum: EnumDataType => (StringType, false)
      case scalar: ScalarDataType =>
        scalar.getScalarType match {
          case ScalarType.binaryType => (BinaryType, false)
          case ScalarType.booleanType => (BooleanType, false)
          case ScalarType.datetimeType => (TimestampType, false)
          case ScalarType.dateType => (DateType, false)
          // For example, a declared precision of 10 with scale 2 gives DecimalType(10, 2); without
          // one, Spark's DecimalType.USER_DEFAULT is used.
          case ScalarType.decimalType => (if (scalar.getPrecision.isPresent)
            DecimalType(
              scalar.getPrecision.get().getPrecision,
              scalar.getPrecision.get().getScale)
          else
            DecimalType.USER_DEFAULT, false)
          case ScalarType.doubleType => (DoubleType, false)
          case ScalarType.floatType => (FloatType, false)
          // Durations, periods and UUIDs are carried as strings.
          case ScalarType.durationType => (StringType, false)
          case ScalarType.periodType => (StringType, false)
          case ScalarType.intType => (IntegerType, false)
          case ScalarType.longType => (LongType, false)
          case ScalarType.shortType => (ShortType, false)
          case ScalarType.stringType => (StringType, false)
          case ScalarType.timeType => (TimestampType, false)
          case ScalarType.uuidType => (StringType, false)
          case ScalarType.voidType => (NullType, false)
          // Any scalar kind not listed above fails the whole schema build.
          case e => throw new RuntimeException(s"Unhandled ALFA to Spark toSchema case ${e.value()}")
        }
      case list: ListDataType =>
        // The component's nullable flag becomes containsNull, so list<optional<int>> gives
        // ArrayType(IntegerType, true).
        val componentSchema = toSchema(list.getComponentType, templatedTypes)
        (ArrayType.apply(componentSchema._1, componentSchema._2), false)
      case map: MapDataType =>
        // Only the value's nullability is kept, as valueContainsNull; the key's flag is discarded.
        val valueSchema = toSchema(map.getValueType, templatedTypes)
        (MapType.apply(toSchema(map.getKeyType, templatedTypes)._1,
        valueSchema._1, valueSchema._2), false)
      // Spark has no set type, so sets use the same array encoding as lists.
      case set: SetDataType =>
        val componentSchema = toSchema(set.getComponentType, templatedTypes)
        (ArrayType.apply(componentSchema._1,
        componentSchema._2), false)
      case udt: UdtDataType =>
        udt.getUdtType match {
          case UdtMetaType.enumType => (StringType, false)
          case _ =>
            // A struct without bound type parameters is built once per fully qualified name and
            // reused on later calls.
            val cached = if (templatedTypes.isEmpty) cache.get(udt.getFullyQualifiedName) else None
            if (cached.isDefined)
              // Returns from toSchema itself, skipping the rebuild of a cached struct.
              return cached.get
            val model = ClassUtils.getMeta(udt.getFullyQualifiedName).getModel
            val fields = model.getUdtDataType.getUdtType match {
              // A trait's columns are the fields of all its descendants, gathered into a Set so
              // that equal fields appear once; each column is nullable.
              case UdtMetaType.traitType => model.getAllDescendants.asScala
                .map(s => ClassUtils.getMeta(s).getModel.getAllFieldsMeta.asScala.map(_._2.getField))
                .flatten
                .toSet
                .map((field: Field) => new StructField(
                  field.getName, toSchema(field.getDataType, templatedTypes)._1, nullable = true) : StructField).toSeq
              case _ => model.getAllFieldsMeta.asScala.values
                .map(meta => {
              val fSchema = meta.getDataType match {
                // A type-parameter field takes its schema from the type bound under its field
                // name, as the Result field does under Try.
                case _ : TypeParameterDataType => toSchema(templatedTypes.get(meta.getField.getName), templatedTypes)
                case _ => toSchema(meta.getField.getDataType, templatedTypes)
              }
              new StructField(meta.getField.getName, fSchema._1,
                model.getUdtDataType.getUdtType match {
                  // Every union field is nullable, whatever its own type says.
                  case UdtMetaType.unionType => true
                  case _ => fSchema._2
                })}).toSeq
            }
            // Entity key fields come first in the struct, ahead of the regular fields.
            val keyFields = model.getEntityKeyModel.isPresent match {
              case true => model.getEntityKeyModel.get().getAllFieldsMeta.asScala.values
                .map(meta => {
                  val kSchema = toSchema(meta.getField.getDataType, templatedTypes)
                  new StructField(meta.getField.getName,
                  kSchema._1,
                  kSchema._2)}).toSeq
              case false => Seq.empty
            }
            val schema = (StructType.apply(keyFields ++ fields), false)
            if (templatedTypes.isEmpty)
              cache.put(udt.getFullyQualifiedName, schema)
            schema
        }
      case tr: TryDataType =>
        // A fresh binding map replaces the caller's. Because it is non-empty, a Try struct is
        // never cached.
        val m = new java.util.HashMap[String, IDataType]()
        m.put("Result", tr.getComponentType)
        (toSchema(Try$TryDescriptor.INSTANCE.getUdtDataType, m)._1, false)
      // Either becomes a struct with Left and Right columns, both nullable.
      case either: EitherDataType => (StructType.apply(Seq(
        new StructField("Left", toSchema(either.getLeftComponentType, templatedTypes)._1, nullable = true),
        new StructField("Right", toSchema(either.getRightComponentType, templatedTypes)._1, nullable = true)
      )), false)
      case _: CompressedDataType => (BinaryType, false)
      case _: EncryptedDataType => (BinaryType, false)
      // The component's own flag is dropped and replaced by true.
      case optional: OptionalDataType => (toSchema(optional.getComponentType, templatedTypes)._1, true)
    }
  }
}
