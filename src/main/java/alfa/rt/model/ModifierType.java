/*
 * Defines the ModifierType enum with no constants, a lazily built value-to-constant lookup, and a
 * nested descriptor that reports no fields and no builder. fromValue fills a shared map on first
 * use and reads from it afterwards. descriptor() returns the nested class's single shared
 * instance.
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
 * Modifiers of a model node. None is defined yet.
 */
public enum ModifierType implements alfa.rt.Enum {
;

    private final String value;
    private final Optional<String> lexical;
    /**
     * Built on the first fromValue call; it is volatile, so a thread that sees the reference also
     * sees the fully filled map.
     */
    private static volatile Map<String, ModifierType> mappings;

    ModifierType(String value, Optional<String> lexical) {
        this.value = value;
        this.lexical = lexical;
    }

    /**
     * The constant whose value() is v, or null.
     */
    public static ModifierType fromValue(String v) {
        // Two threads may both find null and each build a map; both maps get the same entries, so
        // whichever write lands last is still correct. Because values() is empty, the map stays
        // empty and every lookup returns null.
        if (mappings == null) {
            Map<String, ModifierType> m = new HashMap<>();
            for (ModifierType p : values()) {
                m.put(p.value, p);
            }
            mappings = m;
        }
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
        return ModifierTypeDescriptor.INSTANCE;
    }

    /**
     * One void field per constant; enums have no builder.
     */
    public static final class ModifierTypeDescriptor extends DefaultTypeDescriptor {

        /**
         * The single shared instance that descriptor() returns for every ModifierType.
         */
        public static ModifierTypeDescriptor INSTANCE = new ModifierTypeDescriptor();

        private UdtDataType _asUdtType_ = udtType("alfa.rt.model.ModifierType", UdtMetaType.enumType);
        /**
         * With no constants there are no entries, so getAllFieldsMeta reports an empty map.
         */
        protected Map<String, FieldMeta<ModifierType>> _fieldsMeta_ = Collections.unmodifiableMap(new LinkedHashMap<String, FieldMeta<ModifierType>>() {{
        }});

        public ModifierTypeDescriptor() {
            super.init();
        }

        @Override
        public UdtDataType getUdtDataType() {
            return _asUdtType_;
        }

        @Override
        public Map<String, FieldMeta<ModifierType>> getAllFieldsMeta() {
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
         * Always throws, consistent with hasBuilder() and convertableToBuilder() both returning
         * false.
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

        /**
         * No field id is valid, so every call throws; for example, 0 gives "Unknown field id 0".
         */
        @Override
        public String fieldIdName(int fieldId) {
            throw new AlfaRuntimeException("Unknown field id " + fieldId);
        }

        @Override
        public boolean hasAbstractTypeFieldsInClosure() {
            return false;
        }

        @Override
        public Set<String> getImmediateDescendants() {
            // Shared immutable empty set; no allocation per call.
            return Collections.emptySet();
        }
    }
}
