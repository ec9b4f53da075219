/*
 * Runtime description of the Assert record and its eight fields. Each field gets a short id, a
 * type assembled with the DefaultTypeDescriptor helpers and a FieldMeta. The metas are then
 * gathered into the map that getAllFieldsMeta returns, and fieldIdName maps ids back to field
 * names. The shared INSTANCE also creates Assert builders and reports no entity key, no
 * descendants and the type's modifiers.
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
 * Describes Assert to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Assert$AssertDescriptor extends DefaultTypeDescriptor {

    /**
     * Shared descriptor, assigned during static initialisation; creating it runs every instance
     * initializer below and then the constructor.
     */
    public static Assert$AssertDescriptor INSTANCE = new Assert$AssertDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Assert", UdtMetaType.recordType);
    /**
     * Field ids run from 0 to 7 in declaration order; fieldIdName depends on these values, so
     * renumbering one changes which name that id resolves to.
     */
    static final short FIELD_ID_ANNOTATIONS = 0;
    static final short FIELD_ID_DOC = 1;
    static final short FIELD_ID_CONTAINERNAME = 2;
    static final short FIELD_ID_CONTAINERTYPE = 3;
    static final short FIELD_ID_CONSTRUCTORFORMALS = 4;
    static final short FIELD_ID_METHODS = 5;
    static final short FIELD_ID_NAME = 6;
    static final short FIELD_ID_ISASSERTALL = 7;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _annotationsType = optionalType(mapType(scalarType(ScalarType.stringType), mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.IExpression", UdtMetaType.traitType))));
    /**
     * Apart from the field type and name string, each FieldMeta here gets Optional.empty() for
     * every other argument, so each field carries only its type and its name.
     */
    public FieldMeta<Assert> annotationsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _annotationsType, "Annotations", Optional.empty());
    private IDataType _docType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Assert> docMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _docType, "Doc", Optional.empty());
    /**
     * ContainerName and ContainerType are not wrapped in optionalType, which matches the plain,
     * non-Optional return types of their getters in Assert.
     */
    private IDataType _containerNameType = udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType);
    public FieldMeta<Assert> containerNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _containerNameType, "ContainerName", Optional.empty());
    private IDataType _containerTypeType = udtType("alfa.rt.model.MethodsContainerType", UdtMetaType.enumType);
    public FieldMeta<Assert> containerTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _containerTypeType, "ContainerType", Optional.empty());
    private IDataType _constructorFormalsType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.Formal", UdtMetaType.recordType));
    public FieldMeta<Assert> constructorFormalsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _constructorFormalsType, "ConstructorFormals", Optional.empty());
    private IDataType _methodsType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.Method", UdtMetaType.recordType));
    public FieldMeta<Assert> methodsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _methodsType, "Methods", Optional.empty());
    private IDataType _nameType = scalarType(ScalarType.stringType);
    public FieldMeta<Assert> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "Name", Optional.empty());
    private IDataType _isAssertAllType = scalarType(ScalarType.booleanType);
    public FieldMeta<Assert> isAssertAllMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _isAssertAllType, "IsAssertAll", Optional.empty());
    /**
     * Identity functions for the two map fields, so anything applying them gets the same value
     * back unchanged.
     */
    public Function<Object, Object> _constructorFormalsSupplierInner1 = Function.identity();
    public Function<Object, Object> _methodsSupplierInner1 = Function.identity();
    /**
     * Collections.unmodifiableMap makes the map read-only for callers; a put or remove through it
     * throws UnsupportedOperationException.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Assert$AssertDescriptor$1(this));
    protected Map<String, FieldMeta<Assert>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Assert$AssertDescriptor$2(this));

    /**
     * Field initializers finish before this body runs, so super.init() sees all metas and both
     * maps already set.
     */
    public Assert$AssertDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Assert>> getAllFieldsMeta() {
        return _fieldsMeta_;
    }

    @Override
    public Map<String, Assert> getAsserts() {
        return _asserts_;
    }

    @Override
    public boolean hasBuilder() {
        return true;
    }

    @Override
    public boolean convertableToBuilder() {
        return true;
    }

    @Override
    public Builder newBuilder() {
        return Assert.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Assert.newBuilder(builderConfig);
    }

    /**
     * Assert has no entity key model, so this is always empty.
     */
    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Example: fieldIdName(6) returns "Name"; an id outside 0 to 7, such as 8 or -1, falls
        // past the switch and throws AlfaRuntimeException.
        switch (fieldId) {
            case FIELD_ID_ANNOTATIONS: return "Annotations";
            case FIELD_ID_DOC: return "Doc";
            case FIELD_ID_CONTAINERNAME: return "ContainerName";
            case FIELD_ID_CONTAINERTYPE: return "ContainerType";
            case FIELD_ID_CONSTRUCTORFORMALS: return "ConstructorFormals";
            case FIELD_ID_METHODS: return "Methods";
            case FIELD_ID_NAME: return "Name";
            case FIELD_ID_ISASSERTALL: return "IsAssertAll";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * Fixed true for Assert; the type of its Annotations field reaches the IExpression trait.
     */
    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        return Collections.emptySet();
    }

    /**
     * Returns a new set on every call, so one caller's changes do not affect another caller's set.
     */
    @Override
    public Set<ModifierType> getModifiers() {
        return new Assert$AssertDescriptor$3(this);
    }
}
