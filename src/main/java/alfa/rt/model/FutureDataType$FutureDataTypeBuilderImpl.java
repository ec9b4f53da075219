/*
 * Builds a FutureDataType from one mandatory component type. Bit 0 of __missingFields marks the
 * component type as unset; the constructor sets it, setComponentType clears it, and build hands
 * the set to Utils.assertMandatoryFieldsSet before creating the value. The result comes from the
 * configured custom factory when one is present, otherwise from the concrete class, and is
 * validated only when the config asks for it.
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

/**
 * A builder for FutureDataType.
 */
public final class FutureDataType$FutureDataTypeBuilderImpl extends FutureDataType$FutureDataType__Base__ implements FutureDataType$FutureDataTypeBuilder {
	
	private final IBuilderConfig __builderConfig;
	private BitSet __missingFields;

	/**
	 * Create a default builder. Construction must be completed by calling {@link FutureDataType$FutureDataTypeBuilder#build()}
	 */
	/* package */ FutureDataType$FutureDataTypeBuilderImpl() {
		// Falls back to the shared default configuration from BuilderConfig.getInstance().
		this(BuilderConfig.getInstance());
	}
	
	
	 FutureDataType$FutureDataTypeBuilderImpl(IBuilderConfig config) {
		__builderConfig = config;
		__missingFields = new BitSet(1);
		// There are no optional fields to default, so the bit stays set until setComponentType
		// runs.
		__missingFields.set(0, 1);
	}
	
	protected IBuilderConfig builderConfig() {
		return __builderConfig;
	}
	
	@Override
	public TypeDescriptor descriptor() {
		return FutureDataType$FutureDataTypeDescriptor.INSTANCE;
	}

	/**
	 * Set the component data type.
	 *
	 * @param componentType  the component data type
	 *
	 * @return the builder
	 */
	@Override
	public FutureDataType$FutureDataTypeBuilder setComponentType(IDataType componentType) {
		AlfaUtils.notNull("ComponentType", componentType);
		_componentType = componentType;
		clearMissingFlag((short) 0);
		return this;
	}

	@Override
	public void modify(String fieldName, Object fieldValue) {
		switch (fieldName) {
			// The cast throws ClassCastException when fieldValue is not an IDataType; unknown
			// names raise UnknownField.
			case "ComponentType":       setComponentType((IDataType) fieldValue);        break;
			default: throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
		}
	}

	/**
	 * Build the FutureDataType object.
	 *
	 * @return the full object.
	 */
	@Override
	public FutureDataType build() {
		Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, FutureDataType$FutureDataTypeDescriptor.INSTANCE);

		FutureDataType result;
		if (builderConfig().getCustomBuilderFactory().isPresent()) {
			// The factory receives the config, descriptor and component type, and its result is
			// cast to FutureDataType.
			result = (FutureDataType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _componentType);
		}
		else {
			result = new FutureDataType$FutureDataTypeConcrete(_componentType);
		}

		if (builderConfig().shouldValidateOnBuild()) {
			// Validation recurses into the component type's own validate.
			result.validate(builderConfig());
		}
		return result;
	}

	private void clearMissingFlag(short index) {
		__missingFields.clear(index);
	}

	@Override
	public String toString() {
		return Utils.udtToString("alfa.rt.model.FutureDataType", new String[] { "ComponentType" }, new Object[] { _componentType });
	}
}
