/*
 * Defines two severity constants, Error and Warning, each carrying a string value equal to its
 * name, with a nested descriptor that exposes them as runtime metadata. fromValue resolves a
 * string to a constant through a static map built on first use, and each constant's descriptor()
 * returns one shared descriptor instance. That descriptor presents both constants as void-typed
 * fields in declaration order, maps ids 0 and 1 back to names, and reports no builder, asserts,
 * annotations or entity key.
 */
package alfa.rt.asserts;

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

public enum SeverityType implements alfa.rt.Enum {

    Error("Error",Optional.empty()),
    Warning("Warning",Optional.empty()),
    ;

    private final String value;
    private final Optional<String> lexical;
    /**
     * Populated by the first fromValue call; volatile so other threads see the completed map once
     * the reference is published.
     */
    private static volatile Map<String,SeverityType> mappings;
    private SeverityType(String value, Optional<String> lexical) {
        this.value = value;
        this.lexical = lexical;
    }

    /**
     * Matches exactly and case-sensitively: fromValue("Warning") returns Warning, while "warning",
     * an unknown string or null returns null.
     */
    public static SeverityType fromValue(String value) {
        if (mappings == null) {
            Map<String, SeverityType> map = new HashMap<>();
            for (SeverityType l : SeverityType.values()) {
                map.put(l.value, l);
            }
            mappings = map;
        }
        return mappings.get(value);
    }

    public Optional<String> getLexicalValue() {
        return lexical;
    }

    public String value() {
        return value;
    }

    @Override
    public alfa.rt.TypeDescriptor descriptor() {
        return SeverityTypeDescriptor.INSTANCE;
    }

    public static final class SeverityTypeDescriptor extends DefaultTypeDescriptor {

        /**
         * Built when the nested class initializes, which the first descriptor() call triggers.
         */
        public static SeverityTypeDescriptor INSTANCE = new SeverityTypeDescriptor();

         private UdtDataType _asUdtType_ = UdtDataType.newBuilder()
                    .setUdtType(UdtMetaType.enumType)
                    .setFullyQualifiedName("alfa.rt.asserts.SeverityType")
                    .build();

        /**
         * Id 0 is Error and 1 is Warning, following declaration order; fieldIdName(1) returns
         * "Warning" and any other id throws AlfaRuntimeException.
         */
        static final short FIELD_ID_ERROR = 0;
        static final short FIELD_ID_WARNING = 1;

        /**
         * Void scalar types because the constants carry no payload.
         */
        private ScalarDataType _errorType = ScalarDataType.newBuilder()
                    .setScalarType(ScalarType.voidType).build();
        private ScalarDataType _warningType = ScalarDataType.newBuilder()
                    .setScalarType(ScalarType.voidType).build();

        public FieldMeta errorMeta = new FieldMeta<>(
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                _errorType,
                "Error", Optional.empty());


        public FieldMeta warningMeta = new FieldMeta<>(
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                _warningType,
                "Warning", Optional.empty());

        protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap(new LinkedHashMap<String, Assert>() {{ }});

        /**
         * Keeps Error before Warning for iteration and cannot be modified after construction.
         */
        protected Map<String, FieldMeta<SeverityType>> _fieldsMeta_ = Collections.unmodifiableMap(new LinkedHashMap<String, FieldMeta<SeverityType>>() {{
            put("Error", errorMeta);
            put("Warning", warningMeta);
        }});

        /**
         * The constants hold no data, so no supplier or consumer exists for any field name.
         */
        @Override
        public Optional<Function<SeverityType, Supplier>> getFieldSupplier(String fieldName) {
            return Optional.empty();
        }

        @Override
        public Optional<BiConsumer<Builder, DataSupplier>> getFieldConsumer(String fieldName) {
            return Optional.empty();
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
         * There is no builder: newBuilder throws UnsupportedOperationException, consistent with
         * hasBuilder returning false.
         */
        @Override
        public Builder newBuilder() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Builder newBuilder(IBuilderConfig builderConfig) {
            throw new UnsupportedOperationException();
        }

        /**
         * Runs init after the field initializers have assigned the metas and maps it may read.
         */
        public SeverityTypeDescriptor() {
            super.init();
        }

        @Override
        public UdtDataType getUdtDataType() {
            return _asUdtType_;
        }

        @Override
        public Map<String, alfa.rt.model.Assert> getAsserts() {
            return _asserts_;
        }

        @Override
        public Map<String, FieldMeta<SeverityType>> getAllFieldsMeta() {
            return _fieldsMeta_;
        }

        @Override
        public Optional<alfa.rt.TypeDescriptor> getEntityKeyModel() {
            return Optional.empty();
        }

        @Override
        public String fieldIdName(int fieldId) {
            switch (fieldId) {
                case FIELD_ID_ERROR: return "Error";
                case FIELD_ID_WARNING: return "Warning";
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

        @Override
        public Optional<Map<String, Expression>> getAnnotations() {
            return Optional.empty();
        }

        /**
         * Returns a new empty set on each call; changes to it are not kept.
         */
        @Override
        public Set<ModifierType> getModifiers() {
            return new HashSet<ModifierType>() {{
            }};
        }

        /**
         * Fixed string, not derived from the fields at run time.
         */
        @Override
        public String getChecksum() {
            return "6060a168";
        }

    }
}
