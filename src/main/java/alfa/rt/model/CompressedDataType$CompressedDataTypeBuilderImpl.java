/*
 * Collects the single ComponentType value for a CompressedDataType and produces the finished
 * object. The setter and the string-keyed modify both store the value and clear its missing flag.
 * build then checks that flag, creates the object through a configured factory or the concrete
 * class, and validates it when the config asks for that.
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

public final class CompressedDataType$CompressedDataTypeBuilderImpl extends CompressedDataType$CompressedDataType__Base__ implements
        CompressedDataType$CompressedDataTypeBuilder {

    private final IBuilderConfig builderConfig;
    // A set bit marks a mandatory field that has not been assigned yet
    private BitSet __missingFields;

    CompressedDataType$CompressedDataTypeBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     /**
      * Bit 0 stands for ComponentType; setting it here means a new builder starts with that field
      * missing, so build fails its check until setComponentType runs.
      */
     CompressedDataType$CompressedDataTypeBuilderImpl(IBuilderConfig builderConfig) {
        this.builderConfig = builderConfig;
        this.__missingFields = new BitSet(1);
        this.__missingFields.set(0, 1);
    }


    protected IBuilderConfig builderConfig() {
        return builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return CompressedDataType$CompressedDataTypeDescriptor.INSTANCE;
    }


    @Override
    public CompressedDataType$CompressedDataTypeBuilder setComponentType(IDataType componentType) {
        AlfaUtils.notNull("ComponentType", componentType);
        this._componentType = componentType;
        // Clearing bit 0 is what lets build pass its mandatory check; calling the setter again
        // just overwrites the value and clears a bit that is already clear.
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public void modify(String property, Object value) {
        switch (property) {
            case "ComponentType":
                // A non-null value that is not an IDataType fails this cast with
                // ClassCastException before anything is stored.
                setComponentType((IDataType) value);
                return;
            default:
                // Only the exact, case-sensitive name ComponentType is accepted; any other name
                // lands here.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + property);
        }
    }

    @Override
    public CompressedDataType build() {
        // The 1 is the number of mandatory fields tracked in __missingFields, matching the size
        // given to the BitSet in the constructor.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, CompressedDataType$CompressedDataTypeDescriptor.INSTANCE);
        CompressedDataType result;
        // When the config supplies a factory, that factory creates the result from the config, the
        // descriptor and the component type; otherwise the concrete class is built directly.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            result = (CompressedDataType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _componentType);
        } else {
            result = new CompressedDataType$CompressedDataTypeConcrete(_componentType);
        }
        // Validation is optional per config, and when it runs it passes the config on to the
        // component type's validate.
        if (builderConfig().shouldValidateOnBuild()) {
            result.validate(builderConfig());
        }
        return result;
    }

    private void clearMissingFlag(short index) {
        __missingFields.clear(index);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.CompressedDataType",
                new String[]{"ComponentType"},
                new Object[]{_componentType
                });
    }
}
