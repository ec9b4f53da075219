/*
 * Collects the single ComponentType field on a mutable builder and turns it into a value on build.
 * The field is stored in the inherited _componentType. A one-bit set records whether that field is
 * still missing; setComponentType, also reached through modify, clears the bit. build checks the
 * bits, creates the instance through a configured custom factory or directly as the concrete
 * class, and then validates it if the config asks for that.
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

public final class EnclosingDataType$EnclosingDataTypeBuilderImpl extends EnclosingDataType$EnclosingDataType__Base__ implements EnclosingDataType$EnclosingDataTypeBuilder
{
	private final IBuilderConfig __builderConfig;
	/**
	 * Bit i set means field i has not been given yet; index 0 is ComponentType.
	 */
	private BitSet __missingFields;
	
	EnclosingDataType$EnclosingDataTypeBuilderImpl()
	{
		this(BuilderConfig.getInstance());
	}
	
	 EnclosingDataType$EnclosingDataTypeBuilderImpl(IBuilderConfig config)
	{
		__builderConfig = config;
		__missingFields = new BitSet(1);
		// A fresh builder starts with bit 0 set (cardinality 1), and only setComponentType clears
		// it.
		__missingFields.set(0,1);
	}
	
	protected IBuilderConfig builderConfig() {
		return __builderConfig;
	}
	
	public TypeDescriptor descriptor()
	{
		return EnclosingDataType$EnclosingDataTypeDescriptor.INSTANCE;
	}
	
	public EnclosingDataType$EnclosingDataTypeBuilder setComponentType(IDataType value)
	{
		AlfaUtils.notNull("ComponentType", value);
		_componentType = value;
		// The flag is cleared only after the notNull call and the assignment, so if notNull
		// throws, the field stays flagged missing.
		clearMissingFlag((short) 0);
		return this;
	}
	
	public void modify(String name, Object value)
	{
		switch(name) {
			// The value is cast to IDataType, so a value of another type fails with
			// ClassCastException before any state changes; every other name is rejected as
			// UnknownField.
			case "ComponentType": setComponentType((IDataType) value); return;
			default: throw new AlfaRuntimeException(ConstraintType.UnknownField,
			   "Attempt to set unknown field " + name);
		}
	}
	
	public EnclosingDataType build() {
		// The missing-field bits, the field count 1 and the descriptor are checked here, before
		// any instance is created.
		Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1,
			EnclosingDataType$EnclosingDataTypeDescriptor.INSTANCE);
		EnclosingDataType instance;
		// A custom factory receives the config, this builder's descriptor and the field values in
		// declaration order, and its result is cast to EnclosingDataType.
		if (builderConfig().getCustomBuilderFactory().isPresent()) {
			instance = (EnclosingDataType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(),
				_componentType);
		}
		else {
			instance = new EnclosingDataType$EnclosingDataTypeConcrete(
				_componentType);
		}
		// Validation runs only when the config enables it, and it delegates to the component
		// type's own validate.
		if (builderConfig().shouldValidateOnBuild()) {
			instance.validate(builderConfig());
		}
		return instance;
	}
	
	private void clearMissingFlag(short fieldIndex) {
		__missingFields.clear(fieldIndex);
	}
	
	public String toString()
	{
		return Utils.udtToString("alfa.rt.model.EnclosingDataType", new String[] {"ComponentType"}, new Object[] {_componentType});
	}
}
