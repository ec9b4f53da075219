/*
 * Defines the fixed set of meta-type constants, each carrying a string value and an empty lexical
 * value, plus a reverse lookup from that string back to the constant. A nested descriptor exposes
 * the same constants as runtime metadata: one field entry per constant with a void scalar type, a
 * numeric field id per constant, and an ordered name-to-metadata map. Every constant returns the
 * one shared descriptor from descriptor(). The descriptor reports no builder, suppliers,
 * consumers, asserts, annotations or modifiers, so instances come only from the constants
 * themselves or from fromValue.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.DataSupplier;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Arrays;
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

public enum UdtMetaType implements alfa.rt.Enum {

    /**
     * Each constant's string value equals its Java name, and every lexical value is empty, so
     * fromValue(name()) returns the same constant for each entry.
     */
    entityType("entityType", Optional.empty()),
    keyType("keyType", Optional.empty()),
    traitType("traitType", Optional.empty()),
    unionType("unionType", Optional.empty()),
    untaggedUnionType("untaggedUnionType", Optional.empty()),
    recordType("recordType", Optional.empty()),
    enumType("enumType", Optional.empty()),
    serviceType("serviceType", Optional.empty()),
    annotationType("annotationType", Optional.empty()),
    nativeUdtType("nativeUdtType", Optional.empty()),
    libraryType("libraryType", Optional.empty()),
    testcaseType("testcaseType", Optional.empty()),
    namespaceType("namespaceType", Optional.empty()),
    fieldType("fieldType", Optional.empty()),
    keyFieldType("keyFieldType", Optional.empty()),
    methodType("methodType", Optional.empty()),
    transformType("transformType", Optional.empty()),
    tupleType("tupleType", Optional.empty()),
    extensionType("extensionType", Optional.empty()),
    extensionInstanceType("extensionInstanceType", Optional.empty()),
    dataproductType("dataproductType", Optional.empty()),
    userDefinedType("userDefinedType", Optional.empty());

    private final String value;
    private final Optional<String> lexical;
    /**
     * Filled lazily by fromValue; volatile so a thread that sees a non-null reference also sees
     * the fully populated map behind it.
     */
    private static volatile Map<String, UdtMetaType> mappings;

    UdtMetaType(String value, Optional<String> lexical) {
        this.value = value;
        this.lexical = lexical;
    }

    /**
     * Returns the constant whose value equals key exactly, or null when none matches. The match is
     * case-sensitive, so "recordType" yields recordType while "RecordType" yields null, and a null
     * key also yields null because HashMap accepts it in get. The lookup map is built on first
     * use; two threads racing here may each build one, but both hold identical entries and the
     * last write wins.
     */
    public static UdtMetaType fromValue(String key) {
        if (mappings == null) {
            Map<String, UdtMetaType> tmpMappings = new HashMap<String, UdtMetaType>();
            for (UdtMetaType enumConst : UdtMetaType.values()) {
                // Keys come from the value field, not name(), so changing a constant's string
                // changes what fromValue accepts.
                tmpMappings.put(enumConst.value, enumConst);
            }
            // The map is assigned only after every entry is added, so no reader can observe a
            // partly filled map through the volatile field.
            mappings = tmpMappings;
        }
        return mappings.get(key);
    }

    @Override
    public Optional<String> getLexicalValue() {
        return lexical;
    }

    public String value() {
        return value;
    }

    @Override
    public TypeDescriptor descriptor() {
        return UdtMetaTypeDescriptor.INSTANCE;
    }

    /**
     * Describes this enum to the runtime as if each constant were a field, giving callers generic
     * field-based metadata without a builder.
     */
    public static final class UdtMetaTypeDescriptor extends DefaultTypeDescriptor {

        public static UdtMetaTypeDescriptor INSTANCE = new UdtMetaTypeDescriptor();

        /**
         * Tags the descriptor as describing an enum type under this class's fully qualified name.
         */
        private UdtDataType _asUdtType_ = UdtDataType.newBuilder().setUdtType(UdtMetaType.enumType).setFullyQualifiedName("alfa.rt.model.UdtMetaType").build();

        /**
         * Field ids run from 0 to 21 in the same order as the constants and as the entries of
         * _fieldsMeta_; fieldIdName relies on these exact values, so adding or reordering a
         * constant needs matching changes in all three places.
         */
        static final short FIELD_ID_ENTITYTYPE = 0;
        static final short FIELD_ID_KEYTYPE = 1;
        static final short FIELD_ID_TRAITTYPE = 2;
        static final short FIELD_ID_UNIONTYPE = 3;
        static final short FIELD_ID_UNTAGGEDUNIONTYPE = 4;
        static final short FIELD_ID_RECORDTYPE = 5;
        static final short FIELD_ID_ENUMTYPE = 6;
        static final short FIELD_ID_SERVICETYPE = 7;
        static final short FIELD_ID_ANNOTATIONTYPE = 8;
        static final short FIELD_ID_NATIVEUDTTYPE = 9;
        static final short FIELD_ID_LIBRARYTYPE = 10;
        static final short FIELD_ID_TESTCASETYPE = 11;
        static final short FIELD_ID_NAMESPACETYPE = 12;
        static final short FIELD_ID_FIELDTYPE = 13;
        static final short FIELD_ID_KEYFIELDTYPE = 14;
        static final short FIELD_ID_METHODTYPE = 15;
        static final short FIELD_ID_TRANSFORMTYPE = 16;
        static final short FIELD_ID_TUPLETYPE = 17;
        static final short FIELD_ID_EXTENSIONTYPE = 18;
        static final short FIELD_ID_EXTENSIONINSTANCETYPE = 19;
        static final short FIELD_ID_DATAPRODUCTTYPE = 20;
        static final short FIELD_ID_USERDEFINEDTYPE = 21;

        /**
         * Every constant is given the void scalar type because a constant carries no payload value
         * of its own.
         */
        private ScalarDataType _entityTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _keyTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _traitTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _unionTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _untaggedUnionTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _recordTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _enumTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _serviceTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _annotationTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _nativeUdtTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _libraryTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _testcaseTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _namespaceTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _fieldTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _keyFieldTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _methodTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _transformTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _tupleTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _extensionTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _extensionInstanceTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _dataproductTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _userDefinedTypeType = ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

        /**
         * One metadata entry per constant, pairing its void type with its string name; the
         * remaining constructor arguments are all empty.
         */
        public FieldMeta<UdtMetaType> entityTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _entityTypeType, "entityType", Optional.empty());
        public FieldMeta<UdtMetaType> keyTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _keyTypeType, "keyType", Optional.empty());
        public FieldMeta<UdtMetaType> traitTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _traitTypeType, "traitType", Optional.empty());
        public FieldMeta<UdtMetaType> unionTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _unionTypeType, "unionType", Optional.empty());
        public FieldMeta<UdtMetaType> untaggedUnionTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _untaggedUnionTypeType, "untaggedUnionType", Optional.empty());
        public FieldMeta<UdtMetaType> recordTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _recordTypeType, "recordType", Optional.empty());
        public FieldMeta<UdtMetaType> enumTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _enumTypeType, "enumType", Optional.empty());
        public FieldMeta<UdtMetaType> serviceTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _serviceTypeType, "serviceType", Optional.empty());
        public FieldMeta<UdtMetaType> annotationTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _annotationTypeType, "annotationType", Optional.empty());
        public FieldMeta<UdtMetaType> nativeUdtTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nativeUdtTypeType, "nativeUdtType", Optional.empty());
        public FieldMeta<UdtMetaType> libraryTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _libraryTypeType, "libraryType", Optional.empty());
        public FieldMeta<UdtMetaType> testcaseTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _testcaseTypeType, "testcaseType", Optional.empty());
        public FieldMeta<UdtMetaType> namespaceTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _namespaceTypeType, "namespaceType", Optional.empty());
        public FieldMeta<UdtMetaType> fieldTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _fieldTypeType, "fieldType", Optional.empty());
        public FieldMeta<UdtMetaType> keyFieldTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _keyFieldTypeType, "keyFieldType", Optional.empty());
        public FieldMeta<UdtMetaType> methodTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _methodTypeType, "methodType", Optional.empty());
        public FieldMeta<UdtMetaType> transformTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _transformTypeType, "transformType", Optional.empty());
        public FieldMeta<UdtMetaType> tupleTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _tupleTypeType, "tupleType", Optional.empty());
        public FieldMeta<UdtMetaType> extensionTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _extensionTypeType, "extensionType", Optional.empty());
        public FieldMeta<UdtMetaType> extensionInstanceTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _extensionInstanceTypeType, "extensionInstanceType", Optional.empty());
        public FieldMeta<UdtMetaType> dataproductTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _dataproductTypeType, "dataproductType", Optional.empty());
        public FieldMeta<UdtMetaType> userDefinedTypeMeta = new FieldMeta<UdtMetaType>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _userDefinedTypeType, "userDefinedType", Optional.empty());
        /**
         * An empty anonymous LinkedHashMap wrapped as unmodifiable, so getAsserts always returns
         * an empty map that rejects changes.
         */
        protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap(new LinkedHashMap<String, Assert>() {
        });
        /**
         * Double-brace initialization fills the map in the constants' declaration order, and
         * LinkedHashMap keeps that order, so iterating getAllFieldsMeta visits entityType first
         * and userDefinedType last. This field must stay below the FieldMeta fields, because an
         * earlier position would insert null values. The wrapper makes later put calls throw.
         */
        protected Map<String, FieldMeta<UdtMetaType>> _fieldsMeta_ = Collections.unmodifiableMap(new LinkedHashMap<String, FieldMeta<UdtMetaType>>() {{
            put("entityType", entityTypeMeta);
            put("keyType", keyTypeMeta);
            put("traitType", traitTypeMeta);
            put("unionType", unionTypeMeta);
            put("untaggedUnionType", untaggedUnionTypeMeta);
            put("recordType", recordTypeMeta);
            put("enumType", enumTypeMeta);
            put("serviceType", serviceTypeMeta);
            put("annotationType", annotationTypeMeta);
            put("nativeUdtType", nativeUdtTypeMeta);
            put("libraryType", libraryTypeMeta);
            put("testcaseType", testcaseTypeMeta);
            put("namespaceType", namespaceTypeMeta);
            put("fieldType", fieldTypeMeta);
            put("keyFieldType", keyFieldTypeMeta);
            put("methodType", methodTypeMeta);
            put("transformType", transformTypeMeta);
            put("tupleType", tupleTypeMeta);
            put("extensionType", extensionTypeMeta);
            put("extensionInstanceType", extensionInstanceTypeMeta);
            put("dataproductType", dataproductTypeMeta);
            put("userDefinedType", userDefinedTypeMeta);
        }});
        @Override
        public Optional<Function<UdtMetaType, Supplier>> getFieldSupplier(String fieldName) { return Optional.empty(); }
        @Override
        public Optional<BiConsumer<Builder, DataSupplier>> getFieldConsumer(String fieldName) { return Optional.empty(); }
        @Override
        public boolean hasBuilder() { return false; }
        @Override
        public boolean convertableToBuilder() { return false; }
        /**
         * Enum constants cannot be built field by field, so both builder factories throw instead
         * of returning a builder; hasBuilder and convertableToBuilder report false to let callers
         * check first.
         */
        @Override
        public Builder newBuilder() { throw new UnsupportedOperationException(); }
        @Override
        public Builder newBuilder(IBuilderConfig config) { throw new UnsupportedOperationException(); }

        /**
         * Java runs all field initializers above before this constructor body, so super.init()
         * runs with every type, metadata and map field already set.
         */
        public UdtMetaTypeDescriptor() {
            super.init();
        }

        /**
         * Returns the enumType-tagged descriptor built once per descriptor instance.
         */
        public UdtDataType getUdtDataType() { return _asUdtType_; }

        public Map<String, Assert> getAsserts() { return _asserts_; }

        public Map<String, FieldMeta<UdtMetaType>> getAllFieldsMeta() { return _fieldsMeta_; }

        /**
         * Enums have no key model, so this is always empty.
         */
        public Optional<TypeDescriptor> getEntityKeyModel() { return Optional.empty(); }

        /**
         * Maps a numeric field id back to its constant's name using the FIELD_ID constants. For
         * example, 6 returns "enumType", 21 returns "userDefinedType", and 22 or any negative id
         * throws AlfaRuntimeException with the message "Unknown field id 22" or the given negative
         * value. The short constants serve as case labels because they widen to int.
         */
        public String fieldIdName(int fieldId) {
            switch(fieldId) {
                case FIELD_ID_ENTITYTYPE: return "entityType";
                case FIELD_ID_KEYTYPE: return "keyType";
                case FIELD_ID_TRAITTYPE: return "traitType";
                case FIELD_ID_UNIONTYPE: return "unionType";
                case FIELD_ID_UNTAGGEDUNIONTYPE: return "untaggedUnionType";
                case FIELD_ID_RECORDTYPE: return "recordType";
                case FIELD_ID_ENUMTYPE: return "enumType";
                case FIELD_ID_SERVICETYPE: return "serviceType";
                case FIELD_ID_ANNOTATIONTYPE: return "annotationType";
                case FIELD_ID_NATIVEUDTTYPE: return "nativeUdtType";
                case FIELD_ID_LIBRARYTYPE: return "libraryType";
                case FIELD_ID_TESTCASETYPE: return "testcaseType";
                case FIELD_ID_NAMESPACETYPE: return "namespaceType";
                case FIELD_ID_FIELDTYPE: return "fieldType";
                case FIELD_ID_KEYFIELDTYPE: return "keyFieldType";
                case FIELD_ID_METHODTYPE: return "methodType";
                case FIELD_ID_TRANSFORMTYPE: return "transformType";
                case FIELD_ID_TUPLETYPE: return "tupleType";
                case FIELD_ID_EXTENSIONTYPE: return "extensionType";
                case FIELD_ID_EXTENSIONINSTANCETYPE: return "extensionInstanceType";
                case FIELD_ID_DATAPRODUCTTYPE: return "dataproductType";
                case FIELD_ID_USERDEFINEDTYPE: return "userDefinedType";
                default: throw new AlfaRuntimeException("Unknown field id " + fieldId);
            }
        }
        /**
         * No field in this descriptor refers to an abstract type, so this is a constant false.
         */
        public boolean hasAbstractTypeFieldsInClosure() {
            return false;
        }
        /**
         * Builds a fresh mutable set on each call holding one type name, so a caller that edits
         * the result does not affect later calls.
         */
        public Set<String> getImmediateDescendants() { return new HashSet<String>(Arrays.asList("alfa.rt.model.TypeOfMetaTypes")); }
        /**
         * No annotations are attached, so this returns an empty Optional instead of an empty map.
         */
        public Optional<Map<String,Expression>> getAnnotations() { return Optional.empty(); }
        /**
         * Returns a new empty set on each call through an anonymous HashSet subclass; the
         * descriptor declares no modifiers.
         */
        public Set<ModifierType> getModifiers() { return new HashSet<ModifierType>() {}; }
        /**
         * Returns a fixed string that is the same for every call and every constant.
         */
        public String getChecksum() { return "13e7d7c4"; }
    }
}
