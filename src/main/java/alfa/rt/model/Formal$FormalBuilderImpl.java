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
 * A builder for Formal parameters.
 */
public final class Formal$FormalBuilderImpl extends Formal$Formal__Base__ implements Formal$FormalBuilder {
	private final IBuilderConfig __builderConfig;
	/**
	 * Bit i stays set while field i is unassigned. The indices follow the setter order, from 0 for
	 * Annotations to 6 for DefaultValue.
	 */
	private BitSet __missingFields;

	/**
	 * Create a default builder. Construction must be completed by calling {@link Formal$FormalBuilder#build()}
	 */
	Formal$FormalBuilderImpl() {
		this(BuilderConfig.getInstance());
	}

	 Formal$FormalBuilderImpl(IBuilderConfig config) {
		__builderConfig = config;
		__missingFields = new BitSet(7);
		// All seven bits start set. The five Optional setters below clear bits 0, 1, 4, 5 and 6,
		// so only Name (bit 2) and DataType (bit 3) still need setting before build.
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

	@Override
	public TypeDescriptor descriptor() {
		return Formal$FormalDescriptor.INSTANCE;
	}

	/**
	 * Set the annotations of this parameter.
	 *
	 * @param annotations the annotations
	 *
	 * @return this builder
	 */
	@Override
	public Formal$FormalBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations) {
		// notNull runs before the field is stored, so the missing flag is cleared only after that
		// check returns.
		AlfaUtils.notNull("Annotations", annotations);
		this._annotations = annotations;
		clearMissingFlag((short) 0);
		return this;
	}

	/**
	 * Set the documentation for this parameter.
	 *
	 * @param doc   the documentation
	 *
	 * @return this builder
	 */
	@Override
	public Formal$FormalBuilder setDoc(Optional<String> doc) {
		AlfaUtils.notNull("Doc", doc);
		this._doc = doc;
		clearMissingFlag((short) 1);
		return this;
	}

	/**
	 * Set the name of this parameter.
	 *
	 * @param name  the name
	 *
	 * @return this builder
	 */
	@Override
	public Formal$FormalBuilder setName(String name) {
		AlfaUtils.notNull("Name", name);
		this._name = name;
		clearMissingFlag((short) 2);
		return this;
	}


	/**
	 * Set the data type of this parameter.
	 *
	 * @param type  the data type
	 *
	 * @return this builder
	 */
	@Override
	public Formal$FormalBuilder setDataType(IDataType type) {
		AlfaUtils.notNull("DataType", type);
		this._dataType = type;
		clearMissingFlag((short) 3);
		return this;
	}

	/**
	 * Set the declared typedef data type of this parameter.
	 *
	 * @param declTypeDefDataType the optional typedef data type
	 *
	 * @return this builder
	 */
	@Override
	public Formal$FormalBuilder setDeclTypeDefDataType(Optional<TypeDefDataType> declTypeDefDataType) {
		AlfaUtils.notNull("DeclTypeDefDataType", declTypeDefDataType);
		this._declTypeDefDataType = declTypeDefDataType;
		clearMissingFlag((short) 4);
		return this;
	}

	/**
	 * Set the source location referencing the parameter definition.
	 *
	 * @param srcLocation the location of the parameter definition
	 *
	 * @return this builder
	 */
	@Override
	public Formal$FormalBuilder setSrcLocation(Optional<Location> srcLocation) {
		AlfaUtils.notNull("SrcLocation", srcLocation);
		this._srcLocation = srcLocation;
		clearMissingFlag((short) 5);
		return this;
	}

	/**
	 * Set the default value of this parameter.
	 *
	 * @param defaultValue  the default value
	 *
	 * @return this builder
	 */
	@Override
	public Formal$FormalBuilder setDefaultValue(Optional<IExpression> defaultValue) {
		AlfaUtils.notNull("DefaultValue", defaultValue);
		this._defaultValue = defaultValue;
		clearMissingFlag((short) 6);
		return this;
	}

	/**
	 * Sets a field by its descriptor name. The cast is unchecked, so a value of the wrong class
	 * throws ClassCastException. Casts to Optional check only the Optional, not its contents. An
	 * unknown name throws UnknownField.
	 */
	@Override
	public void modify(String fieldName, Object fieldValue) {
		switch (fieldName) {
			case "Annotations":       setAnnotations((Optional<Map<String, Map<String, IExpression>>>) fieldValue);        break;
			case "Doc":               setDoc((Optional<String>) fieldValue);        break;
			case "Name":              setName((String) fieldValue);        break;
			case "DataType":          setDataType((IDataType) fieldValue);        break;
			case "DeclTypeDefDataType": setDeclTypeDefDataType((Optional<TypeDefDataType>) fieldValue);        break;
			case "SrcLocation":       setSrcLocation((Optional<Location>) fieldValue);        break;
			case "DefaultValue":      setDefaultValue((Optional<IExpression>) fieldValue);        break;
			default: throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
		}
	}

	/**
	 * Create a new Formal entity.
	 *
	 * @return a new parameter
	 */
	@Override
	public Formal build() {
		// The bits of all 7 fields are checked before anything is created. After the constructor,
		// only Name and DataType can still be flagged here.
		Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 7, Formal$FormalDescriptor.INSTANCE);

		Formal result;
		// A configured custom factory takes over creation. It gets the fields in the same order as
		// the Formal$FormalConcrete constructor, and its result is cast to Formal.
		if (builderConfig().getCustomBuilderFactory().isPresent()) {
			result = (Formal) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _annotations, _doc, _name, _dataType, _declTypeDefDataType, _srcLocation, _defaultValue);
		}
		else {
			result = new Formal$FormalConcrete(_annotations, _doc, _name, _dataType, _declTypeDefDataType, _srcLocation, _defaultValue);
		}

		// Validation runs on whichever object was created, but only when the config asks for it.
		if (builderConfig().shouldValidateOnBuild()) {
			result.validate(builderConfig());
		}
		return result;
	}

	/**
	 * Bits are only ever cleared after construction, so an assigned field never counts as missing
	 * again.
	 */
	private void clearMissingFlag(short index) {
		__missingFields.clear(index);
	}

	@Override
	public String toString() {
		return Utils.udtToString("alfa.rt.model.Formal", new String[] { "Annotations", "Doc", "Name", "DataType", "DeclTypeDefDataType", "SrcLocation", "DefaultValue" }, new Object[] { _annotations, _doc, _name, _dataType, _declTypeDefDataType, _srcLocation, _defaultValue });
	}
}
