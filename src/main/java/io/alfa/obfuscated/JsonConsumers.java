/*
 * Provides the runtime's JSON writer, its JSON reader and a random object generator, as subclasses
 * of the runtime's DataConsumer and DataSupplier. Object fields pass through the runtime: the
 * writer hands each object to DataConsumer.consume, and the reader and generator pass themselves
 * to the descriptor's field consumers, which call back into the value methods here.
 * JsonDataConsumer keeps a pending field name, so a name goes out only when a value follows it.
 * JsonDataSupplier buffers each object as a tree and reads that tree through a nested supplier,
 * and RandomObjectFactory counts nesting depth so that recursion ends.
 */
package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.Compressed;
import alfa.rt.DataConsumer;
import alfa.rt.DataSupplier;
import alfa.rt.Encrypted;
import alfa.rt.EntityBuilder;
import alfa.rt.IBuilderConfig;
import alfa.rt.ITable;
import alfa.rt.Key;
import alfa.rt.NormalizedPeriod;
import alfa.rt.TypeDescriptor;
import alfa.rt.UnionUntypedCase;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.codec.CodecConfig;
import alfa.rt.codec.json.JsonCodecConfig;
import alfa.rt.codec.json.JsonTypeWriteMode;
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
import alfa.rt.model.TypeParameterDataType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.ClassUtils;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.net.URI;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.Period;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.Future;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * The JSON encoder and decoder of model objects. An object is written as
 * {"$type": "<type name>", "<Field>": value, ...}, a union as its type and its one case, an enum as
 * its value, lists and sets as arrays, maps with scalar keys as objects keyed by the key's text
 * (other maps as arrays of {"key": k, "val": v}), and an absent Optional is left out. Dates, times,
 * durations, periods, UUIDs and URIs are written as their ISO text, binary values and single bytes
 * in base64, and a void case as null.
 */
public final class JsonConsumers {

    /**
     * One mapper shared by all readers; it reads whole objects as trees, opens parsers over
     * map-key text and quotes string keys.
     */
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private JsonConsumers() {
    }

    /**
     * Each call makes a new consumer with its own pending-name state, tied to the one generator it
     * writes to.
     */
    public static DataConsumer newConsumer(JsonCodecConfig config, JsonGenerator generator, OutputStream out) {
        return new JsonDataConsumer(config, generator);
    }

    /**
     * The supplier starts wherever the parser stands; objectValue with a class bound accepts a
     * parser that is on an object's START_OBJECT or just before it.
     */
    public static DataSupplier createDataSupplier(JsonCodecConfig config, JsonParser parser) {
        return new JsonDataSupplier(config, parser);
    }

    /**
     * Makes random, valid objects of any model type, leaving the excluded fields unset.
     */
    public static ObjectFactory createFactory(IBuilderConfig config, List<String> excludedFields) {
        return new RandomObjectFactory(config, excludedFields);
    }

    /**
     * Like a Runnable that may throw IOException, so generator and parser calls can be passed as
     * lambdas or method references.
     */
    private interface IoAction {
        void run() throws IOException;
    }

    /**
     * Runs the action and rethrows any IOException as a DataFormatError, so the overridden
     * callbacks need not declare it.
     */
    private static void io(IoAction action) {
        try {
            action.run();
        } catch (IOException e) {
            throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
        }
    }

    /**
     * Chooses the map layout: a scalar, an inline enum or an enum UDT key can become a JSON member
     * name, while any other key forces the array-of-pairs form. mapValue reads back both forms.
     */
    private static boolean isScalarKey(IDataType keyType) {
        return keyType instanceof ScalarDataType || keyType instanceof EnumDataType
                || (keyType instanceof UdtDataType && ((UdtDataType) keyType).getUdtType() == UdtMetaType.enumType);
    }

    /**
     * Writes JSON. The name of a field is written just before the field's first value, so fields
     * without a value (absent Optionals, the cases a union does not hold) are left out.
     */
    private static final class JsonDataConsumer extends DataConsumer {
        private final JsonCodecConfig config;
        private final JsonGenerator gen;
        /**
         * The field name still to be written. It is set before a value is consumed, and cleared
         * either by write when the name goes out or by postConsumeField when no value came.
         */
        private String pendingName;

        JsonDataConsumer(JsonCodecConfig config, JsonGenerator gen) {
            super(config);
            this.config = config;
            this.gen = gen;
        }

        /**
         * Every value that can stand in a field passes through here, so the pending name is
         * written once, just before the value's first token. The name is cleared before the action
         * runs because the action may start an object whose own fields set and write further
         * names.
         */
        private void write(IoAction action) {
            io(() -> {
                if (pendingName != null) {
                    String name = pendingName;
                    pendingName = null;
                    gen.writeFieldName(name);
                }
                action.run();
            });
        }

        @Override
        public void consume(IDataType dataType, AlfaObject alfaObject, Map<String, BiConsumer> fieldConsumers) {
            // An enum is written as its bare value text, so a constant with the value "Red" gives
            // "Red", with no object or type around it.
            if (alfaObject instanceof alfa.rt.Enum) {
                write(() -> gen.writeString(((alfa.rt.Enum) alfaObject).value()));
                return;
            }
            // The object's start goes through write so that the enclosing field's name comes
            // first. Inside the object no name is pending, so the type member uses plain io.
            write(gen::writeStartObject);
            // Only AlwaysWriteType writes the type member here; without it, the reader falls back
            // to the declared type of the field.
            if (config.getWriteTypeMode() == JsonTypeWriteMode.AlwaysWriteType) {
                io(() -> gen.writeStringField(config.getMetaFieldPrefix() + "type", alfaObject.descriptor().getUdtDataType().getFullyQualifiedName()));
            }
            // An entity key is written before the ordinary fields as a nested object under the
            // prefixed key name, for example "$key" when the prefix is "$".
            Optional<? extends Key> key = alfaObject.get$key();
            if (key.isPresent()) {
                pendingName = config.getMetaFieldPrefix() + "key";
                consume(key.get());
            }
            super.consume(dataType, alfaObject, fieldConsumers);
            // Closed with io rather than write, because postConsumeField has cleared the name of
            // the last field.
            io(gen::writeEndObject);
        }

        @Override
        public void preConsumeField(String fieldName, IDataType dataType) {
            super.preConsumeField(fieldName, dataType);
            // Only records the name; nothing is written until a value arrives, which is how absent
            // Optionals vanish from the output.
            pendingName = fieldName;
        }

        @Override
        public void postConsumeField(String fieldName, IDataType dataType, boolean isNull) {
            // Clearing the name here drops a field that produced no value, so its name cannot land
            // in front of the next field's value.
            pendingName = null;
            super.postConsumeField(fieldName, dataType, isNull);
        }

        /**
         * Scalars go straight to the generator through write. Numbers keep their Java type, a
         * single byte becomes a one-byte base64 string, and a char becomes a one-character string.
         */
        @Override public void consume(ScalarDataType dataType, int v) { write(() -> gen.writeNumber(v)); }
        @Override public void consume(ScalarDataType dataType, String v) { write(() -> gen.writeString(v)); }
        @Override public void consume(ScalarDataType dataType, double v) { write(() -> gen.writeNumber(v)); }
        @Override public void consume(ScalarDataType dataType, float v) { write(() -> gen.writeNumber(v)); }
        @Override public void consume(ScalarDataType dataType, short v) { write(() -> gen.writeNumber(v)); }
        @Override public void consume(ScalarDataType dataType, long v) { write(() -> gen.writeNumber(v)); }
        @Override public void consume(ScalarDataType dataType, byte v) { write(() -> gen.writeBinary(new byte[] { v })); }
        @Override public void consume(ScalarDataType dataType, byte[] v) { write(() -> gen.writeBinary(v)); }
        @Override public void consume(ScalarDataType dataType, char v) { write(() -> gen.writeString(String.valueOf(v))); }
        @Override public void consume(ScalarDataType dataType, boolean v) { write(() -> gen.writeBoolean(v)); }
        @Override public void consume(ScalarDataType dataType, BigDecimal v) { write(() -> gen.writeNumber(v)); }
        @Override public void consume(ScalarDataType dataType, LocalDate v) { write(() -> gen.writeString(v.toString())); }
        @Override public void consume(ScalarDataType dataType, ZonedDateTime v) { write(() -> gen.writeString(v.toString())); }
        @Override public void consume(ScalarDataType dataType, LocalDateTime v) { write(() -> gen.writeString(v.toString())); }
        @Override public void consume(ScalarDataType dataType, LocalTime v) { write(() -> gen.writeString(v.toString())); }
        @Override public void consume(ScalarDataType dataType, Duration v) { write(() -> gen.writeString(v.toString())); }
        @Override public void consume(ScalarDataType dataType, NormalizedPeriod v) { write(() -> gen.writeString(v.toString())); }
        @Override public void consume(ScalarDataType dataType, UUID v) { write(() -> gen.writeString(v.toString())); }
        @Override public void consume(ScalarDataType dataType, URI v) { write(() -> gen.writeString(v.toString())); }
        /**
         * An untyped union case has no payload, so its value is JSON null, for example "Empty":
         * null.
         */
        @Override public void consume(ScalarDataType dataType, UnionUntypedCase v) { write(gen::writeNull); }

        @Override
        public <T> void consume(OptionalDataType dataType, Optional<T> optionalValue, BiConsumer<T, DataConsumer> nextConsumer) {
            // Only a present value is passed on, with this consumer; an absent one writes nothing
            // and leaves its name for postConsumeField to drop.
            optionalValue.ifPresent(v -> nextConsumer.accept(v, this));
        }

        @Override
        public <T> void consume(CompressedDataType dataType, Compressed compressedValue, BiConsumer<T, DataConsumer> nextConsumer) {
            // The already-encoded bytes are written as base64 and the inner consumer is not used,
            // so the contents are not decoded here.
            write(() -> gen.writeBinary(compressedValue.getEncodedBytes()));
        }

        @Override
        public <T> void consume(EncryptedDataType dataType, Encrypted<T> encryptedValue, BiConsumer<T, DataConsumer> nextConsumer) {
            write(() -> gen.writeBinary(encryptedValue.getEncodedBytes()));
        }

        @Override
        public <K, V> void consume(MapDataType dataType, Map<K, V> collectionValue, BiConsumer<K, DataConsumer> keyConsumer, BiConsumer<V, DataConsumer> valueConsumer) {
            // Member names are the key text: enums give their value, byte arrays give base64 and
            // anything else gives String.valueOf, so {1: "a"} becomes {"1": "a"}. Setting
            // pendingName before each value lets write emit it as the member name.
            if (isScalarKey(dataType.getKeyType())) {
                write(gen::writeStartObject);
                collectionValue.forEach((k, v) -> {
                    pendingName = k instanceof alfa.rt.Enum ? ((alfa.rt.Enum) k).value()
                            : k instanceof byte[] ? Base64.getEncoder().encodeToString((byte[]) k) : String.valueOf(k);
                    element(v, valueConsumer);
                });
                io(gen::writeEndObject);
            } else {
                // Non-scalar keys need full values, so each entry becomes an object holding the
                // key and the value under the type's key and value names, which default to "key"
                // and "val".
                write(gen::writeStartArray);
                collectionValue.forEach((k, v) -> {
                    io(gen::writeStartObject);
                    pendingName = dataType.getKeyName().orElse("key");
                    keyConsumer.accept(k, this);
                    pendingName = dataType.getValueName().orElse("val");
                    element(v, valueConsumer);
                    io(gen::writeEndObject);
                });
                io(gen::writeEndArray);
            }
        }

        /**
         * An absent Optional inside a collection is written as null, so that it keeps its place.
         */
        private <T> void element(T value, BiConsumer<T, DataConsumer> consumer) {
            // Without this, an absent Optional element would write nothing and the array would
            // shrink, so [a, empty, b] would read back as two elements.
            if (value instanceof Optional && !((Optional<?>) value).isPresent()) {
                write(gen::writeNull);
            } else {
                consumer.accept(value, this);
            }
        }

        /**
         * Shared by sets, lists and streams: the start goes through write to pick up the field
         * name, each element goes through element(), and the end uses plain io.
         */
        private <T> void array(Iterable<T> values, BiConsumer<T, DataConsumer> nextConsumer) {
            write(gen::writeStartArray);
            values.forEach(v -> element(v, nextConsumer));
            io(gen::writeEndArray);
        }

        @Override
        public <T> void consume(SetDataType dataType, Set<T> collectionValue, BiConsumer<T, DataConsumer> nextConsumer) {
            array(collectionValue, nextConsumer);
        }

        @Override
        public <T> void consume(ListDataType dataType, List<T> collectionValue, BiConsumer<T, DataConsumer> nextConsumer) {
            array(collectionValue, nextConsumer);
        }

        @Override
        public <T> void consume(StreamDataType dataType, List<T> streamValue, BiConsumer<T, DataConsumer> itemHandler) {
            array(streamValue, itemHandler);
        }

        @Override
        public <T> void consume(FutureDataType dataType, Future<T> futureValue, BiConsumer<T, DataConsumer> nextConsumer) {
            // Futures have no JSON form, and meeting one aborts the whole write with an unchecked
            // error; tables are handled the same way below.
            throw new AlfaRuntimeException("A future cannot be written as JSON");
        }

        @Override
        public <T> void consume(MetaDataType dataType, T metaValue) {
            // Meta values are written as their String.valueOf text.
            write(() -> gen.writeString(String.valueOf(metaValue)));
        }

        @Override
        public <T> void consume(TabularDataType dataType, ITable tabularValue, BiConsumer<T, DataConsumer> rowConsumer) {
            throw new AlfaRuntimeException("A table cannot be written as JSON");
        }
    }

    /**
     * Reads JSON. Each value method starts on the value's first token and leaves the parser on its
     * last. An object is first read whole, so that its "$type" may come anywhere in it and a bad
     * object leaves the parser after it.
     */
    private static final class JsonDataSupplier extends DataSupplier {
        private final JsonCodecConfig config;
        private final JsonParser parser;
        /**
         * A token-level helper over the same parser; all positioning and scalar reads go through
         * it.
         */
        private final JsonTokenReader reader;

        JsonDataSupplier(JsonCodecConfig config, JsonParser parser) {
            super(config);
            this.config = config;
            this.parser = parser;
            this.reader = new JsonTokenReader(parser);
        }

        private AlfaRuntimeException error(String message) {
            // Errors carry the reader's description of the current position, so a bad value can be
            // found in the input.
            return new AlfaRuntimeException(ConstraintType.DataFormatError, message + " at " + reader.describeLocation());
        }

        @Override
        public <T extends AlfaObject> T objectValue(Optional<Class<? extends AlfaObject>> assignableTo) {
            // Accepts either the START_OBJECT itself or the token just before it, as at the start
            // of a document where no token has been read yet.
            if (reader.currentToken() != JsonToken.START_OBJECT && reader.nextToken() != JsonToken.START_OBJECT) {
                throw error("Expected an object");
            }
            // The bound's class name is only a fallback, because a type member in the object wins;
            // with no bound and no type member, readObject fails.
            return readObject(assignableTo.map(Class::getName).orElse(null));
        }

        @Override
        public <T extends AlfaObject> T objectValue(UdtDataType dataType) {
            // For nested fields the caller has already moved onto the value's first token, so no
            // token is skipped here.
            if (reader.currentToken() != JsonToken.START_OBJECT) {
                throw error("Expected an object of type " + dataType.getFullyQualifiedName());
            }
            return readObject(dataType.getFullyQualifiedName());
        }

        private <T extends AlfaObject> T readObject(String declaredType) {
            JsonNode node;
            try {
                // readTree consumes the whole object and leaves the outer parser on its
                // END_OBJECT, as the value methods require; the members are then read from the
                // tree.
                node = MAPPER.readTree(parser);
            } catch (IOException e) {
                throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
            }
            JsonNode type = node.get(config.getMetaFieldPrefix() + "type");
            // The object's own type member beats the declared type, so a subtype can be read where
            // a trait or supertype is declared.
            String typeName = type != null ? type.asText() : declaredType;
            if (typeName == null) {
                throw error("No type for object");
            }
            TypeDescriptor descriptor = ClassUtils.getMeta(typeName).getModel();
            Builder builder = descriptor.newBuilder(config);
            // A second supplier reads the tree, so the outer parser stays where readTree left it.
            JsonDataSupplier fields = new JsonDataSupplier(config, node.traverse(MAPPER));
            // Moves onto the tree's START_OBJECT; the loop's nextToken then reaches the first
            // member name.
            fields.reader.nextToken();
            // Each pass reads a member name and then moves onto its value, so field consumers
            // start on the value's first token as every value method expects.
            while (fields.reader.nextToken() == JsonToken.FIELD_NAME) {
                String name = fields.reader.currentName();
                fields.reader.nextToken();
                // The type member was already used to pick the descriptor, so it is skipped
                // wherever it appears.
                if (name.equals(config.getMetaFieldPrefix() + "type")) {
                    continue;
                }
                // The key member is read only for types that have an entity key model; on any
                // other type it falls through and fails as an unknown field.
                if (name.equals(config.getMetaFieldPrefix() + "key") && descriptor.getEntityKeyModel().isPresent()) {
                    ((EntityBuilder) builder).set$key((Key) fields.objectValue(descriptor.getEntityKeyModel().get().getUdtDataType()));
                    continue;
                }
                Optional<BiConsumer<Builder, DataSupplier>> consumer = descriptor.getFieldConsumer(name);
                if (!consumer.isPresent()) {
                    // Unknown members are rejected, not skipped: {"$type": "T", "extra": 1} fails
                    // with UnknownField.
                    throw new AlfaRuntimeException(ConstraintType.UnknownField, "Unknown field " + name + " in " + typeName);
                }
                consumer.get().accept(builder, fields);
            }
            // build runs only after every member has been read, so the members may come in any
            // order.
            return builder.build();
        }

        private <T extends alfa.rt.Enum> T enumConstant(String typeName) {
            // The JSON string is matched against each constant's value text, not its Java name.
            String text = stringValue(null);
            for (Object constant : ClassUtils.getMeta(typeName).getTypeClass().getEnumConstants()) {
                if (((alfa.rt.Enum) constant).value().equals(text)) {
                    return (T) constant;
                }
            }
            // A text with no matching constant fails as InvalidConstant, naming the text and the
            // type.
            throw new AlfaRuntimeException(ConstraintType.InvalidConstant, "No constant " + text + " in " + typeName);
        }

        @Override
        public <T extends alfa.rt.Enum> T enumValue(UdtDataType dataType) {
            return enumConstant(dataType.getFullyQualifiedName());
        }

        @Override
        public <T extends alfa.rt.Enum> T enumValue(EnumDataType dataType) {
            return enumConstant(dataType.getSynthFullyQualifiedName());
        }

        @Override
        public String stringValue(ScalarDataType dataType) {
            // Only a JSON string token is accepted; a number or null here fails rather than being
            // converted.
            if (reader.currentToken() != JsonToken.VALUE_STRING) {
                throw error("Expected a string");
            }
            return reader.readString();
        }

        /**
         * Shared by the text-based scalars: the string is read first, and any RuntimeException
         * from the parse function, such as a date that does not parse, becomes a DataFormatError
         * naming the text.
         */
        private <T> T parse(Function<String, T> parse) {
            String text = stringValue(null);
            try {
                return parse.apply(text);
            } catch (RuntimeException e) {
                throw new AlfaRuntimeException(ConstraintType.DataFormatError, "Cannot read " + text + " at " + reader.describeLocation(), e);
            }
        }

        /**
         * Numbers, booleans, bytes, binary and decimals are left to the token reader; float is
         * read as a double and narrowed.
         */
        @Override public short shortValue(ScalarDataType dataType) { return reader.readShort(); }
        @Override public int intValue(ScalarDataType dataType) { return reader.readInt(); }
        @Override public long longValue(ScalarDataType dataType) { return reader.readLong(); }
        @Override public boolean booleanValue(ScalarDataType dataType) { return reader.readBoolean(); }
        @Override public LocalDate dateValue(ScalarDataType dataType) { return parse(LocalDate::parse); }
        @Override public LocalDateTime datetimeValue(ScalarDataType dataType) { return parse(LocalDateTime::parse); }
        @Override public ZonedDateTime datetimetzValue(ScalarDataType dataType) { return parse(ZonedDateTime::parse); }
        @Override public LocalTime timeValue(ScalarDataType dataType) { return parse(LocalTime::parse); }
        @Override public Duration durationValue(ScalarDataType dataType) { return parse(Duration::parse); }
        @Override public NormalizedPeriod periodValue(ScalarDataType dataType) { return parse(s -> new NormalizedPeriod(Period.parse(s))); }
        @Override public double doubleValue(ScalarDataType dataType) { return reader.readDouble(); }
        @Override public float floatValue(ScalarDataType dataType) { return (float) reader.readDouble(); }
        @Override public byte[] binaryValue(ScalarDataType dataType) { return reader.readBytes(); }
        @Override public byte byteValue(ScalarDataType dataType) { return reader.readByte(); }
        @Override public BigDecimal decimalValue(ScalarDataType dataType) { return reader.readDecimal(); }
        @Override public UUID uuidValue(ScalarDataType dataType) { return parse(UUID::fromString); }
        /**
         * A char is the first character of its string; an empty string makes charAt throw, which
         * parse reports as a DataFormatError.
         */
        @Override public char charValue(ScalarDataType dataType) { return parse(s -> s.charAt(0)); }
        @Override public URI uriValue(ScalarDataType dataType) { return parse(URI::create); }

        @Override
        public <T> Optional<T> optionalValue(OptionalDataType dataType) {
            // JSON null means empty, and any other token is read as the component type; this is
            // how the writer's null for absent Optionals inside collections reads back.
            return reader.currentToken() == JsonToken.VALUE_NULL ? Optional.empty() : Optional.of((T) value(dataType.getComponentType()));
        }

        private <T> void array(IDataType componentType, List<T> into) {
            // Starts on START_ARRAY and ends on END_ARRAY. Each nextToken moves onto an element's
            // first token, and the element's reader leaves the parser on its last.
            if (reader.currentToken() != JsonToken.START_ARRAY) {
                throw error("Expected an array");
            }
            while (reader.nextToken() != JsonToken.END_ARRAY) {
                into.add((T) value(componentType));
            }
        }

        @Override
        public <T> List<T> listValue(ListDataType dataType) {
            List<T> list = new ArrayList<>();
            array(dataType.getComponentType(), list);
            return list;
        }

        @Override
        public <T> Set<T> setValue(SetDataType dataType) {
            List<T> list = new ArrayList<>();
            array(dataType.getComponentType(), list);
            // Read as a list and then copied, so order is kept and duplicates collapse to the
            // first one: ["a", "b", "a"] gives a set of two.
            return new LinkedHashSet<>(list);
        }

        /**
         * A key is read from its text: quoted for string-like keys, bare for numbers and booleans.
         */
        private Object key(String text, IDataType keyType) {
            // Only a ScalarDataType key can be bare; enum and other UDT keys are taken as strings.
            ScalarType st = keyType instanceof ScalarDataType ? ((ScalarDataType) keyType).getScalarType() : ScalarType.stringType;
            // Number and boolean member names are parsed as raw JSON, so "42" becomes 42. Other
            // names are quoted by the mapper first, turning x into "x", so they go through the
            // same string or enum path as any value.
            boolean bare = st == ScalarType.intType || st == ScalarType.longType || st == ScalarType.shortType || st == ScalarType.doubleType
                    || st == ScalarType.floatType || st == ScalarType.decimalType || st == ScalarType.booleanType;
            try {
                // A fresh supplier over a one-value parser reuses the normal value dispatch for
                // the key type.
                JsonDataSupplier keyReader = new JsonDataSupplier(config, MAPPER.getFactory().createParser(bare ? text : MAPPER.writeValueAsString(text)));
                keyReader.reader.nextToken();
                return keyReader.value(keyType);
            } catch (IOException e) {
                throw new AlfaRuntimeException(ConstraintType.DataFormatError, e);
            }
        }

        /**
         * A value of a type parameter is read by its token: an object, a string, a number or a boolean.
         */
        @Override
        public Object value(IDataType dataType) {
            // Values that are not of a type parameter go the normal way, and so do objects of a
            // type parameter, because an object carries its own type member.
            if (!(dataType instanceof TypeParameterDataType) || reader.currentToken() == JsonToken.START_OBJECT) {
                return super.value(dataType);
            }
            switch (reader.currentToken()) {
                case VALUE_STRING: return reader.readString();
                case VALUE_NUMBER_INT:
                    long number = reader.readLong();
                    // Integers shrink to int when they fit: 5 becomes an Integer, while 3000000000
                    // stays a Long because casting it to int changes it.
                    return number == (int) number ? (Object) (int) number : (Object) number;
                case VALUE_NUMBER_FLOAT: return reader.readDouble();
                case VALUE_TRUE: case VALUE_FALSE: return reader.readBoolean();
                default: throw error("Unexpected " + reader.currentToken());
            }
        }

        @Override
        public <K, V> Map<K, V> mapValue(MapDataType dataType) {
            Map<K, V> map = new LinkedHashMap<>();
            // The first token tells which layout the writer used: an object for scalar keys, an
            // array of pairs otherwise.
            if (reader.currentToken() == JsonToken.START_OBJECT) {
                while (reader.nextToken() == JsonToken.FIELD_NAME) {
                    // Member names are text, so key() converts each one back to the key type
                    // before its value is read.
                    K k = (K) key(reader.currentName(), dataType.getKeyType());
                    reader.nextToken();
                    map.put(k, (V) value(dataType.getValueType()));
                }
            } else if (reader.currentToken() == JsonToken.START_ARRAY) {
                String keyName = dataType.getKeyName().orElse("key");
                while (reader.nextToken() == JsonToken.START_OBJECT) {
                    Object k = null;
                    Object v = null;
                    while (reader.nextToken() == JsonToken.FIELD_NAME) {
                        // Only the key name is checked and every other member is taken as the
                        // value, so the value may sit under any name, not just "val". A pair
                        // without a key member leaves k null.
                        boolean isKey = reader.currentName().equals(keyName);
                        reader.nextToken();
                        if (isKey) {
                            k = value(dataType.getKeyType());
                        } else {
                            v = value(dataType.getValueType());
                        }
                    }
                    map.put((K) k, (V) v);
                }
            } else {
                throw error("Expected a map");
            }
            return map;
        }
    }

    /**
     * Fills each field through the descriptor's field consumers from a supplier of random values.
     * Below MAX_DEPTH nested objects are made in full; from there on optionals and collections are
     * left empty, and unions and traits take the case or subtype with the fewest nested objects, so
     * recursive types end.
     */
    private static final class RandomObjectFactory extends DataSupplier implements ObjectFactory {
        /**
         * depth counts the objects under construction. With 3, optionals and collections are
         * filled in the top object and its children, and unions and traits choose at random down
         * to grandchildren; deeper than that, they take the cheapest choice.
         */
        private static final int MAX_DEPTH = 3;
        private final IBuilderConfig config;
        private final List<String> excludedFields;
        /**
         * Unseeded, so each run gives different objects.
         */
        private final Random random = new Random();
        /**
         * How many createObject calls are in progress on this factory; raised and lowered around
         * each object's fields.
         */
        private int depth;

        RandomObjectFactory(IBuilderConfig config, List<String> excludedFields) {
            // The DataSupplier base needs a CodecConfig, so a builder config that is not one gets
            // a default CodecConfig, while the original config is still what builds objects.
            super(config instanceof CodecConfig ? (CodecConfig) config : new CodecConfig.Builder().build());
            this.config = config;
            this.excludedFields = excludedFields;
        }

        @Override
        public boolean hasObjectType(String fullTypeName) {
            // A type counts as known if its metadata loads; an AlfaRuntimeException from the
            // lookup means it is not.
            try {
                ClassUtils.getMeta(fullTypeName);
                return true;
            } catch (AlfaRuntimeException e) {
                return false;
            }
        }

        @Override
        public <T extends AlfaObject> T loadObject(String fullTypeName) {
            return createObject(fullTypeName, Collections.emptyMap());
        }

        @Override
        public <T extends AlfaObject> T createObject(String codeName, Map<String, Object> properties) {
            ClassUtils.ClassMeta meta = ClassUtils.getMeta(codeName);
            // An enum is a random constant. values() never asks for elements of an enum with no
            // constants, since nextInt(0) throws.
            if (meta.getTypeClass().isEnum()) {
                Object[] constants = meta.getTypeClass().getEnumConstants();
                return (T) constants[random.nextInt(constants.length)];
            }
            TypeDescriptor descriptor = meta.getModel();
            Builder builder = descriptor.newBuilder(config);
            // Excluded names are matched by field name alone, in every type reached, not just the
            // top one.
            List<String> fields = descriptor.getAllFieldNames().stream().filter(f -> !excludedFields.contains(f)).collect(Collectors.toList());
            UdtMetaType kind = descriptor.getUdtDataType().getUdtType();
            // A union sets exactly one case: a case present in properties wins, otherwise a random
            // one, and from MAX_DEPTH on the case whose type has the lowest cost, so a string case
            // (cost 0) is picked over a record case (cost 1 or more).
            if ((kind == UdtMetaType.unionType || kind == UdtMetaType.untaggedUnionType) && !fields.isEmpty()) {
                String given = fields.stream().filter(properties::containsKey).findFirst().orElse(null);
                fields = Collections.singletonList(given != null ? given : depth < MAX_DEPTH ? fields.get(random.nextInt(fields.size()))
                        : fields.stream().min(Comparator.comparingInt(f -> cost(descriptor.getAllFieldsMeta().get(f).getDataType()))).get());
            }
            // depth rises before the key and fields are made, so everything nested counts one
            // level deeper; the finally restores it even when a field fails.
            depth++;
            try {
                // The entity key is always generated and is never taken from properties or removed
                // by exclusion.
                if (descriptor.getEntityKeyModel().isPresent()) {
                    ((EntityBuilder) builder).set$key((Key) loadObject(descriptor.getEntityKeyModel().get().getUdtDataType().getFullyQualifiedName()));
                }
                for (String field : fields) {
                    if (properties.containsKey(field)) {
                        // Preset values go in through modify as given. The rest are drawn through
                        // the field consumer with this factory as supplier, which calls back into
                        // the value methods below.
                        builder.modify(field, properties.get(field));
                    } else {
                        descriptor.getFieldConsumer(field).get().accept(builder, this);
                    }
                }
            } finally {
                depth--;
            }
            return builder.build();
        }

        /**
         * How many nested objects a value of the type needs at least.
         */
        private static int cost(IDataType type) {
            // Scalars, collections and enums cost 0, and a union or trait costs 1 since its own
            // choice is made cheaply deeper down. Any other object costs 1 plus one per field
            // whose type is a non-enum UDT, so a record with a string field and two record fields
            // costs 3.
            if (!(type instanceof UdtDataType)) {
                return 0;
            }
            UdtDataType udt = (UdtDataType) type;
            if (udt.getUdtType() == UdtMetaType.enumType) {
                return 0;
            }
            TypeDescriptor d = ClassUtils.getMeta(udt.getFullyQualifiedName()).getModel();
            if (udt.getUdtType() == UdtMetaType.unionType || udt.getUdtType() == UdtMetaType.traitType) {
                return 1;
            }
            return 1 + (int) d.getAllFieldsMeta().values().stream().filter(m -> m.getDataType() instanceof UdtDataType
                    && ((UdtDataType) m.getDataType()).getUdtType() != UdtMetaType.enumType).count();
        }

        @Override
        public IBuilderConfig getBuilderConfig() {
            return config;
        }

        @Override
        public <T extends AlfaObject> T objectValue(Optional<Class<? extends AlfaObject>> assignableTo) {
            // The bound class's name is used as the type name.
            return loadObject(assignableTo.get().getName());
        }

        @Override
        public <T extends AlfaObject> T objectValue(UdtDataType dataType) {
            String type = dataType.getFullyQualifiedName();
            // A trait is replaced by a leaf descendant, one with no immediate descendants: a
            // random leaf below MAX_DEPTH, the cheapest one from there on. With no leaves, the
            // trait's own name is passed on.
            if (dataType.getUdtType() == UdtMetaType.traitType) {
                List<String> concrete = ClassUtils.getMeta(type).getModel().getAllDescendants().stream()
                        .filter(d -> ClassUtils.getMeta(d).getModel().getImmediateDescendants().isEmpty()).collect(Collectors.toList());
                if (!concrete.isEmpty()) {
                    type = depth < MAX_DEPTH ? concrete.get(random.nextInt(concrete.size()))
                            : concrete.stream().min(Comparator.comparingInt(d -> cost(ClassUtils.getMeta(d).getModel().getUdtDataType()))).get();
                }
            }
            return loadObject(type);
        }

        @Override
        public <T extends alfa.rt.Enum> T enumValue(UdtDataType dataType) {
            return loadObject(dataType.getFullyQualifiedName());
        }

        @Override
        public <T extends alfa.rt.Enum> T enumValue(EnumDataType dataType) {
            return loadObject(dataType.getSynthFullyQualifiedName());
        }

        private String text() {
            // A random long written in base 36; 1295, for example, gives "zz".
            return Long.toString(Math.abs(random.nextLong()), 36);
        }

        @Override public String stringValue(ScalarDataType dataType) { return text(); }
        /**
         * Ranges: shorts 0 to 32766, ints and longs 0 to 999999, dates up to 29999 days after the
         * epoch, times to the whole second, and decimals 0.00 to 9999.99 with scale 2.
         */
        @Override public short shortValue(ScalarDataType dataType) { return (short) random.nextInt(Short.MAX_VALUE); }
        @Override public int intValue(ScalarDataType dataType) { return random.nextInt(1000000); }
        @Override public long longValue(ScalarDataType dataType) { return random.nextInt(1000000); }
        @Override public boolean booleanValue(ScalarDataType dataType) { return random.nextBoolean(); }
        @Override public LocalDate dateValue(ScalarDataType dataType) { return LocalDate.ofEpochDay(random.nextInt(30000)); }
        @Override public LocalDateTime datetimeValue(ScalarDataType dataType) { return dateValue(dataType).atTime(timeValue(dataType)); }
        @Override public ZonedDateTime datetimetzValue(ScalarDataType dataType) { return datetimeValue(dataType).atZone(java.time.ZoneOffset.UTC); }
        @Override public LocalTime timeValue(ScalarDataType dataType) { return LocalTime.ofSecondOfDay(random.nextInt(86400)); }
        @Override public Duration durationValue(ScalarDataType dataType) { return Duration.ofSeconds(random.nextInt(1000000)); }
        /**
         * Period parts run from 0 to 9 years, 0 to 11 months and 0 to 27 days.
         */
        @Override public NormalizedPeriod periodValue(ScalarDataType dataType) { return new NormalizedPeriod(Period.of(random.nextInt(10), random.nextInt(12), random.nextInt(28))); }
        @Override public double doubleValue(ScalarDataType dataType) { return random.nextDouble() * 1000; }
        @Override public float floatValue(ScalarDataType dataType) { return random.nextFloat() * 1000; }
        @Override public byte byteValue(ScalarDataType dataType) { return (byte) random.nextInt(256); }
        @Override public BigDecimal decimalValue(ScalarDataType dataType) { return BigDecimal.valueOf(random.nextInt(1000000), 2); }
        @Override public UUID uuidValue(ScalarDataType dataType) { return UUID.randomUUID(); }
        @Override public char charValue(ScalarDataType dataType) { return (char) ('a' + random.nextInt(26)); }
        @Override public URI uriValue(ScalarDataType dataType) { return URI.create("https://example.com/" + text()); }

        @Override
        public byte[] binaryValue(ScalarDataType dataType) {
            byte[] bytes = new byte[8];
            random.nextBytes(bytes);
            return bytes;
        }

        @Override
        public <T> Optional<T> optionalValue(OptionalDataType dataType) {
            // From MAX_DEPTH on an optional is always empty; below it, it is present half the
            // time.
            return depth < MAX_DEPTH && random.nextBoolean() ? Optional.of((T) value(dataType.getComponentType())) : Optional.empty();
        }

        private <T> List<T> values(IDataType componentType) {
            List<T> values = new ArrayList<>();
            // An enum element type with no constants yields no elements, since no constant can be
            // drawn.
            boolean noConstants = componentType instanceof UdtDataType && ((UdtDataType) componentType).getUdtType() == UdtMetaType.enumType
                    && ClassUtils.getMeta(((UdtDataType) componentType).getFullyQualifiedName()).getTypeClass().getEnumConstants().length == 0;
            // One or two elements below MAX_DEPTH and none from there on; set members and map keys
            // may repeat, so those can end up with fewer.
            for (int i = depth < MAX_DEPTH && !noConstants ? 1 + random.nextInt(2) : 0; i > 0; i--) {
                values.add((T) value(componentType));
            }
            return values;
        }

        @Override
        public <T> List<T> listValue(ListDataType dataType) {
            return values(dataType.getComponentType());
        }

        @Override
        public <T> Set<T> setValue(SetDataType dataType) {
            return new LinkedHashSet<>(values(dataType.getComponentType()));
        }

        @Override
        public <K, V> Map<K, V> mapValue(MapDataType dataType) {
            Map<K, V> map = new LinkedHashMap<>();
            // Keys come from values(), so a map has the same size bounds; a repeated key keeps the
            // last value drawn for it.
            for (Object k : values(dataType.getKeyType())) {
                map.put((K) k, (V) value(dataType.getValueType()));
            }
            return map;
        }

        @Override
        public Object value(IDataType dataType) {
            // Any other type, such as a type parameter or a stream, gets a random string instead
            // of going through the base supplier.
            return dataType instanceof UdtDataType || dataType instanceof ScalarDataType || dataType instanceof OptionalDataType
                    || dataType instanceof ListDataType || dataType instanceof SetDataType || dataType instanceof MapDataType
                    || dataType instanceof EnumDataType ? super.value(dataType) : text();
        }
    }
}
