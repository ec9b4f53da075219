/*
 * Runtime descriptor for the IAttribute trait shared by Field and Formal: seven fields with ids 0
 * to 6, each given a type from the inherited helpers and a FieldMeta, plus read-only assert and
 * meta maps. Initializers run in declaration order while INSTANCE is created, and the constructor
 * calls init afterwards. The Field and Formal descriptors repeat these same seven ids, names and
 * types, with Field adding EnumLexical as id 7, so a change here needs matching changes there.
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
 * Describes IAttribute to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class IAttribute$IAttributeDescriptor extends DefaultTypeDescriptor {

    /**
     * Created during class initialization; the id constants are constant variables and hold their
     * values before this runs.
     */
    public static IAttribute$IAttributeDescriptor INSTANCE = new IAttribute$IAttributeDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.IAttribute", UdtMetaType.traitType);
    /**
     * Ids 0 to 6 line up with Formal's, with Field's first seven and with the meta order below;
     * fieldIdName must gain a case for any new id.
     */
    static final short FIELD_ID_ANNOTATIONS = 0;
    static final short FIELD_ID_DOC = 1;
    static final short FIELD_ID_NAME = 2;
    static final short FIELD_ID_DATATYPE = 3;
    static final short FIELD_ID_DECLTYPEDEFDATATYPE = 4;
    static final short FIELD_ID_SRCLOCATION = 5;
    static final short FIELD_ID_DEFAULTVALUE = 6;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _annotationsType = optionalType(mapType(scalarType(ScalarType.stringType), mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.IExpression", UdtMetaType.traitType))));
    public FieldMeta<IAttribute> annotationsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _annotationsType, "Annotations", Optional.empty());
    private IDataType _docType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<IAttribute> docMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _docType, "Doc", Optional.empty());
    private IDataType _nameType = scalarType(ScalarType.stringType);
    /**
     * Name and DataType are the only required fields; the other five types go through
     * optionalType.
     */
    public FieldMeta<IAttribute> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "Name", Optional.empty());
    private IDataType _dataTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<IAttribute> dataTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _dataTypeType, "DataType", Optional.empty());
    private IDataType _declTypeDefDataTypeType = optionalType(udtType("alfa.rt.model.TypeDefDataType", UdtMetaType.recordType));
    public FieldMeta<IAttribute> declTypeDefDataTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _declTypeDefDataTypeType, "DeclTypeDefDataType", Optional.empty());
    private IDataType _srcLocationType = optionalType(udtType("alfa.rt.model.Location", UdtMetaType.recordType));
    public FieldMeta<IAttribute> srcLocationMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _srcLocationType, "SrcLocation", Optional.empty());
    private IDataType _defaultValueType = optionalType(udtType("alfa.rt.model.IExpression", UdtMetaType.traitType));
    public FieldMeta<IAttribute> defaultValueMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _defaultValueType, "DefaultValue", Optional.empty());
    /**
     * unmodifiableMap keeps callers of getAsserts and getAllFieldsMeta from changing the maps; the
     * raw cast stores helper maps that are handed this descriptor.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new IAttribute$IAttributeDescriptor$1(this));
    protected Map<String, FieldMeta<IAttribute>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new IAttribute$IAttributeDescriptor$2(this));

    public IAttribute$IAttributeDescriptor() {
        // Called only after all field initializers have run, so init finds the types, metas and
        // maps assigned.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<IAttribute>> getAllFieldsMeta() {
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
        // Builds through IAttribute's own factory, even though the type is registered as a trait.
        return IAttribute.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return IAttribute.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // For example fieldIdName(2) returns "Name"; id 7, EnumLexical on Field, is unknown here
        // and throws below.
        switch (fieldId) {
            case FIELD_ID_ANNOTATIONS: return "Annotations";
            case FIELD_ID_DOC: return "Doc";
            case FIELD_ID_NAME: return "Name";
            case FIELD_ID_DATATYPE: return "DataType";
            case FIELD_ID_DECLTYPEDEFDATATYPE: return "DeclTypeDefDataType";
            case FIELD_ID_SRCLOCATION: return "SrcLocation";
            case FIELD_ID_DEFAULTVALUE: return "DefaultValue";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True, consistent with the IDataType and IExpression trait types among its fields.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Names the two records that include this trait, in insertion order; a fresh read-only set
        // is made on each call.
        return Collections.unmodifiableSet(new LinkedHashSet<>(Arrays.asList(
                "alfa.rt.model.Field",
                "alfa.rt.model.Formal")));
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set object on each call, bound to this descriptor.
        return new IAttribute$IAttributeDescriptor$3(this);
    }
}
