/*
 * Converts one Alfa object into a Spark value as a DataConsumer walks it. Each scalar, collection
 * or object callback leaves exactly one value on values, and getSparkRow reads the top one after a
 * walk. A record or entity opens a fresh (data, index) pair on records. postConsumeField moves
 * each field's value into that pair, and when the object's walk ends the pair becomes an
 * AlfaSparkRow over the type's struct. Collections visit their items one at a time through item,
 * which runs the item's consumer and takes back its single result. init clears both stacks so an
 * instance can be reused for another walk.
 */
package alfa.rt.spark.codec

import java.math.BigDecimal
import java.net.URI
import java.sql.{Date, Timestamp}
import java.time._
import java.util
import java.util.Optional
import java.util.concurrent.Future
import java.util.function.BiConsumer

import alfa.rt._
import alfa.rt.model._
import org.apache.spark.sql.Row
import org.apache.spark.sql.types.StructType

import scala.collection.JavaConverters._
import scala.collection.mutable

/**
 * Walks an object and builds a Row that matches SparkCodec.toSchema for its type. Every value
 * visited leaves one Spark value on the stack; a record takes its fields' values off it.
 */
class SparkRowDataConsumer(codec: SparkCodec) extends DataConsumer {
  /**
   * Spark values waiting to be taken; every visit must push exactly one, or field and item values
   * would pair up wrongly.
   */
  private val values = mutable.Stack[Any]()
  /**
   * One (values in visit order, field name to position) pair per object still being walked; the
   * top one belongs to the innermost object.
   */
  private val records = mutable.Stack[(util.List[Object], util.Map[String, Integer])]()

  /**
   * Only meaningful after a walk of a record or entity: top throws on an empty stack, and the cast
   * fails if the last push was not a Row, for example an enum visited at top level.
   */
  def getSparkRow: Row = values.top.asInstanceOf[Row]

  override def init(): Unit = {
    super.init()
    values.clear()
    records.clear()
  }

  override def consume(dataType: IDataType, alfaObject: AlfaObject, fieldConsumers: util.Map[String, BiConsumer[_, _]]): Unit =
    alfaObject match {
      // An enum is a leaf: it pushes just its value(), with no row and no records entry.
      case e: alfa.rt.Enum => values.push(e.value())
      case _ =>
        val data = new util.ArrayList[Object]()
        val index = new util.HashMap[String, Integer]()
        // Pushed before the key and body are walked so that fields of nested objects fill their
        // own pairs, not this one.
        records.push((data, index))
        // An entity's key fields go into its row too: SparkCodec.toSchema puts them before the body fields.
        alfaObject.get$key.ifPresent(k => super.consume(k.descriptor.getUdtDataType, k, DataConsumer.fieldConsumers(k.descriptor)))
        super.consume(dataType, alfaObject, fieldConsumers)
        // Popped before the row is pushed, so the enclosing object's pair is back on top for its
        // next postConsumeField.
        records.pop()
        // The struct is derived again for every object walked; its field order need not match the
        // visit order in data.
        val struct = codec.toSchema(alfaObject.descriptor().getUdtDataType).asInstanceOf[StructType]
        // AlfaSparkRow reads by name through index, so the differing orders line up, and a struct
        // field that was never visited reads as null.
        values.push(AlfaSparkRow(struct, data, index))
    }

  /**
   * Called after the field's value has been consumed, so that value is on top of values.
   */
  override def postConsumeField(fieldName: String, dataType: IDataType, isNull: Boolean): Unit = {
    val (data, index) = records.top
    // The position is taken before add: the third field visited gets 2.
    index.put(fieldName, data.size)
    // For a null field nothing is popped and null is stored, which keeps values in step.
    data.add((if (isNull) null else values.pop()).asInstanceOf[Object])
    super.postConsumeField(fieldName, dataType, isNull)
  }

  override def consume(dataType: ScalarDataType, intValue: Int): Unit = values.push(intValue)
  override def consume(dataType: ScalarDataType, string: String): Unit = values.push(string)
  override def consume(dataType: ScalarDataType, doubleValue: Double): Unit = values.push(doubleValue)
  override def consume(dataType: ScalarDataType, floatValue: Float): Unit = values.push(floatValue)
  override def consume(dataType: ScalarDataType, shortValue: Short): Unit = values.push(shortValue)
  override def consume(dataType: ScalarDataType, longValue: Long): Unit = values.push(longValue)
  override def consume(dataType: ScalarDataType, byteValue: Byte): Unit = values.push(byteValue)
  override def consume(dataType: ScalarDataType, byteValue: Array[Byte]): Unit = values.push(byteValue)
  /**
   * Spark has no char type, so a char becomes a one-character string.
   */
  override def consume(dataType: ScalarDataType, charValue: Char): Unit = values.push(charValue.toString)
  override def consume(dataType: ScalarDataType, booleanValue: Boolean): Unit = values.push(booleanValue)
  override def consume(dataType: ScalarDataType, bigDecimal: BigDecimal): Unit = values.push(bigDecimal)
  /**
   * java.sql.Date is the external type Spark takes for a date column.
   */
  override def consume(dataType: ScalarDataType, localDate: LocalDate): Unit = values.push(Date.valueOf(localDate))
  /**
   * Converted through the instant, so the zone itself is not kept.
   */
  override def consume(dataType: ScalarDataType, zonedDateTime: ZonedDateTime): Unit = values.push(Timestamp.from(zonedDateTime.toInstant))
  /**
   * Timestamp.valueOf reads the local date-time in the JVM's default time zone.
   */
  override def consume(dataType: ScalarDataType, localDateTime: LocalDateTime): Unit = values.push(Timestamp.valueOf(localDateTime))
  // SparkCodec gives time a timestamp column: the time on the epoch day.
  override def consume(dataType: ScalarDataType, localTime: LocalTime): Unit = values.push(Timestamp.valueOf(localTime.atDate(LocalDate.EPOCH)))
  /**
   * Durations, periods, UUIDs and URIs are kept as their toString text.
   */
  override def consume(dataType: ScalarDataType, duration: Duration): Unit = values.push(duration.toString)
  override def consume(dataType: ScalarDataType, period: NormalizedPeriod): Unit = values.push(period.toString)
  override def consume(dataType: ScalarDataType, uuid: util.UUID): Unit = values.push(uuid.toString)
  override def consume(dataType: ScalarDataType, uri: URI): Unit = values.push(uri.toString)
  /**
   * An untyped union case has no Spark value, so it leaves null to keep the one-value-per-visit
   * count.
   */
  override def consume(dataType: ScalarDataType, uuc: UnionUntypedCase): Unit = values.push(null)

  override def consume[T](dataType: OptionalDataType, optionalValue: Optional[T], nextConsumer: BiConsumer[T, DataConsumer]): Unit =
    // An absent optional pushes null itself. A present one delegates, and the nested consumer
    // pushes the value.
    if (optionalValue.isPresent) nextConsumer.accept(optionalValue.get, this) else values.push(null)

  override def consume[T](dataType: CompressedDataType, compressedValue: Compressed, nextConsumer: BiConsumer[T, DataConsumer]): Unit =
    // Only the encoded bytes are kept; the compressed content is not walked.
    values.push(compressedValue.getEncodedBytes)

  override def consume[T](dataType: EncryptedDataType, encryptedValue: Encrypted[T], nextConsumer: BiConsumer[T, DataConsumer]): Unit =
    values.push(encryptedValue.getEncodedBytes)

  override def consume[K, V](dataType: MapDataType, collectionValue: util.Map[K, V], keyConsumer: BiConsumer[K, DataConsumer], valueConsumer: BiConsumer[V, DataConsumer]): Unit =
    // Keys and values are each converted through item. Two keys that convert to equal values
    // collapse into one entry in toMap.
    values.push(collectionValue.asScala.map { case (k, v) => (item(k, keyConsumer), item(v, valueConsumer)) }.toMap)

  override def consume[T](dataType: SetDataType, collectionValue: util.Set[T], nextConsumer: BiConsumer[T, DataConsumer]): Unit =
    // A set becomes a Seq in the set's iteration order.
    values.push(collectionValue.asScala.toSeq.map(item(_, nextConsumer)))

  override def consume[T](dataType: ListDataType, collectionValue: util.List[T], nextConsumer: BiConsumer[T, DataConsumer]): Unit =
    values.push(collectionValue.asScala.map(item(_, nextConsumer)).toList)

  override def consume[T](dataType: StreamDataType, streamValue: util.List[T], itemHandler: BiConsumer[T, DataConsumer]): Unit =
    values.push(streamValue.asScala.map(item(_, itemHandler)).toList)

  override def consume[T](dataType: FutureDataType, futureValue: Future[T], nextConsumer: BiConsumer[T, DataConsumer]): Unit =
    // Blocks on get until the future completes; a failed future throws from here.
    nextConsumer.accept(futureValue.get(), this)

  /**
   * Meta values are stored as their toString text.
   */
  override def consume[T](dataType: MetaDataType, metaValue: T): Unit = values.push(metaValue.toString)

  override def consume[T](dataType: TabularDataType, tabularValue: ITable, rowConsumer: BiConsumer[T, DataConsumer]): Unit =
    // There is no Spark row form for a tabular value, so the walk fails here.
    throw new AlfaRuntimeException("No Spark row for tabular values")

  /**
   * Relies on the consumer pushing exactly one value for v, and pops it so the stack returns to
   * its prior depth.
   */
  private def item[T](v: T, c: BiConsumer[T, DataConsumer]): Any = {
    c.accept(v, this)
    values.pop()
  }
}
