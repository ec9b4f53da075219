/*
 * Builds a PairDataType from left and right component types. Each setter stores its value in the
 * inherited field and clears its own bit in a missing-fields bit set. build hands that bit set and
 * the count 2 to a mandatory-field check before it creates the result. The result comes from a
 * custom builder factory when one is configured, or else from the concrete class. modify maps a
 * property name to the matching setter and throws for any other name.
 */
package alfa.rt.model;

import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.utils.Utils;

import java.util.BitSet;

public final class PairDataType$PairDataTypeBuilderImpl extends PairDataType$PairDataType__Base__ implements PairDataType$PairDataTypeBuilder {

	private final IBuilderConfig 	__builderConfig;
    
	private BitSet 			__missingFields;

	PairDataType$PairDataTypeBuilderImpl() {
		this(BuilderConfig.getInstance());
	}
    
	 PairDataType$PairDataTypeBuilderImpl(IBuilderConfig cfg) {
        this.__builderConfig 	= cfg;
		// Bit 0 tracks the left component and bit 1 the right, and both start set. For example,
		// after only setLeftComponentType is called, bit 1 is still set when build runs the
		// mandatory-field check.
		this.__missingFields 	= new BitSet(2);
        // Assume missing fields for all mandatory fields
        this.__missingFields.set(0, 2);
	}

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

	@Override
	public alfa.rt.TypeDescriptor descriptor() {
		return PairDataType$PairDataTypeDescriptor.INSTANCE;
	}
	@Override
	public PairDataType$PairDataTypeBuilder setLeftComponentType(IDataType value) {
		alfa.rt.utils.AlfaUtils.notNull("LeftComponentType", value);
			
        this._leftComponentType = value; 
		
		clearMissingFlag((short)((short) 0)); 
			
        return this;
	}
	@Override
	public PairDataType$PairDataTypeBuilder setRightComponentType(IDataType value) {
		alfa.rt.utils.AlfaUtils.notNull("RightComponentType", value);
			
        this._rightComponentType = value; 
		
		// Index 1 must match the right component's position in the bit set; swapping it with the
		// left setter's index would mark the wrong field as set.
		clearMissingFlag((short)((short) 1)); 
			
        return this;
	}

    /**
     * Internal method to support dynamic properties setter.
     */
    public void modify(String propertyAccess, Object value) {
        switch (propertyAccess) {
		case "LeftComponentType":  
				this.setLeftComponentType((IDataType) value);  break;
		case "RightComponentType":  
				this.setRightComponentType((IDataType) value);  break;
		default: {
					throw new alfa.rt.AlfaRuntimeException(alfa.rt.asserts.ConstraintType.UnknownField, "Attempt to set unknown field " + propertyAccess);
				}
		}; 
    }

	@Override
	public PairDataType build() {
		// 2 is the number of mandatory fields and equals the BitSet size given in the constructor.
		Utils.assertMandatoryFieldsSet(this.builderConfig(), __missingFields, (short) 2, PairDataType$PairDataTypeDescriptor.INSTANCE);
		PairDataType result;

		if (builderConfig().getCustomBuilderFactory().isPresent()) {
			// The factory receives the fields in the order left, then right, which is the same
			// order the concrete constructor takes.
			result = (PairDataType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _leftComponentType, _rightComponentType);
		} else {
			result = new PairDataType$PairDataTypeConcrete(_leftComponentType, _rightComponentType);
		}

		// When this setting is off, neither component is validated on build.
		if (builderConfig().shouldValidateOnBuild()) {
			result.validate(builderConfig());
		}
		return result;
	}

	private void clearMissingFlag(short index) {
        __missingFields.clear(index);
    }

    public String toString() {
        return Utils.udtToString("alfa.rt.model.PairDataType", new String[]{ "LeftComponentType", "RightComponentType" },new Object[]{_leftComponentType, _rightComponentType});
    }
}
