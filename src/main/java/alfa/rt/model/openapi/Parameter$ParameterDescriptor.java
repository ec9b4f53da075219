/*
 * Describes the Parameter record's nine fields to the runtime, numbered 0 to 8 in declaration
 * order. Each field's data type is built, then its FieldMeta, then the read-only name-to-meta map,
 * and the constructor runs the base init once all of them exist. Name, in, required and schema are
 * declared without an optional wrapper. In and style refer to enum types, and example refers to an
 * untagged union type. Builders come from Parameter's own factories.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.FieldMeta;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.model.IDataType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.DefaultTypeDescriptor;

import java.util.Collections;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
 * Describes Parameter to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class Parameter$ParameterDescriptor extends DefaultTypeDescriptor {

    /**
     * One descriptor, created when the class is initialized and shared by callers.
     */
    public static Parameter$ParameterDescriptor INSTANCE = new Parameter$ParameterDescriptor();
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.Parameter", UdtMetaType.recordType);
    /**
     * Ids run 0 to 8 with no gaps. Each short widens to int in fieldIdName's switch and must match
     * the name given to its FieldMeta.
     */
    static final short FIELD_ID_NAME = 0;
    static final short FIELD_ID_IN = 1;
    static final short FIELD_ID_DESCRIPTION = 2;
    static final short FIELD_ID_REQUIRED = 3;
    static final short FIELD_ID_DEPRECATED = 4;
    static final short FIELD_ID_ALLOWEMPTYVALUE = 5;
    static final short FIELD_ID_SCHEMA = 6;
    static final short FIELD_ID_EXAMPLE = 7;
    static final short FIELD_ID_STYLE = 8;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _nameType = scalarType(ScalarType.stringType);
    public FieldMeta<Parameter> nameMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _nameType, "name", Optional.empty());
    /**
     * Enum-typed and not optional; its field name is "in", which matches the case for FIELD_ID_IN.
     */
    private IDataType _inType = udtType("alfa.rt.model.openapi.ParameterType", UdtMetaType.enumType);
    public FieldMeta<Parameter> inMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _inType, "in", Optional.empty());
    private IDataType _descriptionType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<Parameter> descriptionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _descriptionType, "description", Optional.empty());
    /**
     * A plain boolean, matching the primitive boolean returned by getRequired, while deprecated
     * and allowEmptyValue below are optional booleans.
     */
    private IDataType _requiredType = scalarType(ScalarType.booleanType);
    public FieldMeta<Parameter> requiredMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _requiredType, "required", Optional.empty());
    private IDataType _deprecatedType = optionalType(scalarType(ScalarType.booleanType));
    public FieldMeta<Parameter> deprecatedMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _deprecatedType, "deprecated", Optional.empty());
    private IDataType _allowEmptyValueType = optionalType(scalarType(ScalarType.booleanType));
    public FieldMeta<Parameter> allowEmptyValueMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _allowEmptyValueType, "allowEmptyValue", Optional.empty());
    private IDataType _schemaType = udtType("alfa.rt.model.openapi.SchemaDef", UdtMetaType.recordType);
    /**
     * SchemaDef is required here, unlike MediaType's optional schema.
     */
    public FieldMeta<Parameter> schemaMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _schemaType, "schema", Optional.empty());
    /**
     * Optional value of an untagged union type, the only untagged union among these fields.
     */
    private IDataType _exampleType = optionalType(udtType("alfa.rt.model.openapi.AnyValue", UdtMetaType.untaggedUnionType));
    public FieldMeta<Parameter> exampleMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exampleType, "example", Optional.empty());
    private IDataType _styleType = optionalType(udtType("alfa.rt.model.openapi.StyleType", UdtMetaType.enumType));
    public FieldMeta<Parameter> styleMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _styleType, "style", Optional.empty());
    /**
     * The ParameterDescriptorFieldMap is built with this descriptor and wrapped read-only, so
     * writes through getAllFieldsMeta throw UnsupportedOperationException.
     */
    protected Map<String, FieldMeta<Parameter>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new ParameterDescriptorFieldMap(this));

    public Parameter$ParameterDescriptor() {
        // Every field initializer has run before this body, so init sees each meta and the
        // finished map.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<Parameter>> getAllFieldsMeta() {
        return _fieldsMeta_;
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
        return Parameter.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return Parameter.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        // Example: 3 returns "required" and 8 returns "style"; 9 matches no case and throws an
        // AlfaRuntimeException.
        switch (fieldId) {
            case FIELD_ID_NAME: return "name";
            case FIELD_ID_IN: return "in";
            case FIELD_ID_DESCRIPTION: return "description";
            case FIELD_ID_REQUIRED: return "required";
            case FIELD_ID_DEPRECATED: return "deprecated";
            case FIELD_ID_ALLOWEMPTYVALUE: return "allowEmptyValue";
            case FIELD_ID_SCHEMA: return "schema";
            case FIELD_ID_EXAMPLE: return "example";
            case FIELD_ID_STYLE: return "style";
        }
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // Constant true; it does not depend on any field value.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Empty set: no type is listed as descending directly from Parameter.
        return Collections.emptySet();
    }
}
