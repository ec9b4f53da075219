/*
 * Walks an AlfaObject field by field. For each field's data type it picks a BiConsumer that casts
 * the value and calls the matching overload, and nested records go back through the same path.
 * Scalars end in the per-Java-type abstract methods. Containers, optionals and wrappers reach
 * abstract methods together with a consumer for their components, so the encoder decides when to
 * descend. A stack of field names is pushed before and popped after each field, and values whose
 * type has no direct match are dispatched by their runtime class.
 */
package alfa.rt;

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
import alfa.rt.model.ScalarType;
import alfa.rt.model.SetDataType;
import alfa.rt.model.StreamDataType;
import alfa.rt.model.TabularDataType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;

import java.math.BigDecimal;
import java.net.URI;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.function.BiConsumer;

/**
 * Walks an object and hands each value, with its data type, to the matching consume method. An
 * encoder overrides the consume methods.
 */
public abstract class DataConsumer {

    private final CodecConfig codecConfig;
    /**
     * Innermost field on top: walking ColBasedTable's ColData into a ColumnData's Values gives the
     * stack Values, ColData, provided the encoder's list method calls the element consumer.
     */
    private final Deque<String> fieldNames = new ArrayDeque<>();

    protected DataConsumer() {
        // Default configuration taken from an unchanged CodecConfig builder.
        this(new CodecConfig.Builder().build());
    }

    protected DataConsumer(CodecConfig codecConfig) {
        this.codecConfig = codecConfig;
    }

    public CodecConfig getCodecConfig() {
        return codecConfig;
    }

    /**
     * Clears what an earlier walk left behind.
     */
    public void init() {
        // Needed before reusing a consumer after a failed walk: an exception inside a field's
        // consumer skips postConsumeField and leaves names pushed.
        fieldNames.clear();
    }

    public void consume(AlfaObject alfaObject) {
        // Uses the object's own UDT type, taken from its descriptor.
        consume(alfaObject.descriptor().getUdtDataType(), alfaObject);
    }

    public void consume(UdtDataType dataType, AlfaObject alfaObject) {
        // Field consumers are built anew from the descriptor for every object, nested ones
        // included.
        consume(dataType, alfaObject, fieldConsumers(alfaObject.descriptor()));
    }

    /**
     * A consumer for each field of the type, in declaration order.
     */
    public static Map<String, BiConsumer> fieldConsumers(TypeDescriptor descriptor) {
        Map<String, BiConsumer> fieldConsumers = new LinkedHashMap<>();
        // The LinkedHashMap keeps the descriptor's iteration order; for ColBasedTable that gives
        // Def, ColData, RowCount with a UDT consumer, a list consumer and an int consumer.
        descriptor.getAllFieldsMeta().forEach((name, meta) -> fieldConsumers.put(name, valueConsumer(meta.getDataType())));
        return fieldConsumers;
    }

    /**
     * Each field in declaration order: preConsumeField, then the field's consumer with the value the
     * descriptor's field supplier gives (unless it is null: a union's cases other than its own), then
     * postConsumeField.
     */
    public void consume(IDataType dataType, AlfaObject alfaObject, Map<String, BiConsumer> fieldConsumers) {
        // With the empty map that valueConsumer passes for enums, this base version consumes
        // nothing for an enum value either way.
        if (alfaObject instanceof alfa.rt.Enum) {
            return;
        }
        TypeDescriptor descriptor = alfaObject.descriptor();
        fieldConsumers.forEach((name, consumer) -> {
            // Every key of fieldConsumers must be a field of this object's descriptor; a name it
            // lacks yields a null meta and a NullPointerException.
            IDataType fieldType = descriptor.getAllFieldsMeta().get(name).getDataType();
            // The value is read before preConsumeField, so a failing supplier leaves the name
            // stack as it was.
            Object value = descriptor.<AlfaObject>getFieldSupplier(name).get().apply(alfaObject).get();
            // Pushed even for a null value, so the encoder sees every field; postConsumeField then
            // gets isNull true, and the field's consumer is skipped.
            preConsumeField(name, fieldType);
            if (value != null) {
                consumer.accept(value, this);
            }
            postConsumeField(name, fieldType, value == null);
        });
    }

    public void preConsumeField(String fieldName, IDataType dataType) {
        fieldNames.push(fieldName);
    }

    public void postConsumeField(String fieldName, IDataType dataType, boolean isNull) {
        fieldNames.pop();
    }

    /**
     * Null when no field is being walked, since ArrayDeque.peek returns null on an empty deque.
     */
    public String currentFieldName() {
        return fieldNames.peek();
    }

    /**
     * The consumer that hands a value of the given type to the matching consume method.
     */
    public static BiConsumer<Object, DataConsumer> valueConsumer(IDataType dt) {
        // Order matters: EnumDataType and enum-typed UDTs are checked before the general UDT case,
        // so enums never go through consume(UdtDataType, AlfaObject). For a list of strings, the
        // list branch is taken, and for each element the scalar branch calls the String overload.
        if (dt instanceof ScalarDataType) {
            ScalarDataType sdt = (ScalarDataType) dt;
            return (v, c) -> consumeScalar(c, sdt, sdt.getScalarType(), v);
        } else if (dt instanceof OptionalDataType) {
            OptionalDataType odt = (OptionalDataType) dt;
            // The component's consumer is created inside the lambda, so it is built anew for each
            // value rather than once per type. The cast checks only Optional itself; element types
            // are not checked here.
            return (v, c) -> c.consume(odt, (Optional<Object>) v, valueConsumer(odt.getComponentType()));
        } else if (dt instanceof ListDataType) {
            ListDataType ldt = (ListDataType) dt;
            return (v, c) -> c.consume(ldt, (List<Object>) v, valueConsumer(ldt.getComponentType()));
        } else if (dt instanceof SetDataType) {
            SetDataType sdt = (SetDataType) dt;
            return (v, c) -> c.consume(sdt, (Set<Object>) v, valueConsumer(sdt.getComponentType()));
        } else if (dt instanceof MapDataType) {
            MapDataType mdt = (MapDataType) dt;
            return (v, c) -> c.consume(mdt, (Map<Object, Object>) v, valueConsumer(mdt.getKeyType()), valueConsumer(mdt.getValueType()));
        } else if (dt instanceof StreamDataType) {
            StreamDataType sdt = (StreamDataType) dt;
            return (v, c) -> c.consume(sdt, (List<Object>) v, valueConsumer(sdt.getComponentType()));
        } else if (dt instanceof FutureDataType) {
            FutureDataType fdt = (FutureDataType) dt;
            return (v, c) -> c.consume(fdt, (Future<Object>) v, valueConsumer(fdt.getComponentType()));
        } else if (dt instanceof CompressedDataType) {
            CompressedDataType cdt = (CompressedDataType) dt;
            // A value of any other class throws ClassCastException at this cast.
            return (v, c) -> c.consume(cdt, (Compressed) v, valueConsumer(cdt.getComponentType()));
        } else if (dt instanceof EncryptedDataType) {
            EncryptedDataType edt = (EncryptedDataType) dt;
            return (v, c) -> c.consume(edt, (Encrypted<Object>) v, valueConsumer(edt.getComponentType()));
        } else if (dt instanceof TabularDataType) {
            TabularDataType tdt = (TabularDataType) dt;
            return (v, c) -> c.consume(tdt, (ITable) v, valueConsumer(tdt.getComponentType()));
        } else if (dt instanceof MetaDataType) {
            MetaDataType mdt = (MetaDataType) dt;
            // Metadata goes through uncast, with no component consumer.
            return (v, c) -> c.consume(mdt, v);
        } else if (dt instanceof EnumDataType) {
            return (v, c) -> c.consume(dt, (AlfaObject) v, Collections.emptyMap());
        } else if (dt instanceof UdtDataType && ((UdtDataType) dt).getUdtType() == UdtMetaType.enumType) {
            return (v, c) -> c.consume(dt, (AlfaObject) v, Collections.emptyMap());
        } else if (dt instanceof UdtDataType) {
            return (v, c) -> c.consume((UdtDataType) dt, (AlfaObject) v);
        }
        // type parameters, tuples and other types: by the value's own class
        return DataConsumer::consumeByClass;
    }

    private static void consumeByClass(Object v, DataConsumer c) {
        if (v instanceof AlfaObject) {
            AlfaObject o = (AlfaObject) v;
            // Dispatches on the object's own UDT type, so a value typed only as a parameter still
            // reaches the record or enum path.
            valueConsumer(o.descriptor().getUdtDataType()).accept(o, c);
        } else {
            ScalarType st = scalarTypeOf(v);
            // A fresh ScalarDataType carrying only the scalar type is made for each such value.
            consumeScalar(c, ScalarDataType.newBuilder().setScalarType(st).build(), st, v);
        }
    }

    private static ScalarType scalarTypeOf(Object v) {
        // Rebuilt on every call; entries are tried in order, and the first class the value is an
        // instance of wins.
        Object[][] types = {
                {String.class, ScalarType.stringType}, {Short.class, ScalarType.shortType}, {Integer.class, ScalarType.intType},
                {Long.class, ScalarType.longType}, {Boolean.class, ScalarType.booleanType}, {LocalDate.class, ScalarType.dateType},
                {LocalDateTime.class, ScalarType.datetimeType}, {ZonedDateTime.class, ScalarType.datetimetzType},
                {LocalTime.class, ScalarType.timeType}, {Duration.class, ScalarType.durationType},
                {NormalizedPeriod.class, ScalarType.periodType}, {Double.class, ScalarType.doubleType},
                {Float.class, ScalarType.floatType}, {byte[].class, ScalarType.binaryType}, {Byte.class, ScalarType.byteType},
                {BigDecimal.class, ScalarType.decimalType}, {UnionUntypedCase.class, ScalarType.voidType},
                {UUID.class, ScalarType.uuidType}, {Character.class, ScalarType.charType}, {URI.class, ScalarType.uriType}};
        for (Object[] t : types) {
            // Integer 5 matches the third entry and yields intType; null matches nothing, because
            // isInstance is false for null.
            if (((Class<?>) t[0]).isInstance(v)) {
                return (ScalarType) t[1];
            }
        }
        // Reached for null and for any class not in the table, for example an Object array.
        throw new AlfaRuntimeException("No data type for value " + v);
    }

    private static void consumeScalar(DataConsumer c, ScalarDataType dt, ScalarType st, Object v) {
        // The casts pick the overload at compile time: intType with Integer 7 calls consume(dt, 7)
        // with an int. A null boxed value throws NullPointerException on unboxing, and a value of
        // the wrong class throws ClassCastException.
        switch (st) {
            case stringType: c.consume(dt, (String) v); break;
            case shortType: c.consume(dt, (short) (Short) v); break;
            case intType: c.consume(dt, (int) (Integer) v); break;
            case longType: c.consume(dt, (long) (Long) v); break;
            case booleanType: c.consume(dt, (boolean) (Boolean) v); break;
            case dateType: c.consume(dt, (LocalDate) v); break;
            case datetimeType: c.consume(dt, (LocalDateTime) v); break;
            case datetimetzType: c.consume(dt, (ZonedDateTime) v); break;
            case timeType: c.consume(dt, (LocalTime) v); break;
            case durationType: c.consume(dt, (Duration) v); break;
            case periodType: c.consume(dt, (NormalizedPeriod) v); break;
            case doubleType: c.consume(dt, (double) (Double) v); break;
            case floatType: c.consume(dt, (float) (Float) v); break;
            case binaryType: c.consume(dt, (byte[]) v); break;
            case byteType: c.consume(dt, (byte) (Byte) v); break;
            case decimalType: c.consume(dt, (BigDecimal) v); break;
            case voidType: c.consume(dt, (UnionUntypedCase) v); break;
            case uuidType: c.consume(dt, (UUID) v); break;
            case charType: c.consume(dt, (char) (Character) v); break;
            case uriType: c.consume(dt, (URI) v); break;
            // Scalar types not listed above throw.
            default: throw new AlfaRuntimeException("Unsupported scalar type " + st);
        }
    }

    /**
     * One overload per Java type; consumeScalar decides which one gets called.
     */
    public abstract void consume(ScalarDataType dataType, int intValue);

    public abstract void consume(ScalarDataType dataType, String string);

    public abstract void consume(ScalarDataType dataType, double doubleValue);

    public abstract void consume(ScalarDataType dataType, float floatValue);

    public abstract void consume(ScalarDataType dataType, short shortValue);

    public abstract void consume(ScalarDataType dataType, long longValue);

    public abstract void consume(ScalarDataType dataType, byte byteValue);

    public abstract void consume(ScalarDataType dataType, byte[] byteValue);

    public abstract void consume(ScalarDataType dataType, char charValue);

    public abstract void consume(ScalarDataType dataType, boolean booleanValue);

    public abstract void consume(ScalarDataType dataType, BigDecimal bigDecimal);

    public abstract void consume(ScalarDataType dataType, LocalDate localDate);

    public abstract void consume(ScalarDataType dataType, ZonedDateTime zonedDateTime);

    public abstract void consume(ScalarDataType dataType, LocalDateTime localDateTime);

    public abstract void consume(ScalarDataType dataType, LocalTime localTime);

    public abstract void consume(ScalarDataType dataType, Duration duration);

    public abstract void consume(ScalarDataType dataType, NormalizedPeriod period);

    public abstract void consume(ScalarDataType dataType, UUID uuid);

    public abstract void consume(ScalarDataType dataType, URI uri);

    public abstract void consume(ScalarDataType dataType, UnionUntypedCase uuc);

    /**
     * The encoder decides whether and when to call nextConsumer on the present value.
     */
    public abstract <T> void consume(OptionalDataType dataType, Optional<T> optionalValue, BiConsumer<T, DataConsumer> nextConsumer);

    public abstract <T> void consume(CompressedDataType dataType, Compressed compressedValue, BiConsumer<T, DataConsumer> nextConsumer);

    public abstract <T> void consume(EncryptedDataType dataType, Encrypted<T> encryptedValue, BiConsumer<T, DataConsumer> nextConsumer);

    /**
     * Keys and values each get their own consumer.
     */
    public abstract <K, V> void consume(MapDataType dataType, Map<K, V> collectionValue, BiConsumer<K, DataConsumer> keyConsumer, BiConsumer<V, DataConsumer> valueConsumer);

    public abstract <T> void consume(SetDataType dataType, Set<T> collectionValue, BiConsumer<T, DataConsumer> nextConsumer);

    public abstract <T> void consume(ListDataType dataType, List<T> collectionValue, BiConsumer<T, DataConsumer> nextConsumer);

    /**
     * Stream contents arrive as a List.
     */
    public abstract <T> void consume(StreamDataType dataType, List<T> streamValue, BiConsumer<T, DataConsumer> itemHandler);

    public abstract <T> void consume(FutureDataType dataType, Future<T> futureValue, BiConsumer<T, DataConsumer> nextConsumer);

    public abstract <T> void consume(MetaDataType dataType, T metaValue);

    /**
     * The row consumer is built from the table's component type.
     */
    public abstract <T> void consume(TabularDataType dataType, ITable tabularValue, BiConsumer<T, DataConsumer> rowConsumer);
}
