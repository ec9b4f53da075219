/*
 * Gathers the single parameter-name field and turns it into a finished TypeParameterDataType. A
 * one-bit set records whether the name is still unassigned. The constructor sets the bit, and
 * setParamName clears it, whether it is called directly or through modify with the key
 * "ParamName". build asks Utils to check the bit. It then creates the value either through a
 * custom factory from the builder config or as the concrete class, and validates the result when
 * the config asks for it.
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

 public final class TypeParameterDataType$TypeParameterDataTypeBuilderImpl extends TypeParameterDataType$TypeParameterDataType__Base__ implements
		TypeParameterDataType$TypeParameterDataTypeBuilder {

	private final IBuilderConfig __builderConfig;
	/**
	 * Bit 0 stands for ParamName; a set bit means that field has not been assigned yet.
	 */
	private BitSet __missingFields;

	TypeParameterDataType$TypeParameterDataTypeBuilderImpl() {
		this(BuilderConfig.getInstance());
	}

	 TypeParameterDataType$TypeParameterDataTypeBuilderImpl(final IBuilderConfig config) {
		this.__builderConfig = config;
		this.__missingFields = new BitSet(1);
		// set(0, 1) covers index 0 only, marking the one field as missing until setParamName runs.
		this.__missingFields.set(0, 1);
	}

	protected IBuilderConfig builderConfig() {
		return this.__builderConfig;
	}

	@Override
	public TypeDescriptor descriptor() {
		return TypeParameterDataType$TypeParameterDataTypeDescriptor.INSTANCE;
	}

	@Override
	public TypeParameterDataType$TypeParameterDataTypeBuilder setParamName(final String value) {
        AlfaUtils.notNull("ParamName", value);
		TypeParameterDataType$TypeParameterDataTypeBuilderImpl.this._paramName = value;
		// Clearing happens only after the field is stored, so the flag and the value change
		// together.
		clearMissingFlag((short)0);
		return (TypeParameterDataType$TypeParameterDataTypeBuilder)this;
	}

	@Override
	public void modify(final String property, final Object value) {
		switch (property) {
		case "ParamName":
			this.setParamName((String)value);
			return;
		default:
			// Keys are matched exactly, so "paramName" or any other spelling lands here.
			throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + property);
		}
	}

	@Override
	public TypeParameterDataType build() {
		// Runs before any object is created, so a builder whose name was never set still has bit 0
		// set when it reaches this check.
		Utils.assertMandatoryFieldsSet(this.builderConfig(), __missingFields, 1, TypeParameterDataType$TypeParameterDataTypeDescriptor.INSTANCE);
		final TypeParameterDataType value;
		if (builderConfig().getCustomBuilderFactory().isPresent()) {
			// The factory receives the config, the descriptor and the current name as its
			// arguments.
			value = (TypeParameterDataType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(this.builderConfig(), this.descriptor(), _paramName);
		} else {
			value = (TypeParameterDataType) new TypeParameterDataType$TypeParameterDataTypeConcrete(_paramName);
		}
		// Validation runs on the built value, not on the builder, and only when the config enables
		// it.
		if (this.builderConfig().shouldValidateOnBuild()) {
			value.validate(this.builderConfig());
		}

		return value;
	}

	private void clearMissingFlag(final short field) {
		this.__missingFields.clear(field);
	}

	@Override
	public String toString() {
		return Utils.udtToString("alfa.rt.model.TypeParameterDataType", new String[]{"ParamName"}, new Object[]{_paramName});
	}
}
