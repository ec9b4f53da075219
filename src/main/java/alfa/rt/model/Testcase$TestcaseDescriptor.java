/*
 * Holds the runtime metadata for the Testcase record, whose thirteen fields match the getters on
 * the Service interface one for one and in the same order. Each field gets a numeric id, a
 * FieldMeta, and a type built from the scalar, udt, map, set, list and optional helpers. After the
 * field metas come three identity functions and the unmodifiable assert and field-meta maps. One
 * shared instance is created at class initialization, and init is called after every field
 * initializer.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;

/**
 * Describes Testcase to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Testcase$TestcaseDescriptor extends DefaultTypeDescriptor {

    /**
     * Shared instance, created once when the class initializes.
     */
    public static Testcase$TestcaseDescriptor INSTANCE = new Testcase$TestcaseDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Testcase", UdtMetaType.recordType);
    /**
     * Ids 0 to 12 follow declaration order and are the only values fieldIdName accepts.
     */
    static final short FIELD_ID_CONTAINERNAME = 0;
    static final short FIELD_ID_CONTAINERTYPE = 1;
    static final short FIELD_ID_CONSTRUCTORFORMALS = 2;
    static final short FIELD_ID_METHODS = 3;
    static final short FIELD_ID_ANNOTATIONS = 4;
    static final short FIELD_ID_DOC = 5;
    static final short FIELD_ID_NAME = 6;
    static final short FIELD_ID_CHECKSUM = 7;
    static final short FIELD_ID_MODIFIERS = 8;
    static final short FIELD_ID_SOURCE = 9;
    static final short FIELD_ID_REFERENCEDINFIELDTYPEFROM = 10;
    static final short FIELD_ID_INCLUDES = 11;
    static final short FIELD_ID_INCLUDEDFROM = 12;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _containerNameType = udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType);
    /**
     * Each FieldMeta is given only its field type and its name string, with every other optional
     * part left empty.
     */
    public FieldMeta<Testcase> containerNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _containerNameType, "ContainerName", Optional.empty());
    private IDataType _containerTypeType = udtType("alfa.rt.model.MethodsContainerType", UdtMetaType.enumType);
    public FieldMeta<Testcase> containerTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _containerTypeType, "ContainerType", Optional.empty());
    /**
     * Typed as a map from string keys to Formal records; Methods below has the same shape with
     * Method records.
     */
    private IDataType _constructorFormalsType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.Formal", UdtMetaType.recordType));
    public FieldMeta<Testcase> constructorFormalsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _constructorFormalsType, "ConstructorFormals", Optional.empty());
    private IDataType _methodsType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.Method", UdtMetaType.recordType));
    public FieldMeta<Testcase> methodsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _methodsType, "Methods", Optional.empty());
    /**
     * Two nested string-keyed maps ending in IExpression trait values, all wrapped in an optional,
     * so the whole field may be absent.
     */
    private IDataType _annotationsType = optionalType(mapType(scalarType(ScalarType.stringType), mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.IExpression", UdtMetaType.traitType))));
    public FieldMeta<Testcase> annotationsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _annotationsType, "Annotations", Optional.empty());
    private IDataType _docType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Testcase> docMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _docType, "Doc", Optional.empty());
    private IDataType _nameType = udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType);
    public FieldMeta<Testcase> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "Name", Optional.empty());
    private IDataType _checksumType = scalarType(ScalarType.stringType);
    public FieldMeta<Testcase> checksumMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _checksumType, "Checksum", Optional.empty());
    /**
     * A set of ModifierType enum values, not wrapped in an optional.
     */
    private IDataType _modifiersType = setType(udtType("alfa.rt.model.ModifierType", UdtMetaType.enumType));
    public FieldMeta<Testcase> modifiersMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _modifiersType, "Modifiers", Optional.empty());
    /**
     * Tagged with the union meta type rather than a record or enum type.
     */
    private IDataType _sourceType = udtType("alfa.rt.model.Union__ModelBaseNode__Source", UdtMetaType.unionType);
    public FieldMeta<Testcase> sourceMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sourceType, "Source", Optional.empty());
    /**
     * The last three fields are optional lists: Includes holds UdtDataType records, and the other
     * two hold UdtVersionedName records.
     */
    private IDataType _referencedInFieldTypeFromType = optionalType(listType(udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType)));
    public FieldMeta<Testcase> referencedInFieldTypeFromMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _referencedInFieldTypeFromType, "ReferencedInFieldTypeFrom", Optional.empty());
    private IDataType _includesType = optionalType(listType(udtType("alfa.rt.model.UdtDataType", UdtMetaType.recordType)));
    public FieldMeta<Testcase> includesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _includesType, "Includes", Optional.empty());
    private IDataType _includedFromType = optionalType(listType(udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType)));
    public FieldMeta<Testcase> includedFromMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _includedFromType, "IncludedFrom", Optional.empty());
    /**
     * Function.identity returns its argument unchanged. These three match exactly the non-optional
     * collection fields, ConstructorFormals, Methods and Modifiers, and they are set before the
     * two maps below.
     */
    public Function<Object, Object> _constructorFormalsSupplierInner1 = Function.identity();
    public Function<Object, Object> _methodsSupplierInner1 = Function.identity();
    public Function<Object, Object> _modifiersSupplierInner1 = Function.identity();
    /**
     * Unmodifiable wrappers, so a put or remove through getAsserts or getAllFieldsMeta throws
     * UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Testcase$TestcaseDescriptor$1(this));
    protected Map<String, FieldMeta<Testcase>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Testcase$TestcaseDescriptor$2(this));

    public Testcase$TestcaseDescriptor() {
        // Called in the constructor body, so it runs after all field initializers, including the
        // identity functions and both maps.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Testcase>> getAllFieldsMeta() {
        return _fieldsMeta_;
    }

    @Override
    public Map<String, Assert> getAsserts() {
        return _asserts_;
    }

    @Override
    public boolean hasBuilder() {
        // Both builder flags are constant true, matching the two newBuilder overloads below, which
        // return builders.
        return true;
    }

    @Override
    public boolean convertableToBuilder() {
        return true;
    }

    @Override
    public Builder newBuilder() {
        // Delegates to the Testcase interface's factory, so the builder implementation is chosen
        // there.
        return Testcase.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Testcase.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        // Empty: this descriptor declares no separate key type.
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Example: fieldIdName(9) returns Source and fieldIdName(12) returns IncludedFrom, while
        // 13 or any negative id falls through and throws AlfaRuntimeException.
        switch (fieldId) {
            case FIELD_ID_CONTAINERNAME: return "ContainerName";
            case FIELD_ID_CONTAINERTYPE: return "ContainerType";
            case FIELD_ID_CONSTRUCTORFORMALS: return "ConstructorFormals";
            case FIELD_ID_METHODS: return "Methods";
            case FIELD_ID_ANNOTATIONS: return "Annotations";
            case FIELD_ID_DOC: return "Doc";
            case FIELD_ID_NAME: return "Name";
            case FIELD_ID_CHECKSUM: return "Checksum";
            case FIELD_ID_MODIFIERS: return "Modifiers";
            case FIELD_ID_SOURCE: return "Source";
            case FIELD_ID_REFERENCEDINFIELDTYPEFROM: return "ReferencedInFieldTypeFrom";
            case FIELD_ID_INCLUDES: return "Includes";
            case FIELD_ID_INCLUDEDFROM: return "IncludedFrom";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True, consistent with Annotations ending in the IExpression trait.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Returns the shared immutable empty set, so no descendant names are listed.
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Builds a new set object on every call rather than caching one.
        return new Testcase$TestcaseDescriptor$3(this);
    }
}
