/*
 * Supplies the runtime metadata for the MethodsContainer trait. It holds a type and a FieldMeta
 * for each of six fields with ids 0 to 5, the assertion and field maps, four immediate
 * descendants, and builder access. One shared instance is created when the class initializes; its
 * instance fields are set up top to bottom, and then the constructor hands over to the base
 * descriptor's init. Ids resolve to names through fieldIdName, names to metas through the map from
 * getAllFieldsMeta, and builders come from the static factories on the MethodsContainer interface.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes MethodsContainer to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class MethodsContainer$MethodsContainerDescriptor extends DefaultTypeDescriptor {

    public static MethodsContainer$MethodsContainerDescriptor INSTANCE = new MethodsContainer$MethodsContainerDescriptor();
    /**
     * Registered under its full name with the trait meta type; getUdtDataType hands back this same
     * object on every call.
     */
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.MethodsContainer", UdtMetaType.traitType);
    /**
     * Ids run from 0 to 5 with no gaps, in the same order as the metas below and the cases in
     * fieldIdName. Annotations and Doc take 0 and 1 here, as they do in the ModelBaseNode
     * descriptor.
     */
    static final short FIELD_ID_ANNOTATIONS = 0;
    static final short FIELD_ID_DOC = 1;
    static final short FIELD_ID_CONTAINERNAME = 2;
    static final short FIELD_ID_CONTAINERTYPE = 3;
    static final short FIELD_ID_CONSTRUCTORFORMALS = 4;
    static final short FIELD_ID_METHODS = 5;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _annotationsType = optionalType(mapType(scalarType(ScalarType.stringType), mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.IExpression", UdtMetaType.traitType))));
    /**
     * Each meta pairs the field's declared type with the same name that fieldIdName returns for
     * its id; for every field in this descriptor, the four leading Optional arguments and the last
     * one are empty.
     */
    public FieldMeta<MethodsContainer> annotationsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _annotationsType, "Annotations", Optional.empty());
    private IDataType _docType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<MethodsContainer> docMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _docType, "Doc", Optional.empty());
    private IDataType _containerNameType = udtType("alfa.rt.model.UdtVersionedName", UdtMetaType.recordType);
    public FieldMeta<MethodsContainer> containerNameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _containerNameType, "ContainerName", Optional.empty());
    private IDataType _containerTypeType = udtType("alfa.rt.model.MethodsContainerType", UdtMetaType.enumType);
    public FieldMeta<MethodsContainer> containerTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _containerTypeType, "ContainerType", Optional.empty());
    private IDataType _constructorFormalsType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.Formal", UdtMetaType.recordType));
    public FieldMeta<MethodsContainer> constructorFormalsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _constructorFormalsType, "ConstructorFormals", Optional.empty());
    private IDataType _methodsType = mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.Method", UdtMetaType.recordType));
    public FieldMeta<MethodsContainer> methodsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _methodsType, "Methods", Optional.empty());
    /**
     * Both maps are built by helper classes that receive this while construction is still in
     * progress, then wrapped read-only, so a caller's put or remove throws
     * UnsupportedOperationException; the raw Map cast lets them be stored in the typed fields.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new MethodsContainer$MethodsContainerDescriptor$1(this));
    protected Map<String, FieldMeta<MethodsContainer>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new MethodsContainer$MethodsContainerDescriptor$2(this));

    /**
     * By the time super.init() runs, every field initializer above has already run, because Java
     * executes instance initializers before the constructor body.
     */
    public MethodsContainer$MethodsContainerDescriptor() {
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<MethodsContainer>> getAllFieldsMeta() {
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
        // Delegates to the interface's static factory, so this method and
        // MethodsContainer.newBuilder() return the same builder implementation.
        return MethodsContainer.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return MethodsContainer.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Maps an id to the name carried by the matching FieldMeta. For example, 4 gives
        // "ConstructorFormals", while 6 or -1 falls through the switch and raises
        // AlfaRuntimeException with "Unknown field id 6" or "Unknown field id -1".
        switch (fieldId) {
            case FIELD_ID_ANNOTATIONS: return "Annotations";
            case FIELD_ID_DOC: return "Doc";
            case FIELD_ID_CONTAINERNAME: return "ContainerName";
            case FIELD_ID_CONTAINERTYPE: return "ContainerType";
            case FIELD_ID_CONSTRUCTORFORMALS: return "ConstructorFormals";
            case FIELD_ID_METHODS: return "Methods";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    /**
     * Returns true; the Annotations values are typed by the trait IExpression.
     */
    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Builds a new read-only set on every call; LinkedHashSet keeps the four names in the
        // order listed, so iteration order is stable.
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
                "alfa.rt.model.Assert",
                "alfa.rt.model.Library",
                "alfa.rt.model.Service",
                "alfa.rt.model.Testcase")));
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // Returns a fresh set instance on each call, built around this descriptor; since
        // ModifierType declares no constants, the set can hold no enum constant.
        return new MethodsContainer$MethodsContainerDescriptor$3(this);
    }
}
