/*
 * Mutable builder for IAttribute with seven fields, kept in the inherited base fields. Each setter
 * rejects null, stores the value and clears that field's bit in a missing-field BitSet. build()
 * asserts that no required bit is left, then hands the values to a configured custom factory or to
 * the concrete constructor, and validates the result when the config asks. Fields are set either
 * through the typed setters or by name through modify.
 */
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

/*
 *  Implementation class.
 */
public final class IAttribute$IAttributeBuilderImpl extends IAttribute$IAttribute__Base__ implements IAttribute$IAttributeBuilder {
    private final IBuilderConfig __builderConfig;
    /**
     * Bit i stands for the field at position i in declaration order: 0 Annotations, 1 Doc, 2 Name,
     * 3 DataType, 4 DeclTypeDefDataType, 5 SrcLocation, 6 DefaultValue.
     */
    private BitSet __missingFields;

    IAttribute$IAttributeBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     /**
      * All seven bits start set, and the five optional fields are then set to Optional.empty(),
      * which clears bits 0, 1, 4, 5 and 6. For example, a fresh builder has bits {2, 3} left, so
      * Name and DataType must be set before build() passes the mandatory check.
      */
     IAttribute$IAttributeBuilderImpl(final IBuilderConfig config) {
        this.__builderConfig = config;
        __missingFields = new BitSet(7);
        __missingFields.set(0, 7);
        setAnnotations(Optional.empty());
        setDoc(Optional.empty());
        setDeclTypeDefDataType(Optional.empty());
        setSrcLocation(Optional.empty());
        setDefaultValue(Optional.empty());
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    public TypeDescriptor descriptor() {
        return IAttribute$IAttributeDescriptor.INSTANCE;
    }

    public IAttribute$IAttributeBuilder setAnnotations(final Optional<Map<String, Map<String, IExpression>>> annotations) {
        AlfaUtils.notNull("Annotations", annotations);
        this._annotations = annotations;
        clearMissingFlag((short) 0);
        return this;
    }

    public IAttribute$IAttributeBuilder setDoc(final Optional<String> doc) {
        AlfaUtils.notNull("Doc", doc);
        this._doc = doc;
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Name and DataType are plain rather than Optional, so their missing bits are cleared only
     * through these two setters, whether called directly or via modify.
     */
    public IAttribute$IAttributeBuilder setName(final String name) {
        AlfaUtils.notNull("Name", name);
        this._name = name;
        clearMissingFlag((short) 2);
        return this;
    }

    public IAttribute$IAttributeBuilder setDataType(final IDataType dataType) {
        AlfaUtils.notNull("DataType", dataType);
        this._dataType = dataType;
        clearMissingFlag((short) 3);
        return this;
    }

    public IAttribute$IAttributeBuilder setDeclTypeDefDataType(final Optional<TypeDefDataType> declTypeDefDataType) {
        AlfaUtils.notNull("DeclTypeDefDataType", declTypeDefDataType);
        this._declTypeDefDataType = declTypeDefDataType;
        clearMissingFlag((short) 4);
        return this;
    }

    public IAttribute$IAttributeBuilder setSrcLocation(final Optional<Location> srcLocation) {
        AlfaUtils.notNull("SrcLocation", srcLocation);
        this._srcLocation = srcLocation;
        clearMissingFlag((short) 5);
        return this;
    }

    public IAttribute$IAttributeBuilder setDefaultValue(final Optional<IExpression> defaultValue) {
        AlfaUtils.notNull("DefaultValue", defaultValue);
        this._defaultValue = defaultValue;
        clearMissingFlag((short) 6);
        return this;
    }

    /**
     * Dispatches on the same field names that get and the descriptor use. The casts check only the
     * outer type, so an Optional with the wrong contents is accepted here, while a wrong outer
     * type throws ClassCastException. Unknown names throw UnknownField.
     */
    public void modify(String fieldName, Object fieldValue) {
         switch(fieldName) {
            case "Annotations":
                setAnnotations((Optional<Map<String, Map<String, IExpression>>>)fieldValue);
                break;
            case "Doc":
                setDoc((Optional<String>)fieldValue);
                break;
            case "Name":
                setName((String)fieldValue);
                break;
            case "DataType":
                setDataType((IDataType)fieldValue);
                break;
            case "DeclTypeDefDataType":
                setDeclTypeDefDataType((Optional<TypeDefDataType>)fieldValue);
                break;
            case "SrcLocation":
                setSrcLocation((Optional<Location>)fieldValue);
                break;
            case "DefaultValue":
                setDefaultValue((Optional<IExpression>)fieldValue);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);

         }
    }

    /*
     *  Creates and validates an immutable instance of IAttribute.
     */
    public IAttribute build() {
        // Assert all mandatory fields are set.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 7, IAttribute$IAttributeDescriptor.INSTANCE);

        // Values go to the factory in declaration order, matching the concrete constructor's
        // parameter order; reordering either side would mismatch the fields.
        IAttribute result = (builderConfig().getCustomBuilderFactory().isPresent())
                          ? (IAttribute)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(),
                                                                                      _annotations  ,_doc  ,_name  ,_dataType  ,_declTypeDefDataType  ,_srcLocation  ,_defaultValue  )
                          : new IAttribute$IAttributeConcrete(_annotations  ,_doc  ,_name  ,_dataType  ,_declTypeDefDataType  ,_srcLocation  ,_defaultValue  );
        // Validation runs on the built object, so it checks the values that the factory or
        // constructor actually stored.
        if (builderConfig().shouldValidateOnBuild()) {
            result.validate(builderConfig());
        }
        return result;
    }

    /**
     * The short bit index widens to int for BitSet.clear; clearing a bit that is already clear has
     * no effect.
     */
    private void clearMissingFlag(short bit) {
        this.__missingFields.clear(bit);
    }

    public String toString() {
        return Utils.udtToString("alfa.rt.model.IAttribute", new String[]{"Annotations","Doc","Name","DataType","DeclTypeDefDataType","SrcLocation","DefaultValue"}, new Object[]{_annotations,_doc,_name,_dataType,_declTypeDefDataType,_srcLocation,_defaultValue});
    }
}
