/*
 * Lists the kinds of metadata type as a Java enum whose constants each carry a wire string equal
 * to the constant name and no lexical form, and pairs it with a descriptor that exposes those
 * constants as a set of void-typed fields. Callers turn a string into a constant through
 * fromValue, which builds its lookup map on first use, and reach the shared descriptor through
 * descriptor(). The descriptor keeps numeric field ids, per-field metadata and an ordered
 * name-to-metadata map in step with the constant order. It reports that no builder, supplier or
 * consumer exists, so the type can be inspected but not built field by field.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.DataSupplier;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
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

import static java.util.Collections.emptySet;
import static java.util.Optional.empty;

/**
 * Each constant is created with its own name as the value and an empty lexical form, so value()
 * and name() agree for every constant and getLexicalValue() is empty for all of them.
 */
public enum TypeOfMetaTypes implements alfa.rt.Enum {
    entityType("entityType", empty())
,
    keyType("keyType", empty())
,
    traitType("traitType", empty())
,
    unionType("unionType", empty())
,
    untaggedUnionType("untaggedUnionType", empty())
,
    recordType("recordType", empty())
,
    enumType("enumType", empty())
,
    serviceType("serviceType", empty())
,
    annotationType("annotationType", empty())
,
    nativeUdtType("nativeUdtType", empty())
,
    libraryType("libraryType", empty())
,
    testcaseType("testcaseType", empty())
,
    namespaceType("namespaceType", empty())
,
    fieldType("fieldType", empty())
,
    keyFieldType("keyFieldType", empty())
,
    methodType("methodType", empty())
,
    transformType("transformType", empty())
,
    tupleType("tupleType", empty())
,
    extensionType("extensionType", empty())
,
    extensionInstanceType("extensionInstanceType", empty())
,
    dataproductType("dataproductType", empty())
,
    userDefinedType("userDefinedType", empty())
,
    udtType("udtType", empty())
    ;
    /**
     * The string used for lookup in fromValue; it is the key of the lazily built map, so two
     * constants sharing a value would leave only the later one reachable.
     */
    private final String value;
    private final Optional<String> lexical;

    private TypeOfMetaTypes(String v, Optional<String> lexical) {
        value = v;
        this.lexical = lexical;
    }

    /**
     * Lookup cache built on first call to fromValue; volatile so a thread that sees a non-null
     * reference also sees the map's contents as they were when it was assigned.
     */
    private static volatile Map<String, TypeOfMetaTypes> mappings;

    /**
     * Returns the constant whose value equals the argument, or null when none matches, for example
     * fromValue("tupleType") gives tupleType while fromValue("TupleType") gives null because the
     * match is case-sensitive. HashMap accepts a null key in get, so a null argument also yields
     * null rather than an exception.
     */
    public static TypeOfMetaTypes fromValue(String value) {
        // Two threads may both find the map unset and each build one; the contents are identical,
        // so whichever assignment lands last is used and results do not change.
        if (mappings == null) {
            // The map is filled in a local variable and published only once complete, so no reader
            // can observe a half-filled map through the volatile field.
            Map<String, TypeOfMetaTypes> _mappings = new HashMap<>();
            for (TypeOfMetaTypes type : TypeOfMetaTypes.values()) {
                _mappings.put(type.value, type);
            }
            mappings = _mappings;
        }
        return mappings.get(value);
    }

    /**
     * Always empty here, since every constant passes empty() as its lexical form; callers needing
     * a text form should use value().
     */
    @Override
    public Optional<String> getLexicalValue() {
        return lexical;
    }

    public String value() {
        return value;
    }

    /**
     * Every constant returns the same shared descriptor instance, so metadata is built once per
     * class load rather than per constant.
     */
    @Override
    public TypeDescriptor descriptor() {
        return TypeOfMetaTypesDescriptor.INSTANCE;
    }

    /**
     * Describes the enum as a user-defined type with one field per constant; it supplies names,
     * ids and field types but offers no way to construct or populate instances.
     */
    public static final class TypeOfMetaTypesDescriptor extends DefaultTypeDescriptor {

        public static TypeOfMetaTypesDescriptor INSTANCE =
            new TypeOfMetaTypesDescriptor();
        
        /**
         * Identifies this descriptor as an enum type under the given fully qualified name;
         * returned unchanged by getUdtDataType.
         */
        private UdtDataType _asUdtType_ =
            UdtDataType.newBuilder().setUdtType(UdtMetaType.enumType)
                .setFullyQualifiedName("alfa.rt.model.TypeOfMetaTypes").build();

        /**
         * Field ids run from 0 to 22 in the same order as the constants are declared, so an id
         * equals the matching constant's ordinal; fieldIdName relies on these values, and adding a
         * constant means adding an id and a switch case in that same position.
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
        static final short FIELD_ID_UDTTYPE = 22;

        /**
         * Every field is typed as void because enum constants carry no payload; one separate
         * instance is built per field rather than shared.
         */
        private ScalarDataType _entityTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _keyTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _traitTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _unionTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _untaggedUnionTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _recordTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _enumTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _serviceTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _annotationTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _nativeUdtTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _libraryTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _testcaseTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _namespaceTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _fieldTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _keyFieldTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _methodTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _transformTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _tupleTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _extensionTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _extensionInstanceTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _dataproductTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _userDefinedTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();
        private ScalarDataType _udtTypeType =
            ScalarDataType.newBuilder().setScalarType(ScalarType.voidType).build();

        /**
         * Field metadata for one constant: every optional slot is empty, and only the void type
         * and the field name are set. The remaining entries follow the same pattern, each naming
         * its own constant.
         */
        public FieldMeta<TypeOfMetaTypes> entityTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _entityTypeType,
                    "entityType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> keyTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _keyTypeType,
                    "keyType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> traitTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _traitTypeType,
                    "traitType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> unionTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _unionTypeType,
                    "unionType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> untaggedUnionTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _untaggedUnionTypeType,
                    "untaggedUnionType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> recordTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _recordTypeType,
                    "recordType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> enumTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _enumTypeType,
                    "enumType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> serviceTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _serviceTypeType,
                    "serviceType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> annotationTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _annotationTypeType,
                    "annotationType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> nativeUdtTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _nativeUdtTypeType,
                    "nativeUdtType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> libraryTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _libraryTypeType,
                    "libraryType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> testcaseTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _testcaseTypeType,
                    "testcaseType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> namespaceTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _namespaceTypeType,
                    "namespaceType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> fieldTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _fieldTypeType,
                    "fieldType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> keyFieldTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _keyFieldTypeType,
                    "keyFieldType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> methodTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _methodTypeType,
                    "methodType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> transformTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _transformTypeType,
                    "transformType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> tupleTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _tupleTypeType,
                    "tupleType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> extensionTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _extensionTypeType,
                    "extensionType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> extensionInstanceTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _extensionInstanceTypeType,
                    "extensionInstanceType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> dataproductTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _dataproductTypeType,
                    "dataproductType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> userDefinedTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _userDefinedTypeType,
                    "userDefinedType",
                    Optional.empty());
        public FieldMeta<TypeOfMetaTypes> udtTypeMeta =
            new FieldMeta<TypeOfMetaTypes>(
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    Optional.empty(),
                    _udtTypeType,
                    "udtType",
                    Optional.empty());

    /**
     * An empty, unmodifiable map, so this type declares no assertions and callers cannot add any
     * through getAsserts.
     */
    protected Map<String, Assert> _asserts_ =
        Collections.unmodifiableMap(new LinkedHashMap<String, Assert>() {});
    /**
     * Name-to-metadata map in insertion order, which matches the field id order; wrapping it
     * unmodifiable means callers of getAllFieldsMeta cannot change it.
     */
    protected Map<String, FieldMeta<TypeOfMetaTypes>> _fieldsMeta_ =
                Collections.unmodifiableMap(new LinkedHashMap<String, FieldMeta<TypeOfMetaTypes>>() {{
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
                 put("udtType", udtTypeMeta);
                }});

        /**
         * No field has a value supplier, so generic code that reads fields through this hook gets
         * nothing for any name, including unknown ones.
         */
        @Override
        public Optional<Function<TypeOfMetaTypes, Supplier>>
            getFieldSupplier(String field)
        {
            return empty();
        }
	
        /**
         * Likewise no field can be written into a builder; the argument is ignored and the result
         * is always empty.
         */
        @Override
        public Optional<BiConsumer<Builder, DataSupplier>>
            getFieldConsumer(String field)
        {
            return empty();
        }

        /**
         * Reports no builder so that generic callers can check before calling newBuilder, which
         * always throws.
         */
        @Override
        public boolean hasBuilder() {
            return false;
        }
        
        @Override
        public boolean convertableToBuilder() {
            return false;
        }

        /**
         * Both builder factories throw UnsupportedOperationException; instances exist only as the
         * fixed constants, obtained directly or via fromValue.
         */
        @Override
        public Builder newBuilder() {
            throw new UnsupportedOperationException();
        }

        @Override
        public Builder newBuilder(IBuilderConfig config) {
            throw new UnsupportedOperationException();
        }

        /**
         * All field initializers above have finished before this body runs, so init in the
         * superclass sees the fully built metadata maps if it reads them through the overridden
         * getters.
         */
        public TypeOfMetaTypesDescriptor() {
            super.init();
        }

        @Override
        public UdtDataType getUdtDataType(){
            return _asUdtType_;
        }

        @Override
        public Map<String, Assert> getAsserts(){
            return _asserts_;
        }

        @Override
        public Map<String, FieldMeta<TypeOfMetaTypes>> getAllFieldsMeta(){
            return _fieldsMeta_;
        }

        @Override
        public Optional<TypeDescriptor> getEntityKeyModel(){
            return empty();
        }
		
        /**
         * Maps a numeric id back to its field name, for example fieldIdName(6) returns "enumType"
         * and fieldIdName(22) returns "udtType". Any id outside 0 to 22, such as 23 or -1, hits
         * the default case and throws AlfaRuntimeException with the id in its message.
         */
        @Override
        public String fieldIdName(int fId) {
            // The short constants widen to int, so they serve as case labels for an int switch
            // without casts.
            switch (fId) {
                case FIELD_ID_ENTITYTYPE:
                    return "entityType";
                case FIELD_ID_KEYTYPE:
                    return "keyType";
                case FIELD_ID_TRAITTYPE:
                    return "traitType";
                case FIELD_ID_UNIONTYPE:
                    return "unionType";
                case FIELD_ID_UNTAGGEDUNIONTYPE:
                    return "untaggedUnionType";
                case FIELD_ID_RECORDTYPE:
                    return "recordType";
                case FIELD_ID_ENUMTYPE:
                    return "enumType";
                case FIELD_ID_SERVICETYPE:
                    return "serviceType";
                case FIELD_ID_ANNOTATIONTYPE:
                    return "annotationType";
                case FIELD_ID_NATIVEUDTTYPE:
                    return "nativeUdtType";
                case FIELD_ID_LIBRARYTYPE:
                    return "libraryType";
                case FIELD_ID_TESTCASETYPE:
                    return "testcaseType";
                case FIELD_ID_NAMESPACETYPE:
                    return "namespaceType";
                case FIELD_ID_FIELDTYPE:
                    return "fieldType";
                case FIELD_ID_KEYFIELDTYPE:
                    return "keyFieldType";
                case FIELD_ID_METHODTYPE:
                    return "methodType";
                case FIELD_ID_TRANSFORMTYPE:
                    return "transformType";
                case FIELD_ID_TUPLETYPE:
                    return "tupleType";
                case FIELD_ID_EXTENSIONTYPE:
                    return "extensionType";
                case FIELD_ID_EXTENSIONINSTANCETYPE:
                    return "extensionInstanceType";
                case FIELD_ID_DATAPRODUCTTYPE:
                    return "dataproductType";
                case FIELD_ID_USERDEFINEDTYPE:
                    return "userDefinedType";
                case FIELD_ID_UDTTYPE:
                    return "udtType";
                default:
                    throw new AlfaRuntimeException("Unknown field id " + fId);
            }
        }

        /**
         * None of the void-typed fields is abstract, so the closure of this type holds no abstract
         * field types.
         */
        @Override
        public boolean hasAbstractTypeFieldsInClosure(){
            return false;
        }

        /**
         * An enum has no subtypes here, so the descendant set is always empty.
         */
        @Override
        public Set<String> getImmediateDescendants(){
            return emptySet();
        }
        
        @Override
        public Optional<Map<String, Expression>> getAnnotations(){
            return empty();
        }

        /**
         * Builds a new empty set on each call, so a caller that adds to its result does not affect
         * what later calls return.
         */
        @Override
        public Set<ModifierType> getModifiers() {
            return new HashSet<ModifierType>(){};
        }
        
        /**
         * Returns a fixed string embedded in the code; it does not change at run time and is not
         * computed from the fields above.
         */
        @Override
        public String getChecksum() {
            return "11709700";
        }
    }

}
