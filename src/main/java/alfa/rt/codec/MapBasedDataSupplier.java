/*
 * Reads typed Alfa values from a map-like record in which each field name maps to a raw value.
 * objectValue with a class starts from the record given at construction, finds a descriptor by
 * type name and, for each descriptor field with a non-null value, pushes the converted value on
 * the values stack and passes the builder and this supplier to that field's consumer. The consumer
 * calls back into the typed methods below, which all read the top of the stack. Lists, sets and
 * maps recurse through read, which pushes each element, reads it by its component type and pops
 * it. Raw values may already have the target Java type or be text that is parsed.
 */
package alfa.rt.codec;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.DataSupplier;
import alfa.rt.NormalizedPeriod;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.model.EnumDataType;
import alfa.rt.model.IDataType;
import alfa.rt.model.ListDataType;
import alfa.rt.model.MapDataType;
import alfa.rt.model.OptionalDataType;
import alfa.rt.model.ScalarDataType;
import alfa.rt.model.SetDataType;
import alfa.rt.model.UdtDataType;
import alfa.rt.utils.ClassUtils;

import java.math.BigDecimal;
import java.net.URI;
import java.nio.ByteBuffer;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.Stack;
import java.util.UUID;
import java.util.function.Function;

/**
 * Reads an object from an IMapBasedRecord: field name to value, where a value is a Java value, its
 * text (a CharSequence, such as Avro's Utf8), a collection, a map, or a nested record. The value
 * being read is on top of values.
 */
public class MapBasedDataSupplier extends DataSupplier {

    /**
     * Innermost value on top; every push is paired with a pop in a finally block, so a failing
     * read leaves no stale entry behind.
     */
    protected final Stack<Object> values = new Stack<>();
    /**
     * The top-level record that objectValue(Optional) reads.
     */
    private final IMapBasedRecord record;

    public MapBasedDataSupplier(CodecConfig codecConfig, IMapBasedRecord record) {
        super(codecConfig);
        this.record = record;
    }

    /**
     * Turns a raw value into what this supplier reads, such as a nested record into an
     * IMapBasedRecord.
     */
    protected Object convertObject(Object value) {
        // The base version passes values through unchanged; mapValue's entry branch casts the
        // result to IMapBasedRecord, so entries there must already be records or be turned into
        // them here.
        return value;
    }

    @Override
    public <T extends AlfaObject> T objectValue(Optional<Class<? extends AlfaObject>> assignableTo) {
        // The record's own full name is used first; the assignable class name is used only when
        // the record names no type, and null is passed when neither is present.
        return readRecord(record, record.getFullName() != null ? record.getFullName() : assignableTo.map(Class::getName).orElse(null));
    }

    @Override
    public <T extends AlfaObject> T objectValue(UdtDataType dataType) {
        // A nested record is read under its own name or the declared type, e.g. a record with no
        // full name in a field typed alfa.rt.config.cli.DBConfig is read as DBConfig; any other
        // value is taken to be an already built object and cast.
        Object current = values.peek();
        if (current instanceof IMapBasedRecord) {
            IMapBasedRecord r = (IMapBasedRecord) current;
            return readRecord(r, r.getFullName() != null ? r.getFullName() : dataType.getFullyQualifiedName());
        }
        return (T) current;
    }

    private <T extends AlfaObject> T readRecord(IMapBasedRecord r, String typeName) {
        TypeDescriptor descriptor = ClassUtils.getMeta(typeName).getModel();
        // The builder gets the codec config, so its settings apply to every decoded object.
        Builder builder = descriptor.newBuilder(getCodecConfig());
        Set<String> present = r.getFields();
        // Walks the descriptor's fields, not the record's, so extra record entries are ignored;
        // absent and null entries both leave the field unset, and build then decides whether a
        // mandatory field is missing.
        for (String field : descriptor.getAllFieldNames()) {
            Object raw = present.contains(field) ? r.get(field) : null;
            if (raw != null) {
                values.push(convertObject(raw));
                try {
                    // Assumes every field name the descriptor lists has a consumer; get() throws
                    // on an empty Optional.
                    descriptor.getFieldConsumer(field).get().accept(builder, this);
                } finally {
                    values.pop();
                }
            }
        }
        return builder.build();
    }

    /**
     * Reads one element, key or value: pushes it, dispatches on its type through value, and pops
     * it even when reading throws.
     */
    private <T> T read(Object raw, IDataType dataType) {
        values.push(convertObject(raw));
        try {
            return (T) value(dataType);
        } finally {
            values.pop();
        }
    }

    /**
     * A value of the wanted type is returned as is; anything else is parsed from its text, and a
     * RuntimeException from parsing becomes a DataFormatError naming the value and the type.
     */
    private <T> T scalar(Class<T> type, Function<String, T> parse) {
        Object v = values.peek();
        if (type.isInstance(v)) {
            return (T) v;
        }
        try {
            return parse.apply(v.toString());
        } catch (RuntimeException e) {
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, "Cannot read " + v + " as " + type.getSimpleName(), e);
        }
    }

    /**
     * Numbers are used directly; any other value is parsed as a BigDecimal from its trimmed text,
     * e.g. " 42 " becomes 42, which the callers then narrow.
     */
    private Number number() {
        Object v = values.peek();
        return v instanceof Number ? (Number) v : decimalValue(null);
    }

    @Override
    public <T extends alfa.rt.Enum> T enumValue(UdtDataType dataType) {
        Object v = values.peek();
        // An already decoded enum is returned as is; otherwise its text is looked up as a constant
        // of the named enum type.
        return v instanceof alfa.rt.Enum ? (T) v : ClassUtils.getByEnumConst(dataType.getFullyQualifiedName(), v.toString());
    }

    @Override
    public <T extends alfa.rt.Enum> T enumValue(EnumDataType dataType) {
        Object v = values.peek();
        // Same lookup, with the type name taken from getSynthFullyQualifiedName.
        return v instanceof alfa.rt.Enum ? (T) v : ClassUtils.getByEnumConst(dataType.getSynthFullyQualifiedName(), v.toString());
    }

    @Override
    public String stringValue(ScalarDataType dataType) {
        // Every value reads through toString, not only text; e.g. the number 7 reads as "7".
        return values.peek().toString();
    }

    @Override
    public short shortValue(ScalarDataType dataType) {
        // Narrowing follows Number.shortValue, so an out-of-range value wraps instead of failing,
        // e.g. 40000 reads as -25536.
        return number().shortValue();
    }

    @Override
    public int intValue(ScalarDataType dataType) {
        // Fractions are truncated, e.g. 2.7 reads as 2.
        return number().intValue();
    }

    @Override
    public long longValue(ScalarDataType dataType) {
        return number().longValue();
    }

    @Override
    public boolean booleanValue(ScalarDataType dataType) {
        // Boolean.valueOf never throws, so any text other than "true", in any case, reads as
        // false.
        return scalar(Boolean.class, Boolean::valueOf);
    }

    @Override
    public LocalDate dateValue(ScalarDataType dataType) {
        return scalar(LocalDate.class, LocalDate::parse);
    }

    @Override
    public LocalDateTime datetimeValue(ScalarDataType dataType) {
        return scalar(LocalDateTime.class, LocalDateTime::parse);
    }

    @Override
    public ZonedDateTime datetimetzValue(ScalarDataType dataType) {
        return scalar(ZonedDateTime.class, ZonedDateTime::parse);
    }

    @Override
    public LocalTime timeValue(ScalarDataType dataType) {
        return scalar(LocalTime.class, LocalTime::parse);
    }

    @Override
    public Duration durationValue(ScalarDataType dataType) {
        return scalar(Duration.class, Duration::parse);
    }

    @Override
    public NormalizedPeriod periodValue(ScalarDataType dataType) {
        // Text is parsed as an ISO-8601 period such as "P1Y2M" and then wrapped.
        return scalar(NormalizedPeriod.class, s -> new NormalizedPeriod(Period.parse(s)));
    }

    @Override
    public double doubleValue(ScalarDataType dataType) {
        return number().doubleValue();
    }

    @Override
    public float floatValue(ScalarDataType dataType) {
        return number().floatValue();
    }

    @Override
    public byte[] binaryValue(ScalarDataType dataType) {
        // The duplicate is copied from position to limit, so the source buffer's own position is
        // left unchanged; any other value is cast to byte[].
        Object v = values.peek();
        if (v instanceof ByteBuffer) {
            ByteBuffer b = ((ByteBuffer) v).duplicate();
            byte[] bytes = new byte[b.remaining()];
            b.get(bytes);
            return bytes;
        }
        return (byte[]) v;
    }

    @Override
    public byte byteValue(ScalarDataType dataType) {
        Object v = values.peek();
        // A number is narrowed; otherwise the first byte of the binary value is used, e.g. bytes
        // 0x05 0x06 read as 5, and an empty array throws ArrayIndexOutOfBoundsException.
        return v instanceof Number ? ((Number) v).byteValue() : binaryValue(dataType)[0];
    }

    @Override
    public BigDecimal decimalValue(ScalarDataType dataType) {
        Object v = values.peek();
        // Text is trimmed first; this path does not go through scalar, so malformed text throws
        // NumberFormatException, not a DataFormatError.
        return v instanceof BigDecimal ? (BigDecimal) v : new BigDecimal(v.toString().trim());
    }

    @Override
    public UUID uuidValue(ScalarDataType dataType) {
        return scalar(UUID.class, UUID::fromString);
    }

    @Override
    public char charValue(ScalarDataType dataType) {
        // Takes the first character, e.g. "xy" reads as 'x'; empty text makes charAt throw, which
        // scalar reports as a DataFormatError.
        return scalar(Character.class, s -> s.charAt(0));
    }

    @Override
    public URI uriValue(ScalarDataType dataType) {
        return scalar(URI.class, URI::create);
    }

    @Override
    public <T> Optional<T> optionalValue(OptionalDataType dataType) {
        // A null on top means absent; otherwise the same top value is read again as the component
        // type, without another push.
        return values.peek() == null ? Optional.empty() : Optional.of((T) value(dataType.getComponentType()));
    }

    @Override
    public <T> List<T> listValue(ListDataType dataType) {
        // Each element is pushed and read on its own, keeping source order; e.g. [1, 2] with int
        // components gives [1, 2].
        List<T> list = new ArrayList<>();
        ((Collection<?>) values.peek()).forEach(e -> list.add(read(e, dataType.getComponentType())));
        return list;
    }

    @Override
    public <T> Set<T> setValue(SetDataType dataType) {
        // Keeps first-seen order and drops elements that read as equal, e.g. ["a", "a"] gives a
        // single entry.
        Set<T> set = new LinkedHashSet<>();
        ((Collection<?>) values.peek()).forEach(e -> set.add(read(e, dataType.getComponentType())));
        return set;
    }

    /**
     * A map, or a collection of key and value records named by the map type (key and val when it
     * names none).
     */
    @Override
    public <K, V> Map<K, V> mapValue(MapDataType dataType) {
        // Keeps source order; a later key that reads equal to an earlier one replaces its value.
        Map<K, V> map = new LinkedHashMap<>();
        Object current = values.peek();
        // In a Java map, keys and values are both read through their declared types, so text keys
        // can become, for example, UUIDs.
        if (current instanceof Map) {
            ((Map<?, ?>) current).forEach((k, v) -> map.put(read(k, dataType.getKeyType()), read(v, dataType.getValueType())));
        } else {
            // Otherwise the value is a collection of entry records; with no names on the map type,
            // the entry {key: "a", val: 1} gives the pair a -> 1.
            String keyName = dataType.getKeyName().orElse("key");
            String valueName = dataType.getValueName().orElse("val");
            for (Object e : (Collection<?>) current) {
                IMapBasedRecord entry = (IMapBasedRecord) convertObject(e);
                map.put(read(entry.get(keyName), dataType.getKeyType()), read(entry.get(valueName), dataType.getValueType()));
            }
        }
        return map;
    }
}
