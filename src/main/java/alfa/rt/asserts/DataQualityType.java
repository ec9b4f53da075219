/*
 * Defines a fixed set of data-quality dimension constants, each carrying a string value, plus a
 * nested descriptor that exposes the same constants as runtime metadata. Lookup by string goes
 * through fromValue, which builds a value-to-constant map on first use and keeps it in a shared
 * static field. Each constant's descriptor() returns one shared descriptor instance. That
 * descriptor lists every constant as a void-typed field in declaration order, maps numeric field
 * ids back to names, and reports that the type has no builder, asserts, annotations or entity key.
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

/**
 * Each constant is built with a string value identical to its name and no lexical form, so
 * fromValue("Timeliness") returns Timeliness.
 */
public enum DataQualityType implements alfa.rt.Enum {

    /**
     * correctness of the content
     */
    Accuracy("Accuracy",Optional.empty()),
    /**
     * amount of data available
     */
    Completeness("Completeness",Optional.empty()),
    /**
     * correctness of data representation (formatting/encoding)
     */
    Conformity("Conformity",Optional.empty()),
    /**
     * coherence between different data sources
     */
    Consistency("Consistency",Optional.empty()),
    /**
     * size of the domain
     */
    Coverage("Coverage",Optional.empty()),
    /**
     * the extent to which data is protected from corruption or loss due to any action or incident unrelated to Quality of Information evaluation operations.
     */
    Integrity("Integrity",Optional.empty()),
    /**
     * history of storage, ownership, or custody of data
     */
    Provenance("Provenance",Optional.empty()),
    /**
     * age of the data w.r.t. the expected update frequency
     */
    Timeliness("Timeliness",Optional.empty()),
    /**
     * no multiple entities representing the same concept
     */
    Uniqueness("Uniqueness",Optional.empty()),
    /**
     * compliance with an expected syntax
     */
    Validity("Validity",Optional.empty()),
    /**
     * not a classified dimension
     */
    Unclassified("Unclassified",Optional.empty()),
    ;

    /**
     * The string used as the key in fromValue and returned by value(); here it always equals the
     * constant's name.
     */
    private final String value;
    /**
     * Alternate textual form; every constant here passes Optional.empty().
     */
    private final Optional<String> lexical;
    /**
     * Filled lazily by fromValue; volatile so a thread that reads a non-null reference sees the
     * fully populated map that was built before the assignment.
     */
    private static volatile Map<String,DataQualityType> mappings;
    private DataQualityType(String value, Optional<String> lexical) {
        this.value = value;
        this.lexical = lexical;
    }

    /**
     * Returns the constant whose value matches exactly and case-sensitively, or null when none
     * does, since HashMap.get returns null for a missing or null key.
     */
    public static DataQualityType fromValue(String value) {
        // If two threads arrive here together, each may build its own map; both maps hold the same
        // eleven entries, so whichever assignment lands last gives the same answers.
        if (mappings == null) {
            Map<String, DataQualityType> map = new HashMap<>();
            for (DataQualityType l : DataQualityType.values()) {
                map.put(l.value, l);
            }
            mappings = map;
        }
        // For example, fromValue("Validity") yields Validity while fromValue("validity") yields
        // null.
        return mappings.get(value);
    }

    public Optional<String> getLexicalValue() {
        return lexical;
    }

    public String value() {
        return value;
    }

    /**
     * Every constant returns the same static descriptor, so the metadata is shared rather than
     * held per constant.
     */
    @Override
    public alfa.rt.TypeDescriptor descriptor() {
        return DataQualityTypeDescriptor.INSTANCE;
    }

    /**
     * Describes the enum to the runtime by treating each constant as a field with a void scalar
     * type, so generic code can enumerate the constants by name or numeric id without a builder.
     */
    public static final class DataQualityTypeDescriptor extends DefaultTypeDescriptor {

        /**
         * Created when the nested class is first initialized, which the first descriptor() call
         * triggers.
         */
        public static DataQualityTypeDescriptor INSTANCE = new DataQualityTypeDescriptor();

         /**
          * Marks the type as an enum and records its fully qualified name, which getUdtDataType
          * returns.
          */
         private UdtDataType _asUdtType_ = UdtDataType.newBuilder()
                    .setUdtType(UdtMetaType.enumType)
                    .setFullyQualifiedName("alfa.rt.asserts.DataQualityType")
                    .build();

        /**
         * Ids run from 0 to 10 in the order the constants are declared, matching each constant's
         * ordinal; fieldIdName depends on these values.
         */
        static final short FIELD_ID_ACCURACY = 0;
        static final short FIELD_ID_COMPLETENESS = 1;
        static final short FIELD_ID_CONFORMITY = 2;
        static final short FIELD_ID_CONSISTENCY = 3;
        static final short FIELD_ID_COVERAGE = 4;
        static final short FIELD_ID_INTEGRITY = 5;
        static final short FIELD_ID_PROVENANCE = 6;
        static final short FIELD_ID_TIMELINESS = 7;
        static final short FIELD_ID_UNIQUENESS = 8;
        static final short FIELD_ID_VALIDITY = 9;
        static final short FIELD_ID_UNCLASSIFIED = 10;

        /**
         * Void type because an enum constant carries no data of its own; only its presence or name
         * matters.
         */
        private ScalarDataType _accuracyType = ScalarDataType.newBuilder()
                    .setScalarType(ScalarType.voidType).build();
        private ScalarDataType _completenessType = ScalarDataType.newBuilder()
                    .setScalarType(ScalarType.voidType).build();
        private ScalarDataType _conformityType = ScalarDataType.newBuilder()
                    .setScalarType(ScalarType.voidType).build();
        private ScalarDataType _consistencyType = ScalarDataType.newBuilder()
                    .setScalarType(ScalarType.voidType).build();
        private ScalarDataType _coverageType = ScalarDataType.newBuilder()
                    .setScalarType(ScalarType.voidType).build();
        private ScalarDataType _integrityType = ScalarDataType.newBuilder()
                    .setScalarType(ScalarType.voidType).build();
        private ScalarDataType _provenanceType = ScalarDataType.newBuilder()
                    .setScalarType(ScalarType.voidType).build();
        private ScalarDataType _timelinessType = ScalarDataType.newBuilder()
                    .setScalarType(ScalarType.voidType).build();
        private ScalarDataType _uniquenessType = ScalarDataType.newBuilder()
                    .setScalarType(ScalarType.voidType).build();
        private ScalarDataType _validityType = ScalarDataType.newBuilder()
                    .setScalarType(ScalarType.voidType).build();
        private ScalarDataType _unclassifiedType = ScalarDataType.newBuilder()
                    .setScalarType(ScalarType.voidType).build();

        /**
         * Each meta pairs a constant's void type with its name; the four leading empty Optionals
         * and the trailing one leave the remaining FieldMeta properties unset.
         */
        public FieldMeta accuracyMeta = new FieldMeta<>(
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                _accuracyType,
                "Accuracy", Optional.empty());


        public FieldMeta completenessMeta = new FieldMeta<>(
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                _completenessType,
                "Completeness", Optional.empty());


        public FieldMeta conformityMeta = new FieldMeta<>(
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                _conformityType,
                "Conformity", Optional.empty());


        public FieldMeta consistencyMeta = new FieldMeta<>(
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                _consistencyType,
                "Consistency", Optional.empty());


        public FieldMeta coverageMeta = new FieldMeta<>(
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                _coverageType,
                "Coverage", Optional.empty());


        public FieldMeta integrityMeta = new FieldMeta<>(
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                _integrityType,
                "Integrity", Optional.empty());


        public FieldMeta provenanceMeta = new FieldMeta<>(
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                _provenanceType,
                "Provenance", Optional.empty());


        public FieldMeta timelinessMeta = new FieldMeta<>(
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                _timelinessType,
                "Timeliness", Optional.empty());


        public FieldMeta uniquenessMeta = new FieldMeta<>(
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                _uniquenessType,
                "Uniqueness", Optional.empty());


        public FieldMeta validityMeta = new FieldMeta<>(
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                _validityType,
                "Validity", Optional.empty());


        public FieldMeta unclassifiedMeta = new FieldMeta<>(
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                Optional.empty(),
                _unclassifiedType,
                "Unclassified", Optional.empty());

        /**
         * Empty and unmodifiable: this type declares no assertions.
         */
        protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap(new LinkedHashMap<String, Assert>() {{ }});

        /**
         * LinkedHashMap keeps the constants in declaration order for anyone iterating
         * getAllFieldsMeta, and the unmodifiable wrapper rejects later changes. The keys match the
         * names returned by fieldIdName.
         */
        protected Map<String, FieldMeta<DataQualityType>> _fieldsMeta_ = Collections.unmodifiableMap(new LinkedHashMap<String, FieldMeta<DataQualityType>>() {{
            put("Accuracy", accuracyMeta);
            put("Completeness", completenessMeta);
            put("Conformity", conformityMeta);
            put("Consistency", consistencyMeta);
            put("Coverage", coverageMeta);
            put("Integrity", integrityMeta);
            put("Provenance", provenanceMeta);
            put("Timeliness", timelinessMeta);
            put("Uniqueness", uniquenessMeta);
            put("Validity", validityMeta);
            put("Unclassified", unclassifiedMeta);
        }});

        /**
         * No per-field value suppliers or consumers exist because the constants hold no data, so
         * both lookups return empty for any name.
         */
        @Override
        public Optional<Function<DataQualityType, Supplier>> getFieldSupplier(String fieldName) {
            return Optional.empty();
        }

        @Override
        public Optional<BiConsumer<Builder, DataSupplier>> getFieldConsumer(String fieldName) {
            return Optional.empty();
        }

        /**
         * Enums are not assembled through builders: both builder flags are false and both
         * newBuilder variants throw UnsupportedOperationException, so callers should check
         * hasBuilder first.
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

        /**
         * The constructor body runs after all the field initializers above, so init sees the metas
         * and maps already assigned.
         */
        public DataQualityTypeDescriptor() {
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
        public Map<String, FieldMeta<DataQualityType>> getAllFieldsMeta() {
            return _fieldsMeta_;
        }

        @Override
        public Optional<alfa.rt.TypeDescriptor> getEntityKeyModel() {
            return Optional.empty();
        }

        /**
         * Reverses the FIELD_ID constants, so fieldIdName(4) returns "Coverage"; the short
         * constants widen to int for the case labels.
         */
        @Override
        public String fieldIdName(int fieldId) {
            switch (fieldId) {
                case FIELD_ID_ACCURACY: return "Accuracy";
                case FIELD_ID_COMPLETENESS: return "Completeness";
                case FIELD_ID_CONFORMITY: return "Conformity";
                case FIELD_ID_CONSISTENCY: return "Consistency";
                case FIELD_ID_COVERAGE: return "Coverage";
                case FIELD_ID_INTEGRITY: return "Integrity";
                case FIELD_ID_PROVENANCE: return "Provenance";
                case FIELD_ID_TIMELINESS: return "Timeliness";
                case FIELD_ID_UNIQUENESS: return "Uniqueness";
                case FIELD_ID_VALIDITY: return "Validity";
                case FIELD_ID_UNCLASSIFIED: return "Unclassified";
            }
            // Any id outside 0 to 10, such as -1 or 11, reaches this line and raises
            // AlfaRuntimeException.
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
         * Returns a fresh empty mutable set on each call, so a caller adding to it does not affect
         * later calls.
         */
        @Override
        public Set<ModifierType> getModifiers() {
            return new HashSet<ModifierType>() {{
            }};
        }

        /**
         * Fixed string returned as-is; it is not computed from the fields at run time.
         */
        @Override
        public String getChecksum() {
            return "321e651c";
        }

    }
}
