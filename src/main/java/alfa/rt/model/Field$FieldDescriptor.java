/*
 * Gives the runtime one descriptor for the Field record: eight fields, each with a type built from
 * inherited helpers and a FieldMeta carrying its display name, plus numeric ids that fieldIdName
 * turns back into those names. Instance field initializers run top to bottom when INSTANCE is
 * created, so the types, then the metas, then the assert and meta maps are filled before the
 * constructor calls init. Builders come from Field's own static factories, so the descriptor and
 * the interface hand out the same builder type.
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

/**
 * Describes Field to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Field$FieldDescriptor extends DefaultTypeDescriptor {

    /**
     * Built during class initialization; the FIELD_ID constants below are compile-time constants,
     * so their values are already usable even though this line comes first.
     */
    public static Field$FieldDescriptor INSTANCE = new Field$FieldDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.Field", UdtMetaType.recordType);
    /**
     * Ids run 0 to 7 in the same order the metas are declared; fieldIdName is the reverse lookup,
     * so a new field needs both a constant and a case there.
     */
    static final short FIELD_ID_ANNOTATIONS = 0;
    static final short FIELD_ID_DOC = 1;
    static final short FIELD_ID_NAME = 2;
    static final short FIELD_ID_DATATYPE = 3;
    static final short FIELD_ID_DECLTYPEDEFDATATYPE = 4;
    static final short FIELD_ID_SRCLOCATION = 5;
    static final short FIELD_ID_DEFAULTVALUE = 6;
    static final short FIELD_ID_ENUMLEXICAL = 7;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _annotationsType = optionalType(mapType(scalarType(ScalarType.stringType), mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.IExpression", UdtMetaType.traitType))));
    /**
     * The annotations type is wrapped in optionalType, so the whole annotation set may be absent;
     * inside, strings map to maps of strings to IExpression values.
     */
    public FieldMeta<Field> annotationsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _annotationsType, "Annotations", Optional.empty());
    private IDataType _docType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Field> docMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _docType, "Doc", Optional.empty());
    private IDataType _nameType = scalarType(ScalarType.stringType);
    /**
     * Name and DataType are the only two fields not wrapped in optionalType, matching the plain
     * String and IDataType getters on Field.
     */
    public FieldMeta<Field> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "Name", Optional.empty());
    private IDataType _dataTypeType = udtType("alfa.rt.model.IDataType", UdtMetaType.traitType);
    public FieldMeta<Field> dataTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _dataTypeType, "DataType", Optional.empty());
    private IDataType _declTypeDefDataTypeType = optionalType(udtType("alfa.rt.model.TypeDefDataType", UdtMetaType.recordType));
    public FieldMeta<Field> declTypeDefDataTypeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _declTypeDefDataTypeType, "DeclTypeDefDataType", Optional.empty());
    private IDataType _srcLocationType = optionalType(udtType("alfa.rt.model.Location", UdtMetaType.recordType));
    public FieldMeta<Field> srcLocationMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _srcLocationType, "SrcLocation", Optional.empty());
    private IDataType _defaultValueType = optionalType(udtType("alfa.rt.model.IExpression", UdtMetaType.traitType));
    public FieldMeta<Field> defaultValueMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _defaultValueType, "DefaultValue", Optional.empty());
    private IDataType _enumLexicalType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Field> enumLexicalMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _enumLexicalType, "EnumLexical", Optional.empty());
    /**
     * Both maps are wrapped read-only; the raw Map cast lets the helper classes, which are handed
     * this descriptor, be stored under the typed fields.
     */
    protected Map<String, Assert> _asserts_ = Collections.unmodifiableMap((Map) new Field$FieldDescriptor$1(this));
    protected Map<String, FieldMeta<Field>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new Field$FieldDescriptor$2(this));

    public Field$FieldDescriptor() {
        // init is called only after every field initializer above has run, so anything it reads
        // from them is already set.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Field>> getAllFieldsMeta() {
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
        // Delegates to Field's static factory, so callers going through the descriptor get the
        // same builder as direct callers.
        return Field.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Field.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // The short constants widen to int for matching; for example fieldIdName(3) returns
        // "DataType".
        switch (fieldId) {
            case FIELD_ID_ANNOTATIONS: return "Annotations";
            case FIELD_ID_DOC: return "Doc";
            case FIELD_ID_NAME: return "Name";
            case FIELD_ID_DATATYPE: return "DataType";
            case FIELD_ID_DECLTYPEDEFDATATYPE: return "DeclTypeDefDataType";
            case FIELD_ID_SRCLOCATION: return "SrcLocation";
            case FIELD_ID_DEFAULTVALUE: return "DefaultValue";
            case FIELD_ID_ENUMLEXICAL: return "EnumLexical";
        }
        // Any id outside 0 to 7, such as -1 or 8, ends here as an AlfaRuntimeException instead of
        // a null name.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // True, consistent with fields typed by traits such as IDataType and IExpression.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Empty, since Field is registered as a record type and names no descendants.
        return Collections.emptySet();
    }

    @Override
    public Set<ModifierType> getModifiers() {
        // A new set object is created on every call, bound to this descriptor.
        return new Field$FieldDescriptor$3(this);
    }
}
