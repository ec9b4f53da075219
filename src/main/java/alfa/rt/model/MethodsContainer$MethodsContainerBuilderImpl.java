/*
 * Collects the six container fields in the shared base fields, tracks which of them are still
 * unset in a bit set, and turns them into a MethodsContainer on build. Setters and put methods
 * check their argument for null, store it and clear the field's bit. modify routes a field name to
 * the matching setter. build checks the bits first, then creates the instance either through a
 * custom factory or directly, and finally validates it if the config asks for that.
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
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class MethodsContainer$MethodsContainerBuilderImpl extends MethodsContainer$MethodsContainer__Base__ implements MethodsContainer$MethodsContainerBuilder {
	/**
	 * Supplies the custom factory and the validate-on-build switch that build reads.
	 */
	private final IBuilderConfig __builderConfig;

	/**
	 * Holds one bit per field by index: Annotations 0, Doc 1, ContainerName 2, ContainerType 3,
	 * ConstructorFormals 4, Methods 5. A set bit means the field has not been given a value yet.
	 */
	private BitSet __missingFields;

	MethodsContainer$MethodsContainerBuilderImpl() {
		this(BuilderConfig.getInstance());
	}

	 MethodsContainer$MethodsContainerBuilderImpl(IBuilderConfig builderConfig) {
		this.__builderConfig = builderConfig;
		// All six bits start set. The default calls below then clear bits 0, 1, 4 and 5, so a new
		// builder still has bits 2 and 3 set, and ContainerName and ContainerType are the only
		// fields the caller must supply.
		this.__missingFields = new BitSet(6);
		this.__missingFields.set(0, 6);
		setAnnotations(Optional.empty());
		setDoc(Optional.empty());
		// The default maps are LinkedHashMap, so entries added later keep insertion order. A
		// LinkedHashMap is also created when the field is null.
		this.setConstructorFormals(new LinkedHashMap());
		this.setMethods(new LinkedHashMap());
	}

	protected IBuilderConfig builderConfig() {
		return __builderConfig;
	}

	@Override
	public TypeDescriptor descriptor() {
		return MethodsContainer$MethodsContainerDescriptor.INSTANCE;
	}

	@Override
	public MethodsContainer$MethodsContainerBuilder setAnnotations(final Optional<Map<String, Map<String, IExpression>>> value) {
		AlfaUtils.notNull("Annotations", value);
		this._annotations = value;
		this.clearMissingFlag((short)0);
		return this;
	}

	@Override
	public MethodsContainer$MethodsContainerBuilder setDoc(final Optional<String> value) {
		AlfaUtils.notNull("Doc", value);
		this._doc = value;
		this.clearMissingFlag((short)1);
		return this;
	}

	@Override
	public MethodsContainer$MethodsContainerBuilder setContainerName(final UdtVersionedName value) {
		AlfaUtils.notNull("ContainerName", value);
		this._containerName = value;
		this.clearMissingFlag((short)2);
		return this;
	}

	@Override
	public MethodsContainer$MethodsContainerBuilder setContainerType(final MethodsContainerType value) {
		AlfaUtils.notNull("ContainerType", value);
		this._containerType = value;
		this.clearMissingFlag((short)3);
		return this;
	}

	private void createConstructorFormals() {
		this._constructorFormals = new LinkedHashMap();
	}
	@Override
	public MethodsContainer$MethodsContainerBuilder putConstructorFormals(String key, Formal value) {
		AlfaUtils.notNull("Key ConstructorFormals", key);
		AlfaUtils.notNull("Value ConstructorFormals", value);
		if (this._constructorFormals == null) {
			createConstructorFormals();
		}

		// When the map is a LinkedHashMap, a duplicate key replaces the old value and keeps the
		// entry's original position.
		this._constructorFormals.put(key, value);
		this.clearMissingFlag((short)4);
		return this;
	}

	@Override
	public MethodsContainer$MethodsContainerBuilder putAllConstructorFormals(Map<String, Formal> value) {
		AlfaUtils.notNull("ConstructorFormals", value);
		if (this._constructorFormals == null) {
			createConstructorFormals();
		}

		this._constructorFormals.putAll(value);
		this.clearMissingFlag((short)4);
		return this;
	}

	/**
	 * Stores the caller's map object itself, not a copy, so later puts write into that same map.
	 * Only the constructor and modify reach this setter.
	 */
	private MethodsContainer$MethodsContainerBuilder setConstructorFormals(Map<String, Formal> value) {
		AlfaUtils.notNull("ConstructorFormals", value);
		this._constructorFormals = value;
		this.clearMissingFlag((short)4);
		return this;
	}


	private void createMethods() {
		this._methods = new LinkedHashMap();
	}
	@Override
	public MethodsContainer$MethodsContainerBuilder putMethods(String key, Method value) {
		AlfaUtils.notNull("Key Methods", key);
		AlfaUtils.notNull("Value Methods", value);
		if (this._methods == null) {
			createMethods();
		}

		this._methods.put(key, value);
		this.clearMissingFlag((short)5);
		return this;
	}

	@Override
	public MethodsContainer$MethodsContainerBuilder putAllMethods(Map<String, Method> value) {
		AlfaUtils.notNull("Methods", value);
		if (this._methods == null) {
			createMethods();
		}

		this._methods.putAll(value);
		this.clearMissingFlag((short)5);
		return this;
	}

	private MethodsContainer$MethodsContainerBuilder setMethods(Map<String, Method> value) {
		AlfaUtils.notNull("Methods", value);
		this._methods = value;
		this.clearMissingFlag((short)5);
		return this;
	}

	@Override
	public void modify(String fieldName, Object value) {
		// Field names must match exactly, case included. The casts are unchecked, so only a value
		// of the wrong outer class fails here, with a ClassCastException; the generic element
		// types are not checked.
		switch (fieldName) {
			case "Annotations":
				this.setAnnotations((Optional<Map<String, Map<String, IExpression>>>) value);
				break;
			case "Doc":
				this.setDoc((Optional<String>) value);
				break;
			case "ContainerName":
				this.setContainerName((UdtVersionedName) value);
				break;
			case "ContainerType":
				this.setContainerType((MethodsContainerType) value);
				break;
			case "ConstructorFormals":
				this.setConstructorFormals((Map<String, Formal>) value);
				break;
			case "Methods":
				this.setMethods((Map<String, Method>) value);
				break;
			default:
				// Any name outside the six fields fails with the UnknownField constraint type.
				throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
		}
	}

	@Override
	public MethodsContainer build() {
		// Runs the mandatory-field check over the missing bits for all six field positions before
		// any instance is created.
		Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, (short)6, MethodsContainer$MethodsContainerDescriptor.INSTANCE);
		MethodsContainer instance;
		if (builderConfig().getCustomBuilderFactory().isPresent()) {
			// The factory receives the config, the descriptor and the six values in field order,
			// and its result is cast to MethodsContainer.
			IBuilderFactory factory = (IBuilderFactory)builderConfig().getCustomBuilderFactory().get();
			instance = (MethodsContainer)factory.create(builderConfig(), descriptor(), _annotations, _doc, _containerName, _containerType, _constructorFormals, _methods);
		}
		else {
			// The instance is given the builder's own map objects. Further puts on this builder
			// after build therefore show up in the built container too.
			instance = new MethodsContainer$MethodsContainerConcrete(_annotations, _doc, _containerName, _containerType, _constructorFormals, _methods);
		}
		// Validation runs only when the config asks for it; otherwise the instance is returned
		// unchecked.
		if (builderConfig().shouldValidateOnBuild()) {
			instance.validate(builderConfig());
		}
		return instance;
	}

	/**
	 * Clearing a bit that is already clear changes nothing, so setting a field twice is harmless.
	 */
	private void clearMissingFlag(short missingFlag) {
		this.__missingFields.clear(missingFlag);
	}

	@Override
	public String toString() {
		return Utils.udtToString("alfa.rt.model.MethodsContainer", new String[]{"Annotations","Doc","ContainerName","ContainerType","ConstructorFormals","Methods"}, new Object[]{_annotations,_doc,_containerName,_containerType,_constructorFormals,_methods});
	}

}
