/*
 * Lists the two union kinds, Tagged and Untagged, as an enum whose value strings equal the
 * constant names and whose lexical values are empty. fromValue looks constants up through a lazily
 * built map. descriptor returns the nested UnionTypeDescriptor, which exposes each constant as a
 * void field in declaration order and refuses to create builders.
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
 * Whether a union says which case it holds.
 */
public enum UnionType implements alfa.rt.Enum {
    Tagged("Tagged", Optional.empty()),
    Untagged("Untagged", Optional.empty())
;

    private final String value;
    private final Optional<String> lexical;
    /**
     * Stays null until the first fromValue call; volatile, so a map assigned by one thread is
     * fully visible to others.
     */
    private static volatile Map<String, UnionType> mappings;

    UnionType(String value, Optional<String> lexical) {
        this.value = value;
        this.lexical = lexical;
    }

    /**
     * The constant whose value() is v, or null.
     */
    public static UnionType fromValue(String v) {
        // The map is filled in a local variable and only then assigned, so no caller reads a
        // half-filled map. If two threads arrive first at the same time, each may build one, and
        // both maps hold the same entries.
        if (mappings == null) {
            Map<String, UnionType> m = new HashMap<>();
            for (UnionType p : values()) {
                m.put(p.value, p);
            }
            mappings = m;
        }
        // Lookup is exact and case-sensitive: "Tagged" gives Tagged, while "tagged" or null gives
        // null.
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
        // Every constant shares the single descriptor instance.
        return UnionTypeDescriptor.INSTANCE;
    }

    /**
     * One void field per constant; enums have no builder.
     */
    public static final class UnionTypeDescriptor extends DefaultTypeDescriptor {

        public static UnionTypeDescriptor INSTANCE = new UnionTypeDescriptor();

        private UdtDataType _asUdtType_ = udtType("alfa.rt.model.UnionType", UdtMetaType.enumType);
        private IDataType _taggedType = scalarType(ScalarType.voidType);
        private IDataType _untaggedType = scalarType(ScalarType.voidType);
        public FieldMeta<UnionType> taggedMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _taggedType, "Tagged", Optional.empty());
        public FieldMeta<UnionType> untaggedMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _untaggedType, "Untagged", Optional.empty());
        /**
         * LinkedHashMap keeps Tagged before Untagged, matching ordinals 0 and 1 and the ids in
         * fieldIdName. The double-brace form subclasses the map, and it must come after the two
         * metas it reads.
         */
        protected Map<String, FieldMeta<UnionType>> _fieldsMeta_ = Collections.unmodifiableMap(new LinkedHashMap<String, FieldMeta<UnionType>>() {{
            put("Tagged", taggedMeta);
            put("Untagged", untaggedMeta);
        }});

        public UnionTypeDescriptor() {
            super.init();
        }

        @Override
        public UdtDataType getUdtDataType() {
            return _asUdtType_;
        }

        @Override
        public Map<String, FieldMeta<UnionType>> getAllFieldsMeta() {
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
         * Enum constants come only from the enum itself, so both factories throw
         * UnsupportedOperationException.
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
            switch (fieldId) {
                case 0: return "Tagged";
                case 1: return "Untagged";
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
