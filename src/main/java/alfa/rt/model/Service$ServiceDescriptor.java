/*
 * Runtime metadata for Service, held in one shared INSTANCE. It numbers thirteen fields. Four
 * describe the container (its name, kind, constructor formals and methods) at ids 0 to 3, then
 * nine shared node fields, annotations through includedFrom, sit at 4 to 12. Each field gets a
 * data type and a FieldMeta through initializers that run top to bottom before super.init(), and
 * the asserts and field maps are wrapped read-only. fieldIdName turns an id back into the name
 * each meta carries, and builders come from Service's static factories.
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
 * Describes Service to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Service$ServiceDescriptor extends DefaultTypeDescriptor {

    /**
     * Created once when the class is first initialized; all the initializers below run as part of
     * building it.
     */
    public static Service$ServiceDescriptor INSTANCE = new Service$ServiceDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Service", UdtMetaType.recordType);
    /**
     * Ids follow declaration order. The node fields shared with Record sit four places higher
     * here, so Annotations is 4 rather than 0, and an id means something only within its own
     * descriptor.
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
     * Each meta takes the type declared just above it and the field's capitalized name; every
     * other constructor slot is empty.
     */
    public FieldMeta<Service> containerNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _containerNameType, "ContainerName", Optional.empty());
    private IDataType _containerTypeType = udtType("alfa.rt.model.MethodsContainerType", UdtMetaType.enumType);
    public FieldMeta<Service> containerTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _containerTypeType, "ContainerType", Optional.empty());
    /**
     * ConstructorFormals and Methods are required maps keyed by string, unlike the optional lists
     * further down.
     */
    private IDataType _constructorFormalsType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.Formal", UdtMetaType.recordType));
    public FieldMeta<Service> constructorFormalsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _constructorFormalsType, "ConstructorFormals", Optional.empty());
    private IDataType _methodsType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.Method", UdtMetaType.recordType));
    public FieldMeta<Service> methodsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _methodsType, "Methods", Optional.empty());
    private IDataType _annotationsType = optionalType(mapType(scalarType(ScalarType.stringType), mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.IExpression", UdtMetaType.traitType))));
    public FieldMeta<Service> annotationsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _annotationsType, "Annotations", Optional.empty());
    private IDataType _docType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Service> docMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _docType, "Doc", Optional.empty());
    private IDataType _nameType = udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType);
    public FieldMeta<Service> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "Name", Optional.empty());
    private IDataType _checksumType = scalarType(ScalarType.stringType);
    public FieldMeta<Service> checksumMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _checksumType, "Checksum", Optional.empty());
    private IDataType _modifiersType = setType(udtType("alfa.rt.model.ModifierType", UdtMetaType.enumType));
    public FieldMeta<Service> modifiersMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _modifiersType, "Modifiers", Optional.empty());
    private IDataType _sourceType = udtType("alfa.rt.model.Union__ModelBaseNode__Source", UdtMetaType.unionType);
    public FieldMeta<Service> sourceMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _sourceType, "Source", Optional.empty());
    private IDataType _referencedInFieldTypeFromType = optionalType(listType(udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType)));
    public FieldMeta<Service> referencedInFieldTypeFromMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _referencedInFieldTypeFromType, "ReferencedInFieldTypeFrom", Optional.empty());
    private IDataType _includesType = optionalType(listType(udtType("alfa.rt.model.UdtDataType", UdtMetaType.recordType)));
    public FieldMeta<Service> includesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _includesType, "Includes", Optional.empty());
    private IDataType _includedFromType = optionalType(listType(udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType)));
    public FieldMeta<Service> includedFromMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _includedFromType, "IncludedFrom", Optional.empty());
    /**
     * Identity functions for the three required collection fields: the constructorFormals and
     * methods maps and the modifiers set. As written they return their input unchanged.
     */
    public Function<Object, Object> _constructorFormalsSupplierInner1 = Function.identity();
    public Function<Object, Object> _methodsSupplierInner1 = Function.identity();
    public Function<Object, Object> _modifiersSupplierInner1 = Function.identity();
    /**
     * The helper classes are handed this mid-construction. The raw Map casts fit them to the
     * declared generic types, and the unmodifiable wrappers keep callers of getAsserts and
     * getAllFieldsMeta from changing entries.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Service$ServiceDescriptor$1(this));
    protected Map<String, FieldMeta<Service>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Service$ServiceDescriptor$2(this));

    /**
     * Java runs every field initializer before this body, so init in the base class sees complete
     * types, metas and maps.
     */
    public Service$ServiceDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Service>> getAllFieldsMeta() {
        // Returns the same wrapped map on every call.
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
        // Both builder checks return true, and these two methods delegate to Service's static
        // factories, the second passing the IBuilderConfig through.
        return Service.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Service.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        // No entity key model is defined for Service.
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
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
        // Ids outside 0 to 12, such as 13 or -1, throw AlfaRuntimeException instead of returning
        // null.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // No direct descendants are listed.
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new modifier set object is created on every call, while the maps above are built once.
        return new Service$ServiceDescriptor$3(this);
    }
}
