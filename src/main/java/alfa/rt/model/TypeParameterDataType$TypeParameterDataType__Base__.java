/*
 * Holds the parameter-name field shared by the builder and the concrete value. It supplies
 * equality, hashing, the string form and lookup of a field by name. traverse and validate do
 * nothing, and no key is exposed.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

 public class TypeParameterDataType$TypeParameterDataType__Base__ {

	/**
	 * The builder's setter writes this directly; it stays null on a builder whose name was never
	 * set.
	 */
	public String _paramName;

	public TypeParameterDataType$TypeParameterDataType__Base__() {
		super();
	}

	public TypeParameterDataType$TypeParameterDataType__Base__(final String ParamName) {
		this._paramName = ParamName;
	}


	public String getParamName() {
		return this._paramName;
	}


	@Override
	public int hashCode() {
		// Objects.hash over one field gives 31 plus the name's hash, or 31 for a null name.
		return Objects.hash(this._paramName);
	}

	@Override
	public String toString() {
				return Utils.udtToString("alfa.rt.model.TypeParameterDataType", new String[]{"ParamName"}, new Object[]{_paramName});
	}

	@Override
	public boolean equals(final Object obj) {
		if (this == obj) {
			return true;
		}

		// Both sides must be the concrete class, so a builder compares unequal to everything
		// except itself.
		if (!(this instanceof TypeParameterDataType$TypeParameterDataTypeConcrete) || !(obj instanceof TypeParameterDataType$TypeParameterDataTypeConcrete)) {
			return false;
		}

		final TypeParameterDataType$TypeParameterDataTypeConcrete that = (TypeParameterDataType$TypeParameterDataTypeConcrete)obj;
		return Objects.equals(this._paramName, that._paramName);
	}


	public void traverse(final Visitor v) {
	}

	public Optional<? extends alfa.rt.Key> get$key() {
		return Optional.empty();
	}

	public TypeDescriptor descriptor() {
		return TypeParameterDataType$TypeParameterDataTypeDescriptor.INSTANCE;
	}

	public Object get(final String property) {
		switch (property) {
		case "ParamName":
			return this._paramName;
		}
		// Any other name, including a case variant, throws; a null property throws
		// NullPointerException from the switch.
		throw new AlfaRuntimeException("Cannot get unknown field " + property);
	}

	public void validate(final IBuilderConfig config) {

	}
}
