/*
 * Describes the SchemaDef record to the runtime with twenty-seven fields, each given a short id
 * from 0 to 26, a data type and a FieldMeta carrying its name. Every field type is wrapped in
 * optionalType, so none is required, and several fields point back at SchemaDef itself, which lets
 * a schema nest items, properties and composed schemas to any depth. Java runs the field
 * initializers top to bottom, so each meta is created right after its type, the name-to-meta map
 * after all metas, and init in the constructor body after all of them.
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
 * Describes SchemaDef to the runtime: its fields in declaration order, their types, and how to build it.
 */
public class SchemaDef$SchemaDefDescriptor extends DefaultTypeDescriptor {

    /**
     * Built during static initialization; the constructor finishes, with every field below
     * assigned and init called, before INSTANCE holds the object.
     */
    public static SchemaDef$SchemaDefDescriptor INSTANCE = new SchemaDef$SchemaDefDescriptor();
    /**
     * Refers to SchemaDef by its qualified name with the record kind, the same reference the
     * self-typed fields below use.
     */
    private UdtDataType _asUdtType_ = udtType("alfa.rt.model.openapi.SchemaDef", UdtMetaType.recordType);
    /**
     * Ids run 0 to 26 in the same order as the type and meta fields and the getters of SchemaDef;
     * fieldIdName turns each id back into its name.
     */
    static final short FIELD_ID_TYPE = 0;
    /**
     * The name string for this id is "$ref", dollar sign included, as in get$ref and $refMeta.
     */
    static final short FIELD_ID__REF = 1;
    static final short FIELD_ID_DESCRIPTION = 2;
    static final short FIELD_ID_UNIQUEITEMS = 3;
    static final short FIELD_ID_FORMAT = 4;
    static final short FIELD_ID_DEFAULT = 5;
    static final short FIELD_ID_ITEMS = 6;
    static final short FIELD_ID_ENUM = 7;
    static final short FIELD_ID_MINIMUM = 8;
    static final short FIELD_ID_MAXIMUM = 9;
    static final short FIELD_ID_MAXITEMS = 10;
    static final short FIELD_ID_MINITEMS = 11;
    static final short FIELD_ID_MAXLENGTH = 12;
    static final short FIELD_ID_MINLENGTH = 13;
    static final short FIELD_ID_PATTERN = 14;
    static final short FIELD_ID_PROPERTIES = 15;
    static final short FIELD_ID_ADDITIONALPROPERTIES = 16;
    static final short FIELD_ID_EXAMPLE = 17;
    static final short FIELD_ID_REQUIRED = 18;
    static final short FIELD_ID_DEPRECATED = 19;
    static final short FIELD_ID_WRITEONLY = 20;
    static final short FIELD_ID_READONLY = 21;
    static final short FIELD_ID_ATTRIBUTES = 22;
    static final short FIELD_ID_ALLOF = 23;
    static final short FIELD_ID_ANYOF = 24;
    static final short FIELD_ID_ONEOF = 25;
    static final short FIELD_ID_NOT = 26;

    /**
     * The field types must stay above the metas, and the metas above the maps that read them.
     */
    private IDataType _typeType = optionalType(scalarType(ScalarType.stringType));
    /**
     * Each meta pairs the data type built on the line above with the field's name; the four
     * leading Optional.empty() arguments and the last one are left empty for every field in this
     * class.
     */
    public FieldMeta<SchemaDef> typeMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _typeType, "type", Optional.empty());
    private IDataType _refType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<SchemaDef> $refMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _refType, "$ref", Optional.empty());
    private IDataType _descriptionType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<SchemaDef> descriptionMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _descriptionType, "description", Optional.empty());
    private IDataType _uniqueItemsType = optionalType(scalarType(ScalarType.booleanType));
    public FieldMeta<SchemaDef> uniqueItemsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _uniqueItemsType, "uniqueItems", Optional.empty());
    private IDataType _formatType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<SchemaDef> formatMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _formatType, "format", Optional.empty());
    /**
     * Default uses the AnyValue type with the untaggedUnionType kind rather than a scalar, so what
     * it may hold is set by AnyValue and not by a fixed scalar here.
     */
    private IDataType _defaultType = optionalType(udtType("alfa.rt.model.openapi.AnyValue", UdtMetaType.untaggedUnionType));
    public FieldMeta<SchemaDef> defaultMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _defaultType, "default", Optional.empty());
    /**
     * Items holds one nested SchemaDef, which makes the type recursive; additionalProperties and
     * attributes do the same below.
     */
    private IDataType _itemsType = optionalType(udtType("alfa.rt.model.openapi.SchemaDef", UdtMetaType.recordType));
    public FieldMeta<SchemaDef> itemsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _itemsType, "items", Optional.empty());
    /**
     * Enum is a list of strings, so each allowed value is held as a string.
     */
    private IDataType _enumType = optionalType(listType(scalarType(ScalarType.stringType)));
    public FieldMeta<SchemaDef> enumMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _enumType, "enum", Optional.empty());
    /**
     * The six numeric bounds from minimum to minLength all use longType, so each is a whole number
     * in the 64-bit signed range of Long.
     */
    private IDataType _minimumType = optionalType(scalarType(ScalarType.longType));
    public FieldMeta<SchemaDef> minimumMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _minimumType, "minimum", Optional.empty());
    private IDataType _maximumType = optionalType(scalarType(ScalarType.longType));
    public FieldMeta<SchemaDef> maximumMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _maximumType, "maximum", Optional.empty());
    private IDataType _maxItemsType = optionalType(scalarType(ScalarType.longType));
    public FieldMeta<SchemaDef> maxItemsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _maxItemsType, "maxItems", Optional.empty());
    private IDataType _minItemsType = optionalType(scalarType(ScalarType.longType));
    public FieldMeta<SchemaDef> minItemsMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _minItemsType, "minItems", Optional.empty());
    private IDataType _maxLengthType = optionalType(scalarType(ScalarType.longType));
    public FieldMeta<SchemaDef> maxLengthMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _maxLengthType, "maxLength", Optional.empty());
    private IDataType _minLengthType = optionalType(scalarType(ScalarType.longType));
    public FieldMeta<SchemaDef> minLengthMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _minLengthType, "minLength", Optional.empty());
    private IDataType _patternType = optionalType(scalarType(ScalarType.stringType));
    public FieldMeta<SchemaDef> patternMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _patternType, "pattern", Optional.empty());
    /**
     * Properties maps each property name to its own nested SchemaDef.
     */
    private IDataType _propertiesType = optionalType(mapType(scalarType(ScalarType.stringType), udtType("alfa.rt.model.openapi.SchemaDef", UdtMetaType.recordType)));
    public FieldMeta<SchemaDef> propertiesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _propertiesType, "properties", Optional.empty());
    /**
     * A single nested SchemaDef rather than a map, unlike properties above.
     */
    private IDataType _additionalPropertiesType = optionalType(udtType("alfa.rt.model.openapi.SchemaDef", UdtMetaType.recordType));
    public FieldMeta<SchemaDef> additionalPropertiesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _additionalPropertiesType, "additionalProperties", Optional.empty());
    /**
     * Example shares the AnyValue type and kind used by default.
     */
    private IDataType _exampleType = optionalType(udtType("alfa.rt.model.openapi.AnyValue", UdtMetaType.untaggedUnionType));
    public FieldMeta<SchemaDef> exampleMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _exampleType, "example", Optional.empty());
    /**
     * Required is a list of strings here, unlike the boolean required field of RequestBody.
     */
    private IDataType _requiredType = optionalType(listType(scalarType(ScalarType.stringType)));
    public FieldMeta<SchemaDef> requiredMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _requiredType, "required", Optional.empty());
    /**
     * Deprecated, writeOnly and readOnly are the three boolean flags, each absent unless set.
     */
    private IDataType _deprecatedType = optionalType(scalarType(ScalarType.booleanType));
    public FieldMeta<SchemaDef> deprecatedMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _deprecatedType, "deprecated", Optional.empty());
    private IDataType _writeOnlyType = optionalType(scalarType(ScalarType.booleanType));
    public FieldMeta<SchemaDef> writeOnlyMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _writeOnlyType, "writeOnly", Optional.empty());
    private IDataType _readOnlyType = optionalType(scalarType(ScalarType.booleanType));
    public FieldMeta<SchemaDef> readOnlyMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _readOnlyType, "readOnly", Optional.empty());
    private IDataType _attributesType = optionalType(udtType("alfa.rt.model.openapi.SchemaDef", UdtMetaType.recordType));
    public FieldMeta<SchemaDef> attributesMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _attributesType, "attributes", Optional.empty());
    /**
     * AllOf, anyOf, oneOf and not each hold a list of nested SchemaDef records; not is typed as a
     * list too, matching getNot.
     */
    private IDataType _allOfType = optionalType(listType(udtType("alfa.rt.model.openapi.SchemaDef", UdtMetaType.recordType)));
    public FieldMeta<SchemaDef> allOfMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _allOfType, "allOf", Optional.empty());
    private IDataType _anyOfType = optionalType(listType(udtType("alfa.rt.model.openapi.SchemaDef", UdtMetaType.recordType)));
    public FieldMeta<SchemaDef> anyOfMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _anyOfType, "anyOf", Optional.empty());
    private IDataType _oneOfType = optionalType(listType(udtType("alfa.rt.model.openapi.SchemaDef", UdtMetaType.recordType)));
    public FieldMeta<SchemaDef> oneOfMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _oneOfType, "oneOf", Optional.empty());
    private IDataType _notType = optionalType(listType(udtType("alfa.rt.model.openapi.SchemaDef", UdtMetaType.recordType)));
    public FieldMeta<SchemaDef> notMeta = new FieldMeta<>(Optional.empty(), Optional.empty(), Optional.empty(), Optional.empty(), _notType, "not", Optional.empty());
    /**
     * Built last so that all twenty-seven metas are assigned when the helper receives this; the
     * unmodifiable view makes put or remove on the returned map throw
     * UnsupportedOperationException.
     */
    protected Map<String, FieldMeta<SchemaDef>> _fieldsMeta_ = Collections.unmodifiableMap((Map) new SchemaDef$SchemaDefDescriptor$1(this));

    public SchemaDef$SchemaDefDescriptor() {
        // Runs after every field initializer above, so init works on a fully populated descriptor.
        super.init();
    }

    @Override
    public UdtDataType getUdtDataType() {
        return _asUdtType_;
    }

    @Override
    public Map<String, FieldMeta<SchemaDef>> getAllFieldsMeta() {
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
        return SchemaDef.newBuilder();
    }

    @Override
    public Builder newBuilder(IBuilderConfig builderConfig) {
        return SchemaDef.newBuilder(builderConfig);
    }

    @Override
    public Optional<TypeDescriptor> getEntityKeyModel() {
        return Optional.empty();
    }

    @Override
    public String fieldIdName(int fieldId) {
        switch (fieldId) {
            case FIELD_ID_TYPE: return "type";
            case FIELD_ID__REF: return "$ref";
            case FIELD_ID_DESCRIPTION: return "description";
            case FIELD_ID_UNIQUEITEMS: return "uniqueItems";
            case FIELD_ID_FORMAT: return "format";
            case FIELD_ID_DEFAULT: return "default";
            case FIELD_ID_ITEMS: return "items";
            case FIELD_ID_ENUM: return "enum";
            case FIELD_ID_MINIMUM: return "minimum";
            case FIELD_ID_MAXIMUM: return "maximum";
            case FIELD_ID_MAXITEMS: return "maxItems";
            case FIELD_ID_MINITEMS: return "minItems";
            case FIELD_ID_MAXLENGTH: return "maxLength";
            case FIELD_ID_MINLENGTH: return "minLength";
            case FIELD_ID_PATTERN: return "pattern";
            case FIELD_ID_PROPERTIES: return "properties";
            case FIELD_ID_ADDITIONALPROPERTIES: return "additionalProperties";
            case FIELD_ID_EXAMPLE: return "example";
            case FIELD_ID_REQUIRED: return "required";
            case FIELD_ID_DEPRECATED: return "deprecated";
            case FIELD_ID_WRITEONLY: return "writeOnly";
            case FIELD_ID_READONLY: return "readOnly";
            case FIELD_ID_ATTRIBUTES: return "attributes";
            case FIELD_ID_ALLOF: return "allOf";
            case FIELD_ID_ANYOF: return "anyOf";
            case FIELD_ID_ONEOF: return "oneOf";
            case FIELD_ID_NOT: return "not";
        }
        // Reached for any id outside 0 to 26, such as -1 or 27, with that id placed in the
        // message.
        throw new AlfaRuntimeException("Unknown field id " + fieldId);
    }

    @Override
    public boolean hasAbstractTypeFieldsInClosure() {
        // A constant answer, not computed from the field types above; it is true here, as for
        // Response, while RequestBody and SecurityRequirement return false.
        return true;
    }

    @Override
    public Set<String> getImmediateDescendants() {
        // Collections.emptySet is immutable, so callers can't add descendants to the result.
        return Collections.emptySet();
    }
}
