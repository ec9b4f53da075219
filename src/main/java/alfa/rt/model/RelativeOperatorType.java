/*
 * Enumerates the four relative comparison operators and describes them to the runtime. Each
 * constant carries a value string equal to its name and an empty lexical form. fromValue maps a
 * string back to its constant through a map built on first use. The nested descriptor presents the
 * constants as four void-typed fields in constant order, numbered 0 to 3 by fieldIdName, and
 * reports that no builder exists.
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
 * The relative operators.
 */
public enum RelativeOperatorType implements alfa.rt.Enum {
    /**
     * The value string, not the constant's Java name, is what fromValue looks up, so the two must
     * be kept in step when a constant is added.
     */
    GreaterThan("GreaterThan", Optional.empty()),
    LessThan("LessThan", Optional.empty()),
    GreaterThanEqualTo("GreaterThanEqualTo", Optional.empty()),
    LessThanEqualTo("LessThanEqualTo", Optional.empty())
;

    private final String value;
    private final Optional<String> lexical;
    /**
     * Filled lazily by fromValue. It is volatile, so a thread that sees the reference also sees
     * the map's full contents, which are written before the assignment.
     */
    private static volatile Map<String, RelativeOperatorType> mappings;

    RelativeOperatorType(String value, Optional<String> lexical) {
        this.value = value;
        this.lexical = lexical;
    }

    /**
     * The constant whose value() is v, or null.
     */
    public static RelativeOperatorType fromValue(String v) {
        // If two threads arrive here together, both build a map. The maps hold identical entries,
        // so whichever assignment lands last gives the same lookups.
        if (mappings == null) {
            Map<String, RelativeOperatorType> m = new HashMap<>();
            for (RelativeOperatorType p : values()) {
                m.put(p.value, p);
            }
            mappings = m;
        }
        // Lookup is exact and case-sensitive: fromValue("LessThan") gives LessThan, while
        // "lessThan", an unknown string or null all give null, since HashMap accepts a null key.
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
        return RelativeOperatorTypeDescriptor.INSTANCE;
    }

    /**
     * One void field per constant; enums have no builder.
     */
    public static final class RelativeOperatorTypeDescriptor extends DefaultTypeDescriptor {

        /**
         * Built when the nested class is first initialized, separately from the enum constants;
         * every constant's descriptor() returns this object.
         */
        public static RelativeOperatorTypeDescriptor INSTANCE = new RelativeOperatorTypeDescriptor();

        private UdtDataType _asUdtType_ = udtType("alfa.rt.model.RelativeOperatorType", UdtMetaType.enumType);
        private IDataType _greaterThanType = scalarType(ScalarType.voidType);
        private IDataType _lessThanType = scalarType(ScalarType.voidType);
        private IDataType _greaterThanEqualToType = scalarType(ScalarType.voidType);
        private IDataType _lessThanEqualToType = scalarType(ScalarType.voidType);
        public FieldMeta<RelativeOperatorType> greaterThanMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _greaterThanType, "GreaterThan", Optional.empty());
        public FieldMeta<RelativeOperatorType> lessThanMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _lessThanType, "LessThan", Optional.empty());
        public FieldMeta<RelativeOperatorType> greaterThanEqualToMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _greaterThanEqualToType, "GreaterThanEqualTo", Optional.empty());
        public FieldMeta<RelativeOperatorType> lessThanEqualToMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _lessThanEqualToType, "LessThanEqualTo", Optional.empty());
        /**
         * LinkedHashMap keeps insertion order, so iteration follows the constant order. The
         * double-brace block is an anonymous subclass whose initializer reads the metas, which
         * must therefore be declared above it.
         */
        protected Map<String, FieldMeta<RelativeOperatorType>> _fieldsMeta_ = Collections.unmodifiableMap(new LinkedHashMap<String, FieldMeta<RelativeOperatorType>>() {{
            put("GreaterThan", greaterThanMeta);
            put("LessThan", lessThanMeta);
            put("GreaterThanEqualTo", greaterThanEqualToMeta);
            put("LessThanEqualTo", lessThanEqualToMeta);
        }});

        public RelativeOperatorTypeDescriptor() {
            super.init();
        }

        @Override
        public UdtDataType getUdtDataType() {
            return _asUdtType_;
        }

        @Override
        public Map<String, FieldMeta<RelativeOperatorType>> getAllFieldsMeta() {
            return _fieldsMeta_;
        }

        @Override
        public boolean hasBuilder() {
            return false;
        }

        @Override
        public boolean convertableToBuilder() {
            return false;
        }

        /**
         * Both builder factories throw UnsupportedOperationException, consistent with hasBuilder
         * and convertableToBuilder returning false.
         */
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
            // Ids follow the constants' declaration order; for example, 2 is GreaterThanEqualTo.
            // Any other id throws AlfaRuntimeException.
            switch (fieldId) {
                case 0: return "GreaterThan";
                case 1: return "LessThan";
                case 2: return "GreaterThanEqualTo";
                case 3: return "LessThanEqualTo";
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
