/*
 * Builds an OptionalDataType. setComponentType stores the value in the inherited field and clears
 * bit 0 of a missing-fields bit set. build passes that bit set to a mandatory-field check before
 * it produces the result. The result comes from the configured custom builder factory when one is
 * present, or else from the concrete class, and it is validated only when the configuration asks
 * for it. modify routes a property name to the matching setter.
 */
package alfa.rt.model;

import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.utils.Utils;

import java.util.BitSet;

public final class OptionalDataType$OptionalDataTypeBuilderImpl extends OptionalDataType$OptionalDataType__Base__ implements OptionalDataType$OptionalDataTypeBuilder {

	private final IBuilderConfig 	__builderConfig;
    
	private BitSet 			__missingFields;

	OptionalDataType$OptionalDataTypeBuilderImpl() {
		this(BuilderConfig.getInstance());
	}
    
	 OptionalDataType$OptionalDataTypeBuilderImpl(IBuilderConfig cfg) {
        this.__builderConfig 	= cfg;
		// There is one bit per mandatory field. Every bit starts set and each setter clears its
		// own, so a bit still set at build time marks a field that was never assigned.
		this.__missingFields 	= new BitSet(1);
        // Assume missing fields for all mandatory fields
        this.__missingFields.set(0, 1);
	}

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

	@Override
	public alfa.rt.TypeDescriptor descriptor() {
		return OptionalDataType$OptionalDataTypeDescriptor.INSTANCE;
	}
	@Override
	public OptionalDataType$OptionalDataTypeBuilder setComponentType(IDataType value) {
		alfa.rt.utils.AlfaUtils.notNull("ComponentType", value);
			
        this._componentType = value; 
		
		// Index 0 is the single bit set in the constructor; clearing an already clear bit changes
		// nothing, so calling the setter twice is harmless.
		clearMissingFlag((short)((short) 0)); 
			
        return this;
	}

    /**
     * Internal method to support dynamic properties setter.
     */
    public void modify(String propertyAccess, Object value) {
        switch (propertyAccess) {
		case "ComponentType":  
				this.setComponentType((IDataType) value);  break;
		default: {
					throw new alfa.rt.AlfaRuntimeException(alfa.rt.asserts.ConstraintType.UnknownField, "Attempt to set unknown field " + propertyAccess);
				}
		}; 
    }

	@Override
	public OptionalDataType build() {
		// The count 1 is the number of mandatory fields and matches the BitSet size given in the
		// constructor.
		Utils.assertMandatoryFieldsSet(this.builderConfig(), __missingFields, (short) 1, OptionalDataType$OptionalDataTypeDescriptor.INSTANCE);
		OptionalDataType result;

		if (builderConfig().getCustomBuilderFactory().isPresent()) {
			result = (OptionalDataType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _componentType);
		} else {
			result = new OptionalDataType$OptionalDataTypeConcrete(_componentType);
		}

		// Without this setting the built value is returned without its component type being
		// validated.
		if (builderConfig().shouldValidateOnBuild()) {
			result.validate(builderConfig());
		}
		return result;
	}

	private void clearMissingFlag(short index) {
        __missingFields.clear(index);
    }

    public String toString() {
        return Utils.udtToString("alfa.rt.model.OptionalDataType", new String[]{ "ComponentType" },new Object[]{_componentType});
    }
}
