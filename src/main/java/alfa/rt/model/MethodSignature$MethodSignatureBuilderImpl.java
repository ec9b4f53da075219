/*
 * Builds MethodSignature values. Each setter writes into the inherited base fields and clears its
 * bit in missingFields. build checks those bits, then creates the result through a custom factory
 * from the builder config or as a MethodSignature$MethodSignatureConcrete, validating it if the
 * config asks. Annotations and doc are preset to empty, so name, formals and return type have to
 * be supplied.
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
import alfa.rt.utils.VectorCloner;

import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public final class MethodSignature$MethodSignatureBuilderImpl extends MethodSignature$MethodSignature__Base__
		implements
			MethodSignature$MethodSignatureBuilder {

	private final IBuilderConfig builderConfig;

	// one bit per mandatory field that has not been set yet
	private BitSet missingFields;

	MethodSignature$MethodSignatureBuilderImpl() {
		this(BuilderConfig.getInstance());
	}

	 /**
	  * All five bits start set, and the Optional.empty defaults clear bits 0 and 1, so Name (2),
	  * Formals (3) and ReturnType (4) must still be set. Unlike Method's statements, formals get
	  * no default: a signature with no parameters still needs putAllFormals with an empty map,
	  * which creates the map and clears bit 3.
	  */
	 MethodSignature$MethodSignatureBuilderImpl(IBuilderConfig builderConfig){
		this.builderConfig = builderConfig;
		missingFields = new BitSet(5);
		missingFields.set(0, 5);
		setAnnotations(Optional.empty());
		setDoc(Optional.empty());
	}

	protected IBuilderConfig builderConfig() {
		return this.builderConfig;
	}

	@Override
	public TypeDescriptor descriptor() {
		return MethodSignature$MethodSignatureDescriptor.INSTANCE;
	}

	@Override
	public MethodSignature$MethodSignatureBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations){
		AlfaUtils.notNull("Annotations", annotations);
		super._annotations = annotations;
		clearMissingFlag((short) 0);
		return this;
	}

	@Override
	public MethodSignature$MethodSignatureBuilder setDoc(Optional<String> doc){
		AlfaUtils.notNull("Doc", doc);
		super._doc = doc;
		clearMissingFlag((short) 1);
		return this;
	}

	@Override
	public MethodSignature$MethodSignatureBuilder setName(String name){
		AlfaUtils.notNull("Name", name);
		super._name = name;
		clearMissingFlag((short) 2);
		return this;
	}

	private void createFormals(){
		super._formals = new LinkedHashMap<String, Formal>();
	}

	@Override
	public MethodSignature$MethodSignatureBuilder putFormals(String keyFormals, Formal valueFormals){
		AlfaUtils.notNull("Key Formals", keyFormals);
		AlfaUtils.notNull("Value Formals", valueFormals);
		if (super._formals == null) {
			createFormals();
		}
		super._formals.put(keyFormals, valueFormals);
		clearMissingFlag((short) 3);
		return this;
	}

	/**
	 * Merges into the held map, creating it first if needed; bit 3 is cleared even when the given
	 * map is empty.
	 */
	@Override
	public MethodSignature$MethodSignatureBuilder putAllFormals(Map<String, Formal> formals){
		AlfaUtils.notNull("Formals", formals);
		if (super._formals == null) {
			createFormals();
		}
		super._formals.putAll(formals);
		clearMissingFlag((short) 3);
		return this;
	}

	/**
	 * Stores the caller's map object itself instead of merging; only modify reaches it, so modify
	 * with Formals replaces every earlier put.
	 */
	private MethodSignature$MethodSignatureBuilder setFormals(Map<String, Formal> formals){
		AlfaUtils.notNull("Formals", formals);
		super._formals = formals;
		clearMissingFlag((short) 3);
		return this;
	}

	@Override
	public MethodSignature$MethodSignatureBuilder setReturnType(IDataType returnType){
		AlfaUtils.notNull("ReturnType", returnType);
		super._returnType = returnType;
		clearMissingFlag((short) 4);
		return this;
	}

	/**
	 * Maps a field name to its setter through unchecked casts, so a value of the wrong type fails
	 * with ClassCastException; unknown names throw AlfaRuntimeException with UnknownField.
	 */
	@Override
	public void modify(String fieldName, Object value) {
		switch (fieldName) {
			case "Annotations":
				setAnnotations((Optional<Map<String, Map<String, IExpression>>>)value);
				break;
			case "Doc":
				setDoc((Optional<String>)value);
				break;
			case "Name":
				setName((String)value);
				break;
			case "Formals":
				setFormals((Map<String, Formal>)value);
				break;
			case "ReturnType":
				setReturnType((IDataType)value);
				break;
			default : throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
		}
	}

	@Override
	public MethodSignature build(){
		// The mandatory-field check runs before any object is made, using the bits still set and
		// the field count 5.
		Utils.assertMandatoryFieldsSet(builderConfig(), missingFields, 5 , MethodSignature$MethodSignatureDescriptor.INSTANCE);
		MethodSignature _methodsignature;
		// The factory receives the fields in the order annotations, doc, name, formals, return
		// type, matching the descriptor's field map; on both paths the formals pass through
		// VectorCloner.immutableMap.
		if (builderConfig().getCustomBuilderFactory().isPresent()) {
			_methodsignature = (MethodSignature)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(),
						this._annotations,
						this._doc,
						this._name,
						VectorCloner.immutableMap(builderConfig(),
						MethodSignature$MethodSignatureDescriptor.INSTANCE._formalsSupplierInner1,
						this._formals),
						this._returnType);
		} else {
			_methodsignature = new MethodSignature$MethodSignatureConcrete (this._annotations,
				this._doc,
				this._name,
				VectorCloner.immutableMap(builderConfig(),
				MethodSignature$MethodSignatureDescriptor.INSTANCE._formalsSupplierInner1,
				this._formals),
				this._returnType);
		}
		// The new value is validated only when the config asks for validation on build.
		if (builderConfig().shouldValidateOnBuild()) {
			_methodsignature.validate(builderConfig());
		}
		return _methodsignature;
	}

	private void clearMissingFlag(short bit){
		missingFields.clear(bit);
	}

	@Override
	public String toString(){
		return Utils.udtToString("alfa.rt.model.MethodSignature",
			new String[] {"Annotations", "Doc", "Name", "Formals", "ReturnType"},
			new Object[] {this._annotations, this._doc, this._name, this._formals, this._returnType}
		);
	}

}
