/*
 * Enumerates what a MetaDataType value names. The single constant, FieldName, has a matching value
 * and no lexical form. fromValue maps value strings to constants through a lazily built cache. The
 * nested descriptor presents each constant as a void-typed field, since enums have no builder.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * What a value of a MetaDataType names.
 */
public enum MetaDataType__MetaType implements alfa.rt.Enum {
    /**
     * The first argument is what value() and fromValue use. Optional.empty() leaves
     * getLexicalValue empty.
     */
    FieldName("FieldName", Optional.empty())
;

    private final String value;
    private final Optional<String> lexical;
    /**
     * Filled on first use by fromValue. Being volatile, another thread reads it only as the
     * finished map assigned to it.
     */
    private static volatile Map<String, MetaDataType__MetaType> mappings;

    MetaDataType__MetaType(String value, Optional<String> lexical) {
        this.value = value;
        this.lexical = lexical;
    }

    /**
     * The constant whose value() is v, or null.
     */
    public static MetaDataType__MetaType fromValue(String v) {
        // Concurrent first calls may each build a map and assign it. Every copy holds the same
        // entries, so whichever assignment lands last gives the same results.
        if (mappings == null) {
            Map<String, MetaDataType__MetaType> m = new HashMap<>();
            for (MetaDataType__MetaType p : values()) {
                m.put(p.value, p);
            }
            mappings = m;
        }
        // fromValue("FieldName") returns FieldName. An unknown string returns null, and so does
        // null itself, since HashMap allows a null key.
        return mappings.get(v);
    }

    @Override
    public Optional<String> getLexicalValue() {
        return lexical;
    }

    @Override
    public String value() {
        return value;
    }

    @Override
    public TypeDescriptor descriptor() {
        // Every constant returns the same nested singleton.
        return MetaDataType__MetaTypeDescriptor.INSTANCE;
    }

    /**
     * One void field per constant; enums have no builder.
     */
    public static final class MetaDataType__MetaTypeDescriptor extends DefaultTypeDescriptor {

        public static MetaDataType__MetaTypeDescriptor INSTANCE = new MetaDataType__MetaTypeDescriptor();

        private UdtDataType _asUdtType_ = udtType("alfa.rt.model.MetaDataType__MetaType", UdtMetaType.enumType);
        /**
         * Constants carry no data, so each is described by a void scalar field named after it.
         */
        private IDataType _fieldNameType = scalarType(ScalarType.voidType);
        public FieldMeta<MetaDataType__MetaType> fieldNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fieldNameType, "FieldName", Optional.empty());
        /**
         * The anonymous LinkedHashMap subclass reads fieldNameMeta as it initializes, so it must
         * stay below that field.
         */
        protected Map<String, FieldMeta<MetaDataType__MetaType>> _fieldsMeta_ = Collections.unmodifiableMap(new LinkedHashMap<String, FieldMeta<MetaDataType__MetaType>>() {{
            put("FieldName", fieldNameMeta);
        }});

        public MetaDataType__MetaTypeDescriptor() {
            super.init();
        }

        @Override
        public UdtDataType getUdtDataType() {
            return _asUdtType_;
        }

        @Override
        public Map<String, FieldMeta<MetaDataType__MetaType>> getAllFieldsMeta() {
            return _fieldsMeta_;
        }

        @Override
        public boolean hasBuilder() {
            // False, and both newBuilder overloads throw UnsupportedOperationException, so a
            // caller that asks for a builder anyway gets that exception.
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
        public Builder newBuilder(IBuilderConfig builderConfig) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Optional<TypeDescriptor> getEntityKeyModel() {
            return Optional.empty();
        }

        @Override
        public String fieldIdName(int fieldId) {
            switch (fieldId) {
                // The id is the constant's position: 0 gives "FieldName", and anything else
                // throws.
                case 0: return "FieldName";
            }
            throw new AlfaRuntimeException("Unknown field id " + fieldId);
        }

        @Override
        public boolean hasAbstractTypeFieldsInClosure() {
            return false;
        }

        @Override
        public Set<String> getImmediateDescendants() {
            return Collections.emptySet();
        }
    }
}
