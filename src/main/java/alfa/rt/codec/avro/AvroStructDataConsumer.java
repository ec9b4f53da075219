/*
 * Builds an Avro GenericRecord, and the Avro schema that describes it, from the DataConsumer
 * callbacks made while an ALFA object is walked. Each callback pushes one Avro-ready value onto
 * values and one deferred schema supplier onto visitedDataType, so the two stacks stay in step.
 * Collection and optional callbacks call the element consumers, pop what those pushed and push one
 * combined entry. For a record, consume opens a field list on fieldsStack, postConsumeField moves
 * each field's schema into it while leaving its value on values, and the record is then assembled
 * by popping values in reverse. Call init before reusing an instance and getGenericRecord once the
 * top object has been consumed.
 */
package alfa.rt.codec.avro;

import alfa.rt.AlfaObject;
import alfa.rt.Compressed;
import alfa.rt.DataConsumer;
import alfa.rt.Encrypted;
import alfa.rt.Holder;
import alfa.rt.ITable;
import alfa.rt.NormalizedPeriod;
import alfa.rt.UnionUntypedCase;
import alfa.rt.codec.CodecConfig;
import alfa.rt.model.CompressedDataType;
import alfa.rt.model.EncryptedDataType;
import alfa.rt.model.EnumDataType;
import alfa.rt.model.FutureDataType;
import alfa.rt.model.IDataType;
import alfa.rt.model.ListDataType;
import alfa.rt.model.MapDataType;
import alfa.rt.model.MetaDataType;
import alfa.rt.model.OptionalDataType;
import alfa.rt.model.ScalarDataType;
import alfa.rt.model.SetDataType;
import alfa.rt.model.StreamDataType;
import alfa.rt.model.TabularDataType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;

import java.math.BigDecimal;
import java.net.URI;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.Stack;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import org.apache.avro.Schema;
import org.apache.avro.Schema.Field;
import org.apache.avro.Schema.Type;
import org.apache.avro.generic.GenericData;
import org.apache.avro.generic.GenericData.EnumSymbol;
import org.apache.avro.generic.GenericRecord;

public class AvroStructDataConsumer extends DataConsumer {

    /**
     * Supplies schemas for declared types through toSchema and builds the enum, record, map-entry
     * and array schemas used below.
     */
    private final AlfaToAvroSchema a2aConverter;

    /**
     * One counter per record being built: preConsumeField increments the top counter and
     * postConsumeField decrements it. The record branch of consume pushes and pops these counters.
     */
    private Stack<AtomicInteger> nestedLevel = new Stack<>();
    /**
     * Values waiting for their enclosing collection or record to claim them. After a full object
     * is consumed, only the top-level record is left here.
     */
    private Stack<Object> values = new Stack<>();
    /**
     * One list per open record. The list collects field names with their schema suppliers in the
     * order the fields were consumed, and consume later uses that order to pop the record's
     * values.
     */
    private Stack<List<AvroFieldHolder>> fieldsStack = new Stack<>();
    /**
     * Schema suppliers kept in step with values. They let an enclosing collection or record decide
     * when each schema gets built.
     */
    private Stack<Supplier<Schema>> visitedDataType = new Stack<>();

    private Map<LocalDate, String> dateToString = new HashMap<>();

    AvroStructDataConsumer(CodecConfig codecConfig){
      super(codecConfig);
      this.a2aConverter = new AlfaToAvroSchema(codecConfig);
    }

    @Override
    public void init() {
        super.init();
        values.clear();
        fieldsStack.clear();
        nestedLevel.clear();
        visitedDataType.clear();
    }

    public GenericRecord getGenericRecord(){
        // Succeeds only when at most one value and one schema remain and no record is still open.
        // Otherwise it throws IllegalStateException. If the top value is not a record, for example
        // a lone enum symbol, the cast fails.
        if (values.size() <= 1 && fieldsStack.size() <= 0 && visitedDataType.size() <= 1){
            return (GenericRecord)values.peek();
        } else
            throw new IllegalStateException();
    }



    @Override
    public void consume(ScalarDataType dataType, int intValue) {
      // Every scalar overload follows this pattern: push a schema supplier, then push a value that
      // Avro's generic model accepts for that schema.
      visitedDataType.push(()-> Schema.create(Type.INT));
      values.push(intValue);
    }

    @Override
    public void consume(ScalarDataType dataType, String string) {
        visitedDataType.push(()-> Schema.create(Type.STRING));
        values.push(string);
    }

    @Override
    public void consume(ScalarDataType dataType, double doubleValue) {
        visitedDataType.push(()-> Schema.create(Type.DOUBLE));
        values.push(doubleValue);
    }

    @Override
    public void consume(ScalarDataType dataType, float floatValue) {
        visitedDataType.push(()-> Schema.create(Type.FLOAT));
        values.push(floatValue);
    }

    @Override
    public void consume(ScalarDataType dataType, short shortValue) {
        visitedDataType.push(()-> Schema.create(Type.INT));
        // Avro has no 16-bit type, so a short is widened to an INT value.
        values.push((int) shortValue);
    }

    @Override
    public void consume(ScalarDataType dataType, long longValue) {
        visitedDataType.push(()-> Schema.create(Type.LONG));
        values.push(longValue);
    }

    @Override
    public void consume(ScalarDataType dataType, byte byteValue) {
        // A single byte is pushed as a one-element buffer so it fits the BYTES schema.
        visitedDataType.push(()-> Schema.create(Type.BYTES));
        // The one-element buffer lets a single byte share the BYTES schema used for byte arrays.
        values.push(ByteBuffer.wrap(new byte[]{byteValue}));
    }

    @Override
    public void consume(ScalarDataType dataType, byte[] byteValue) {
        visitedDataType.push(()-> Schema.create(Type.BYTES));
        values.push(ByteBuffer.wrap(byteValue));
    }

    @Override
    public void consume(ScalarDataType dataType, char charValue) {
        visitedDataType.push(()-> Schema.create(Type.STRING));
        // A char becomes a one-character string.
        values.push("" + charValue);
    }

    @Override
    public void consume(ScalarDataType dataType, boolean booleanValue) {
        visitedDataType.push(()-> Schema.create(Type.BOOLEAN));
        values.push(booleanValue);
    }

    @Override
    public void consume(ScalarDataType dataType, BigDecimal bigDecimal) {
        visitedDataType.push(()-> Schema.create(Type.STRING));
        // toPlainString avoids exponent notation: a BigDecimal printed as 1E+3 is written as
        // "1000".
        values.push(bigDecimal.toPlainString());
    }

    private Map<String, DateTimeFormatter> datetimeFormatMap = new HashMap<>();
    /**
     * Caches each DateTimeFormatter by its pattern and creates one on the first request for a
     * pattern.
     */
    private DateTimeFormatter getFormat(String format){
        DateTimeFormatter dtf = datetimeFormatMap.get(format);
        if (dtf == null){
            dtf = DateTimeFormatter.ofPattern(format);
            datetimeFormatMap.put(format, dtf);
        }
        return dtf;
    }

    @Override
    public void consume(ScalarDataType dataType, LocalDate localDate) {
        visitedDataType.push(()-> AlfaToAvroSchema.DateSchema);
        // A date is stored as a day count from 1970-01-01 under DateSchema. For example,
        // 1970-01-02 becomes 1, and an earlier date becomes a negative number.
        values.push((int)localDate.toEpochDay());
    }

    @Override
    public void consume(ScalarDataType dataType, ZonedDateTime zonedDateTime) {
        visitedDataType.push(()-> Schema.create(Type.STRING));
        // Zoned and local date-times, times, durations, periods, UUIDs and URIs are all written as
        // their toString text with a STRING schema.
        values.push(zonedDateTime.toString());
    }

    @Override
    public void consume(ScalarDataType dataType, LocalDateTime localDateTime) {
        visitedDataType.push(()-> Schema.create(Type.STRING));
        values.push(localDateTime.toString());
    }

    @Override
    public void consume(ScalarDataType dataType, LocalTime localTime) {
        visitedDataType.push(()-> Schema.create(Type.STRING));
        values.push(localTime.toString());
    }

    @Override
    public void consume(ScalarDataType dataType, Duration duration) {
        visitedDataType.push(()-> Schema.create(Type.STRING));
        values.push(duration.toString());
    }

    @Override
    public void consume(ScalarDataType dataType, NormalizedPeriod period) {
        visitedDataType.push(()-> Schema.create(Type.STRING));
        values.push(period.toString());
    }

    @Override
    public void consume(ScalarDataType dataType, UUID uuid) {
        visitedDataType.push(()-> Schema.create(Type.STRING));
        values.push(uuid.toString());
    }

    @Override
    public void consume(ScalarDataType dataType, URI uri) {
        visitedDataType.push(()-> Schema.create(Type.STRING));
        values.push(uri.toString());
    }

    @Override
    public void consume(ScalarDataType dataType, UnionUntypedCase uuc) {
        // An untyped union case carries no data, so it pushes a null value with a NULL schema.
        visitedDataType.push(()-> Schema.create(Type.NULL));
        values.push(null);
    }


    @Override
    public <T> void consume(OptionalDataType dataType, Optional<T> optionalValue, BiConsumer<T, DataConsumer> nextConsumer) {
        // When the value is present, the nested consumer pushes its value and schema. The schema
        // is then rewrapped as a union of NULL and that schema so that absence stays valid, and
        // the value is popped and pushed back unchanged. When the value is absent, the schema
        // comes from the declared type and a null is pushed.
        if(optionalValue.isPresent()){
            nextConsumer.accept(optionalValue.get(), this);
            Supplier<Schema> pop = visitedDataType.pop();
            visitedDataType.push(()-> Schema.createUnion(Schema.create(Type.NULL), pop.get()));
            Object value = values.pop();
            values.push(value);
        } else {
            visitedDataType.push(()-> a2aConverter.toSchema(dataType));
            values.push(null);
        }
    }

    @Override
    public <T> void consume(CompressedDataType dataType, Compressed compressedValue, BiConsumer<T, DataConsumer> nextConsumer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> void consume(EncryptedDataType dataType, Encrypted<T> encryptedValue, BiConsumer<T, DataConsumer> nextConsumer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <K, V> void consume(MapDataType dataType, Map<K, V> collectionValue, BiConsumer<K, DataConsumer> keyConsumer, BiConsumer<V, DataConsumer> valueConsumer) {
        // Scalar keys with writeMapAsObject become an Avro map; otherwise an array of key/value records.
        if (collectionValue.size() > 0){
            // Each value is consumed before its key, so the key sits on top of both stacks. The
            // key's schema is discarded, and the key is turned into a string by concatenation, so
            // an integer key 42 becomes "42". If two keys produce the same string, the later entry
            // replaces the earlier one.
            if (dataType.getKeyType() instanceof ScalarDataType && getCodecConfig().isWriteMapAsObject()  ){
                HashMap<String,Object> stringObjectHashMap = new HashMap<>();
                Holder<Supplier<Schema>> valueHolder = new Holder<>();
                collectionValue.forEach(( k,  v)->{
                    valueConsumer.accept(v, this);
                    keyConsumer.accept(k, this);
                    visitedDataType.pop();  // key schema
                    Supplier<Schema> valueConsumerSchemaSupplier = visitedDataType.pop();
                    if (!valueHolder.isSet()){
                        valueHolder.setValue(valueConsumerSchemaSupplier);
                    }
                    String key = values.pop() + "";
                    stringObjectHashMap.put(key, values.pop());
                });
                // The map's value schema comes from the first entry's value supplier only.
                visitedDataType.push(()->Schema.createMap(valueHolder.getValue().get()));
                values.push(stringObjectHashMap);
            } else {
                // This branch writes the map as an array of two-field records, one record per
                // entry.
                List<GenericData.Record> keyValues = new ArrayList<>(collectionValue.size());

                Holder<Schema> mapRecordHolder = new Holder<>();

                collectionValue.forEach(( k,  v)->{
                    valueConsumer.accept(v, this);
                    keyConsumer.accept(k, this);

                    Supplier<Schema> keyConsumerSchemaSupplier = visitedDataType.pop();
                    Supplier<Schema> valueConsumerSchemaSupplier = visitedDataType.pop();

                    // The record's field names default to "key" and "val" unless the data type
                    // names them.
                    String keyName = dataType.getKeyName().orElse("key");
                    String valName = dataType.getValueName().orElse("val");


                    // The entry record schema is built once, from the first entry's key and value
                    // schemas, and every later entry reuses it.
                    if (!mapRecordHolder.isSet()){
                        mapRecordHolder.setValue(a2aConverter.createMapRecord(dataType, ()->{
                            List<Field> mapRecordFields = new ArrayList<>();
                            mapRecordFields.add(new Field(keyName, keyConsumerSchemaSupplier.get()));
                            mapRecordFields.add(new Field(valName, valueConsumerSchemaSupplier.get()));
                            return mapRecordFields;
                        }));
                    }
                    Schema currentTableRecordSchema = mapRecordHolder.getValue();
                    GenericData.Record r = new GenericData.Record(currentTableRecordSchema);
                    // The key is on top of the values stack, so it is popped before its value.
                    r.put(keyName, values.pop());
                    r.put(valName, values.pop());
                    keyValues.add(r);
                });
                if (mapRecordHolder.isSet()){
                    visitedDataType.push(()->  a2aConverter.createArray(mapRecordHolder.getValue()));
                    values.push(keyValues);
                } else {
                    visitedDataType.push(null);
                    values.push(null);
                }
            }
        } else {
            // An empty map takes its schema from the data type, with an empty map or array value.
            visitedDataType.push(()-> a2aConverter.toSchema(dataType));
            // The empty value has the same shape the non-empty branches would produce: a HashMap
            // for the Avro-map case and a list otherwise.
            values.push(dataType.getKeyType() instanceof ScalarDataType && getCodecConfig().isWriteMapAsObject() ? new HashMap<>() : new ArrayList<>());
        }
    }

    @Override
    public <T> void consume(SetDataType dataType, Set<T> collectionValue, BiConsumer<T, DataConsumer> nextConsumer) {
        if (collectionValue.size() > 0){

            ArrayList<Object> values_ = new ArrayList<Object>();
            Holder<Schema> elementSchemaHolder = new Holder<>();

            // Each element pushes a value and a schema, and both are popped straight away. The
            // element schema is built immediately here, and only the first element's schema is
            // kept as the array's item schema.
            collectionValue.forEach((item)->{
                nextConsumer.accept(item, this);
                Schema poppedValue = visitedDataType.pop().get();

                if(!elementSchemaHolder.isSet()){
                    elementSchemaHolder.setValue(poppedValue);
                }
                values_.add(values.pop());
            });
            visitedDataType.push(()-> Schema.createArray(elementSchemaHolder.getValue()));
            values.push(values_);
        } else {
            // An empty set takes its schema from the data type.
            visitedDataType.push(()-> a2aConverter.toSchema(dataType));
            values.push(new ArrayList<>());
        }
    }

    @Override
    public <T> void consume(ListDataType dataType, List<T> collectionValue, BiConsumer<T, DataConsumer> nextConsumer) {
        if (collectionValue.size() > 0){

            ArrayList<Object> values_ = new ArrayList<Object>();
            Holder<Supplier<Schema>> elementSchemaHolder = new Holder<>();

            // Unlike the set case, the first element's supplier is stored and called only when the
            // array schema itself is requested.
            collectionValue.forEach((item)->{
                nextConsumer.accept(item, this);
                Supplier<Schema> poppedValue = visitedDataType.pop();

                if(!elementSchemaHolder.isSet()){
                    elementSchemaHolder.setValue(poppedValue);
                }
                values_.add(values.pop());
            });
            visitedDataType.push(()-> Schema.createArray(elementSchemaHolder.getValue().get()));
            values.push(values_);
        } else {
            // An empty list takes its schema from the data type.
            visitedDataType.push(()-> a2aConverter.toSchema(dataType));
            values.push(new ArrayList<>());
        }
    }

    @Override
    public <T> void consume(StreamDataType dataType, List<T> streamValue, BiConsumer<T, DataConsumer> itemHandler) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> void consume(FutureDataType dataType, Future<T> futureValue, BiConsumer<T, DataConsumer> nextConsumer) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> void consume(MetaDataType dataType, T metaValue) {
        throw new UnsupportedOperationException();
    }

    @Override
    public <T> void consume(TabularDataType dataType, ITable tabularValue, BiConsumer<T, DataConsumer> rowConsumer) {
        throw new UnsupportedOperationException();
    }

    static String getNameOnly(UdtDataType udtDataType){
        return getNameOnly(udtDataType.getFullyQualifiedName());
    }
    static String getNamespace(UdtDataType udtDataType){
        return getNamespace(udtDataType.getFullyQualifiedName());
    }
    /**
     * Splits a fully qualified name at its last dot, so "a.b.C" gives "C". A name without a dot is
     * returned whole.
     */
    static String getNameOnly(String fqn){
        return fqn.substring(fqn.lastIndexOf('.') + 1 );
    }
    /**
     * For "a.b.C" this returns "a.b". A name without a dot makes lastIndexOf return -1, and
     * substring then throws StringIndexOutOfBoundsException.
     */
    static String getNamespace(String fqn){
        return fqn.substring(0, fqn.lastIndexOf('.'));
    }

    @Override
    public void consume(IDataType dataType, AlfaObject alfaObject, Map<String, BiConsumer> fieldConsumers) {
      // For an enum UDT, the enum schema's symbols are the descriptor's field names, and the
      // pushed symbol is the object's toString.
      if (dataType instanceof UdtDataType && ((UdtDataType) dataType).getUdtType() == UdtMetaType.enumType ) {
        UdtDataType enumUdt = (UdtDataType) dataType;
        final Schema enumSchema = a2aConverter.getOrCreateEnum(getNameOnly(enumUdt), "", getNamespace(enumUdt), alfaObject.descriptor().getAllFieldsMeta().keySet().stream());

        visitedDataType.push(()-> enumSchema);
        EnumSymbol enumSymbol = new EnumSymbol(enumSchema, alfaObject.toString());
        values.push(enumSymbol);

      } else if(dataType instanceof EnumDataType){

        // An EnumDataType takes its schema name and namespace from its synthesized fully qualified
        // name instead of a UDT name.
        final String fqn = ((EnumDataType)dataType).getSynthFullyQualifiedName();

        final Schema enumSchema = a2aConverter.getOrCreateEnum(getNameOnly(fqn), "", getNamespace(fqn), alfaObject.descriptor().getAllFieldsMeta().keySet().stream());

        visitedDataType.push(()-> enumSchema);
        EnumSymbol enumSymbol = new EnumSymbol(enumSchema, alfaObject.toString());
        values.push(enumSymbol);
      } else {
        // A fresh counter and field list are pushed before the superclass walks the fields, so
        // that nested records collect their fields separately.
        nestedLevel.push(new AtomicInteger(0));
        fieldsStack.push(new ArrayList<>());
        super.consume(dataType, alfaObject, fieldConsumers);
        List<AvroFieldHolder> recordFields = fieldsStack.pop();
        // The record's name and namespace come from the object's descriptor, not from the dataType
        // argument.
        final UdtDataType udtDataType = alfaObject.descriptor().getUdtDataType();
        final String name = getNameOnly(udtDataType);
        final Schema recordSchema = a2aConverter.getOrCreateRecord(name, getNamespace(udtDataType), false, recordFields);
        GenericData.Record record = new GenericData.Record(recordSchema);
        // field values were pushed in field order, so pop them in reverse
        for (int i = recordFields.size() - 1 ; i >= 0 ; i--) {
          AvroFieldHolder accessor = recordFields.get(i);
          Object value = values.pop();
          record.put(accessor.getName(), value);
        }
        // The finished record replaces its field values on the stacks as a single value with a
        // single schema.
        visitedDataType.push(()->recordSchema);
        values.push(record);

        // The counter is popped only after assembly, because the field callbacks above needed it
        // on top.
        nestedLevel.pop();
      }
    }

    @Override
    public void preConsumeField(String fieldName, IDataType dataType) {
        // The counter on top belongs to the innermost record currently being built.
        nestedLevel.peek().getAndIncrement();
        super.preConsumeField(fieldName, dataType);
    }

    @Override
    public void postConsumeField(String fieldName, IDataType dataType, boolean isNull) {

        nestedLevel.peek().decrementAndGet();
        if (isNull){
            // null value: schema derived from the declared type
            Schema schema = a2aConverter.toSchema(dataType);
            // A null value is still pushed so that the record's reverse pop lines up with its
            // field list.
            values.push(null);
            fieldsStack.peek().add(new AvroFieldHolder(fieldName, ()-> new Field(fieldName, schema)));
        } else {
            // A non-null field whose consumer pushed no schema means its type was not handled, so
            // this throws.
            if (visitedDataType.size() == 0){
                throw new UnsupportedOperationException("Field " + fieldName + " " + dataType + " was not processed");
            }
            // Only the schema is moved into the field list here; the value stays on values until
            // the enclosing record pops it.
            Supplier<Schema> poppedFieldDataType = visitedDataType.pop();
            fieldsStack.peek().add(new AvroFieldHolder(fieldName, ()-> new Field(fieldName, poppedFieldDataType.get())));
            if (values.empty()){
                throw new IllegalStateException("No data read for field " + currentFieldName());
            }
        }
        super.postConsumeField(fieldName, dataType, isNull);
    }


}
