package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.Map;
import java.util.Optional;

/**
 * Builder implementation for the UDT Field.
 */
public final class Field$FieldBuilderImpl extends Field$Field__Base__ implements Field$FieldBuilder {

    /**
     * The configuration of the builder.
     */
    private final IBuilderConfig __builderConfig;

    /**
     * BitSet used to check that mandatory fields of the type are set
     * before construction.
     */
    @SuppressWarnings("TypeMayBeWeakend")
    private BitSet __missingFields;

    /**
     * Package private. Uses the default builder configuration.
     */
     Field$FieldBuilderImpl() {
        // Uses the shared default configuration returned by BuilderConfig.getInstance().
        this(BuilderConfig.getInstance());
    }

     Field$FieldBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // One bit per field, indexed 0 to 7 in the order of the setters below. A set bit means the
        // field has not been assigned yet.
        __missingFields = new BitSet(8);
        // Everything has to be set, for now.
        __missingFields.set(0, 8);
        // Assume that optional fields are not set. Their default value is absence.
        setAnnotations(Optional.empty());
        setDoc(Optional.empty());
        setDeclTypeDefDataType(Optional.empty());
        setSrcLocation(Optional.empty());
        setDefaultValue(Optional.empty());
        setEnumLexical(Optional.empty());
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return Field$FieldDescriptor.INSTANCE;
    }


    /**
    * Sets field Annotations to annotations and returns current object.
    * Unsets the mandatory field flag Annotations.
    * Defined in type {@link alfa.rt.model.IAttribute}
    * @param annotations the value of Annotations
    * @return the current object
    */
    @Override
    public Field$FieldBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations) {
        // The null check runs before the assignment, so a rejected null leaves both the value and
        // its flag unchanged. Absence must be passed as Optional.empty(), never null.
        AlfaUtils.notNull("Annotations", annotations);
        _annotations = annotations;
        // This index must match the field's position in the 8-bit flag set and in the descriptor's
        // field order.
        clearMissingFlag((short) 0);
        return this;
    }

    /**
    * Sets field Doc to doc and returns current object.
    * Unsets the mandatory field flag Doc.
    * Defined in type {@link alfa.rt.model.IAttribute}
    * @param doc the value of Doc
    * @return the current object
    */
    @Override
    public Field$FieldBuilder setDoc(Optional<String> doc) {
        AlfaUtils.notNull("Doc", doc);
        _doc = doc;
        clearMissingFlag((short) 1);
        return this;
    }

    /**
    * Sets field Name to name and returns current object.
    * Unsets the mandatory field flag Name.
    * Defined in type {@link alfa.rt.model.IAttribute}
    * @param name the value of Name
    * @return the current object
    */
    @Override
    public Field$FieldBuilder setName(String name) {
        AlfaUtils.notNull("Name", name);
        _name = name;
        clearMissingFlag((short) 2);
        return this;
    }

    /**
    * Sets field DataType to dataType and returns current object.
    * Unsets the mandatory field flag DataType.
    * Defined in type {@link alfa.rt.model.IAttribute}
    * @param dataType the value of DataType
    * @return the current object
    */
    @Override
    public Field$FieldBuilder setDataType(IDataType dataType) {
        AlfaUtils.notNull("DataType", dataType);
        _dataType = dataType;
        clearMissingFlag((short) 3);
        return this;
    }

    /**
    * Sets field DeclTypeDefDataType to declTypeDefDataType and returns current object.
    * Unsets the mandatory field flag DeclTypeDefDataType.
    * Defined in type {@link alfa.rt.model.IAttribute}
    * @param declTypeDefDataType the value of DeclTypeDefDataType
    * @return the current object
    */
    @Override
    public Field$FieldBuilder setDeclTypeDefDataType(Optional<TypeDefDataType> declTypeDefDataType) {
        AlfaUtils.notNull("DeclTypeDefDataType", declTypeDefDataType);
        _declTypeDefDataType = declTypeDefDataType;
        clearMissingFlag((short) 4);
        return this;
    }

    /**
    * Sets field SrcLocation to srcLocation and returns current object.
    * Unsets the mandatory field flag SrcLocation.
    * Defined in type {@link alfa.rt.model.IAttribute}
    * @param srcLocation the value of SrcLocation
    * @return the current object
    */
    @Override
    public Field$FieldBuilder setSrcLocation(Optional<Location> srcLocation) {
        AlfaUtils.notNull("SrcLocation", srcLocation);
        _srcLocation = srcLocation;
        clearMissingFlag((short) 5);
        return this;
    }

    /**
    * Sets field DefaultValue to defaultValue and returns current object.
    * Unsets the mandatory field flag DefaultValue.
    * Defined in type {@link alfa.rt.model.IAttribute}
    * @param defaultValue the value of DefaultValue
    * @return the current object
    */
    @Override
    public Field$FieldBuilder setDefaultValue(Optional<IExpression> defaultValue) {
        AlfaUtils.notNull("DefaultValue", defaultValue);
        _defaultValue = defaultValue;
        clearMissingFlag((short) 6);
        return this;
    }

    /**
    * Sets field EnumLexical to enumLexical and returns current object.
    * Unsets the mandatory field flag EnumLexical.
    * @param enumLexical the value of EnumLexical
    * @return the current object
    */
    @Override
    public Field$FieldBuilder setEnumLexical(Optional<String> enumLexical) {
        AlfaUtils.notNull("EnumLexical", enumLexical);
        _enumLexical = enumLexical;
        clearMissingFlag((short) 7);
        return this;
    }

    /**
     * Generic setter for the fields of Field, selected by field name.
     *
     * @param fieldName
     *        the name of the field in the UDT.
     * @param value
     *        the value to set the field with. The value must be of the field's type.
     * @throws AlfaRuntimeException
     *        if the field name is unknown
     */
    @Override
    public void modify(String fieldName, Object value) {
        // Case labels must match the descriptor's field names exactly. A null fieldName throws
        // NullPointerException from the String switch. The casts to Optional check only the outer
        // type, so wrong element types surface later, not here.
        switch (fieldName) {
            case "Annotations":
                setAnnotations((Optional<Map<String, Map<String, IExpression>>>)value);
                break;
            case "Doc":
                setDoc((Optional<String>)value);
                break;
            case "Name":
                setName((String)value);
                break;
            case "DataType":
                setDataType((IDataType)value);
                break;
            case "DeclTypeDefDataType":
                setDeclTypeDefDataType((Optional<TypeDefDataType>)value);
                break;
            case "SrcLocation":
                setSrcLocation((Optional<Location>)value);
                break;
            case "DefaultValue":
                setDefaultValue((Optional<IExpression>)value);
                break;
            case "EnumLexical":
                setEnumLexical((Optional<String>)value);
                break;
            default:
                // Unknown names are reported with ConstraintType.UnknownField. The
                // Field$Field__Base__.get method reports them without a constraint type.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field "+fieldName);
        }
    }

    /**
     * Constructs a Field with the values set by previous calls to the setXXX methods and
     * validates it if the builder configuration asks for validation on build.
     *
     * @return the newly constructed Field
     */
    @Override
    @SuppressWarnings("unchecked")
    public Field build() {

        // Runs before any object is created, using all eight flags. The count 8 must stay equal to
        // the BitSet size given in the constructor.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 8, Field$FieldDescriptor.INSTANCE);
        final Field field;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // A custom factory receives the values in the same order as the concrete constructor.
            // Its result is cast to Field, so returning any other type throws ClassCastException.
            field = (Field)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _annotations, _doc, _name, _dataType, _declTypeDefDataType, _srcLocation, _defaultValue, _enumLexical);
        } else {
            field = new Field$FieldConcrete(_annotations, _doc, _name, _dataType, _declTypeDefDataType, _srcLocation, _defaultValue, _enumLexical);
        }
        // Validation runs only after construction and only when the configuration asks for it. It
        // checks nested values, not the mandatory flags.
        if (builderConfig().shouldValidateOnBuild()) {
            field.validate(builderConfig());
        }
        // Builder state is not reset. Calling build() again yields another Field holding the same
        // references.
        return field;
    }

    /**
     * Clears the missing flag for a field of the UDT.
     *
     * @param fieldIndex the index of the field
     */
    private void clearMissingFlag(short fieldIndex) {
        // Flags are only ever cleared; no setter sets one again, so a field stays marked as
        // assigned.
        __missingFields.clear(fieldIndex);
    }

    @Override
    public String toString() {
        // The name array and the value array must stay in the same order, one entry per field.
        return Utils.udtToString(
                "alfa.rt.model.Field", // NOI18N
                new String[]{
                        "Annotations", // NOI18N
                        "Doc", // NOI18N
                        "Name", // NOI18N
                        "DataType", // NOI18N
                        "DeclTypeDefDataType", // NOI18N
                        "SrcLocation", // NOI18N
                        "DefaultValue", // NOI18N
                        "EnumLexical" // NOI18N
                },
                new Object[]{
                        _annotations,
                        _doc,
                        _name,
                        _dataType,
                        _declTypeDefDataType,
                        _srcLocation,
                        _defaultValue,
                        _enumLexical
                }
        );
    }
}
