/*
 * Defines four storage modes (Relational, Composite, JSON, JSONB), each carrying its string value
 * and an empty lexical form, plus a descriptor that presents the enum to the runtime as an
 * enum-kind UDT. fromValue turns a string back into a constant through a lazily built lookup map,
 * and descriptor() hands out one shared StorageModeDescriptor. The descriptor lists each constant
 * as a void-typed field meta keyed by its name and maps field ids 0 to 3 back to those names. It
 * reports no builder, suppliers, consumers, asserts or annotations.
 */
package alfa.rt.model.annotation.db;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.DataSupplier;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.Assert;
import alfa.rt.model.Expression;
import alfa.rt.model.ModifierType;
import alfa.rt.model.ScalarDataType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.BiConsumer;
import java.util.function.Function;
import java.util.function.Supplier;

public enum StorageMode implements alfa.rt.Enum {
    Relational("Relational", Optional.empty()), Composite("Composite", Optional.empty()), JSON("JSON", Optional.empty()), JSONB("JSONB", Optional.empty());

    private final String value;
    private final Optional<String> lexical;
    /**
     * Built on the first fromValue call, and volatile so a thread that sees the reference also
     * sees the filled map; racing first calls may each build a map, but they are equal, so the
     * answers are the same.
     */
    private static volatile Map<String,StorageMode> mappings;

    StorageMode(String value, Optional<String> lexical) {
        this.value = value;
        this.lexical = lexical;
    }

    /**
     * Matches value exactly and case-sensitively, e.g. "JSONB" gives JSONB, while "jsonb", null or
     * an unknown string gives null rather than throwing.
     */
    public static StorageMode fromValue(String s) {
        if (mappings == null) {
            Map<String,StorageMode> map = new HashMap<>();
            for (StorageMode mode : values()) {
                map.put(mode.value, mode);
            }
            mappings = map;
        }
        return mappings.get(s);
    }

    /**
     * Empty for all four constants, so value() is the only text each one carries.
     */
    public Optional<String> getLexicalValue() {
        return lexical;
    }

    public String value() {
        return this.value;
    }

    @Override
    public TypeDescriptor descriptor() {
        return StorageModeDescriptor.INSTANCE;
    }

    public static final class StorageModeDescriptor extends DefaultTypeDescriptor {

        public static StorageModeDescriptor INSTANCE = new StorageModeDescriptor();

        /**
         * Names this type to the runtime as an enum UDT by its fully qualified name; returned by
         * getUdtDataType.
         */
        private UdtDataType _asUdtType_ = UdtDataType.newBuilder().setUdtType(UdtMetaType.enumType).setFullyQualifiedName("alfa.rt.model.annotation.db.StorageMode").build();

        /**
         * Each constant appears as a field of void scalar type, that is, a name with no payload.
         */
        private ScalarDataType _relationalType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _compositeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _jSONType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _jSONBType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

        /**
         * Ids follow declaration order; fieldIdName maps them back to names.
         */
        static final short FIELD_ID_RELATIONAL = 0;
        static final short FIELD_ID_COMPOSITE = 1;
        static final short FIELD_ID_JSON = 2;
        static final short FIELD_ID_JSONB = 3;

        /**
         * These metas are declared above _fieldsMeta_, which reads them, and field initialisers
         * run in textual order, so they are set before the map is filled.
         */
        public FieldMeta<StorageMode> relationalMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _relationalType, "Relational", Optional.empty());
        public FieldMeta<StorageMode> compositeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _compositeType, "Composite", Optional.empty());
        public FieldMeta<StorageMode> jSONMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _jSONType, "JSON", Optional.empty());
        public FieldMeta<StorageMode> jSONBMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _jSONBType, "JSONB", Optional.empty());

        protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap(new LinkedHashMap<String, Assert>() {{

        }});

        /**
         * LinkedHashMap keeps insertion order, so iteration yields Relational, Composite, JSON,
         * JSONB; the wrapper makes the map read-only.
         */
        protected Map<String, FieldMeta<StorageMode>> _fieldsMeta_ = Collections.unmodifiableMap(new LinkedHashMap<String, FieldMeta<StorageMode>>() {{
            put("Relational", relationalMeta);
            put("Composite", compositeMeta);
            put("JSON", jSONMeta);
            put("JSONB", jSONBMeta);
        }});

        @Override
        public Optional<Function<StorageMode,Supplier>> getFieldSupplier(String fieldName) {
            return Optional.empty();
        }

        @Override
        public Optional<BiConsumer<Builder,DataSupplier>> getFieldConsumer(String fieldName) {
            return Optional.empty();
        }

        /**
         * Both newBuilder overloads throw UnsupportedOperationException, so callers that check
         * hasBuilder or convertableToBuilder first avoid the exception.
         */
        @Override
        public boolean hasBuilder() {
            return false;
        }

        @Override
        public boolean convertableToBuilder() {
            return false;
        }

        @Override
        public Builder newBuilder() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Builder newBuilder(IBuilderConfig aditionalConstraints) {
            throw new UnsupportedOperationException();
        }

        /**
         * Field initialisers run before this body, so init() sees the populated field-meta and
         * assert maps.
         */
        public StorageModeDescriptor() {
            super.init();
        }

        @Override
        public UdtDataType getUdtDataType() {
            return _asUdtType_;
        }

        @Override
        public Map<String, Assert> getAsserts() {
            return _asserts_;
        }

        @Override
        public Map<String, FieldMeta<StorageMode>> getAllFieldsMeta() {
            return _fieldsMeta_;
        }

        @Override
        public Optional<TypeDescriptor> getEntityKeyModel() {
            return Optional.empty();
        }

        /**
         * Reverses the FIELD_ID constants, e.g. 2 gives "JSON"; any id outside 0 to 3 throws
         * AlfaRuntimeException naming the id.
         */
        @Override
        public String fieldIdName(int fieldId) {
            switch (fieldId) {
                case FIELD_ID_RELATIONAL:
                    return "Relational";

                case FIELD_ID_COMPOSITE:
                    return "Composite";

                case FIELD_ID_JSON:
                    return "JSON";

                case FIELD_ID_JSONB:
                    return "JSONB";

                default:
                    throw new AlfaRuntimeException("Unknown field id " + fieldId);
            }
        }

        @Override
        public boolean hasAbstractTypeFieldsInClosure() {
            return false;
        }

        /**
         * No descendants and no abstract fields in the closure: the enum is a leaf type.
         */
        @Override
        public Set<String> getImmediateDescendants() {
            return Collections.emptySet();
        }

        @Override
        public Optional<Map<String, Expression>> getAnnotations() {
            return Optional.empty();
        }

        /**
         * Returns a new empty set on each call, so a caller's changes don't reach later calls.
         */
        @Override
        public Set<ModifierType> getModifiers() {
            return new HashSet<>();
        }

        @Override
        public String getChecksum() {
            return "6af57b90";
        }
    }
}
