/*
 * Lists the seven kinds of constraint failure as an enum; each constant's value string equals its
 * name, and none has a lexical form. fromValue finds a constant by that string through a lazily
 * built map. The nested descriptor presents the enum to the runtime as an enum type with one void
 * field per constant in declaration order. It also reports that no builder exists.
 */
package alfa.rt.asserts;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.IDataType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * The kinds of constraint a value can break.
 */
public enum ConstraintType implements alfa.rt.Enum {
    /**
     * Each constant passes its own name as its value, so value() equals name(), and an empty
     * lexical form.
     */
    MandatoryFieldNotSet("MandatoryFieldNotSet", Optional.empty()),
    UnknownField("UnknownField", Optional.empty()),
    DataFormatError("DataFormatError", Optional.empty()),
    InvalidTypeForField("InvalidTypeForField", Optional.empty()),
    InvalidConstant("InvalidConstant", Optional.empty()),
    InvalidPattern("InvalidPattern", Optional.empty()),
    OutsidePermittedRange("OutsidePermittedRange", Optional.empty())
;

    private final String value;
    private final Optional<String> lexical;
    /**
     * Stays null until the first fromValue call; volatile so other threads see the finished map
     * once it is assigned.
     */
    private static volatile Map<String, ConstraintType> mappings;

    ConstraintType(String value, Optional<String> lexical) {
        this.value = value;
        this.lexical = lexical;
    }

    /**
     * The constant whose value() is v, or null.
     */
    public static ConstraintType fromValue(String v) {
        if (mappings == null) {
            // The local map is filled in full before it is published through the volatile field,
            // so a reader never sees a partly filled map. For example, fromValue("UnknownField")
            // returns UnknownField, but fromValue("unknownField") returns null because the lookup
            // is case-sensitive.
            Map<String, ConstraintType> m = new HashMap<>();
            for (ConstraintType p : values()) {
                m.put(p.value, p);
            }
            mappings = m;
        }
        // HashMap accepts a null key, so fromValue(null) returns null instead of throwing.
        return mappings.get(v);
    }

    /**
     * Always empty here, since every constant is built with Optional.empty().
     */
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
        return ConstraintTypeDescriptor.INSTANCE;
    }

    /**
     * One void field per constant; enums have no builder.
     */
    public static final class ConstraintTypeDescriptor extends DefaultTypeDescriptor {

        /**
         * Built once when the nested class initializes; descriptor() on every constant returns it.
         */
        public static ConstraintTypeDescriptor INSTANCE = new ConstraintTypeDescriptor();

        private UdtDataType _asUdtType_ = udtType("alfa.rt.asserts.ConstraintType", UdtMetaType.enumType);
        /**
         * Void types: the constants carry no data, only their names.
         */
        private IDataType _mandatoryFieldNotSetType = scalarType(ScalarType.voidType);
        private IDataType _unknownFieldType = scalarType(ScalarType.voidType);
        private IDataType _dataFormatErrorType = scalarType(ScalarType.voidType);
        private IDataType _invalidTypeForFieldType = scalarType(ScalarType.voidType);
        private IDataType _invalidConstantType = scalarType(ScalarType.voidType);
        private IDataType _invalidPatternType = scalarType(ScalarType.voidType);
        private IDataType _outsidePermittedRangeType = scalarType(ScalarType.voidType);
        public FieldMeta<ConstraintType> mandatoryFieldNotSetMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _mandatoryFieldNotSetType, "MandatoryFieldNotSet", Optional.empty());
        public FieldMeta<ConstraintType> unknownFieldMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _unknownFieldType, "UnknownField", Optional.empty());
        public FieldMeta<ConstraintType> dataFormatErrorMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _dataFormatErrorType, "DataFormatError", Optional.empty());
        public FieldMeta<ConstraintType> invalidTypeForFieldMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _invalidTypeForFieldType, "InvalidTypeForField", Optional.empty());
        public FieldMeta<ConstraintType> invalidConstantMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _invalidConstantType, "InvalidConstant", Optional.empty());
        public FieldMeta<ConstraintType> invalidPatternMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _invalidPatternType, "InvalidPattern", Optional.empty());
        public FieldMeta<ConstraintType> outsidePermittedRangeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _outsidePermittedRangeType, "OutsidePermittedRange", Optional.empty());
        /**
         * The anonymous LinkedHashMap subclass fills itself in its initializer, which keeps keys
         * in declaration order. It reads the metas, so it must stay after them.
         */
        protected Map<String, FieldMeta<ConstraintType>> _fieldsMeta_ = Collections.unmodifiableMap(new LinkedHashMap<String, FieldMeta<ConstraintType>>() {{
            put("MandatoryFieldNotSet", mandatoryFieldNotSetMeta);
            put("UnknownField", unknownFieldMeta);
            put("DataFormatError", dataFormatErrorMeta);
            put("InvalidTypeForField", invalidTypeForFieldMeta);
            put("InvalidConstant", invalidConstantMeta);
            put("InvalidPattern", invalidPatternMeta);
            put("OutsidePermittedRange", outsidePermittedRangeMeta);
        }});

        /**
         * Field initializers run before this body, so init sees the metas and the field map
         * already set.
         */
        public ConstraintTypeDescriptor() {
            super.init();
        }

        @Override
        public UdtDataType getUdtDataType() {
            return _asUdtType_;
        }

        @Override
        public Map<String, FieldMeta<ConstraintType>> getAllFieldsMeta() {
            return _fieldsMeta_;
        }

        /**
         * False, matching both newBuilder overloads, which throw UnsupportedOperationException.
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
        public Builder newBuilder(IBuilderConfig builderConfig) {
            throw new UnsupportedOperationException();
        }

        @Override
        public Optional<TypeDescriptor> getEntityKeyModel() {
            return Optional.empty();
        }

        @Override
        public String fieldIdName(int fieldId) {
            // Ids match the constants' ordinals, so fieldIdName(2) returns DataFormatError, the
            // value of the constant at ordinal 2.
            switch (fieldId) {
                case 0: return "MandatoryFieldNotSet";
                case 1: return "UnknownField";
                case 2: return "DataFormatError";
                case 3: return "InvalidTypeForField";
                case 4: return "InvalidConstant";
                case 5: return "InvalidPattern";
                case 6: return "OutsidePermittedRange";
            }
            // Ids outside 0 to 6, such as 7 or -1, end here.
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
