/*
 * Builds Method values. Each setter writes straight into the fields inherited from the shared base
 * class and clears that field's bit in missingFields. build checks those bits, then creates the
 * result either through a custom factory from the builder config or as a Method$MethodConcrete,
 * and validates it if the config asks for that. The constructor presets an empty statement list,
 * so only the signature has to be set before build.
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

import java.util.ArrayList;
import java.util.BitSet;
import java.util.List;

public final class Method$MethodBuilderImpl extends Method$Method__Base__
		implements
			Method$MethodBuilder {

	private final IBuilderConfig builderConfig;

	// one bit per mandatory field that has not been set yet
	private BitSet missingFields;

	Method$MethodBuilderImpl() {
		this(BuilderConfig.getInstance());
	}

	 /**
	  * Sets both mandatory bits, then the empty-list default clears bit 1 again, leaving
	  * missingFields = {0} until setSignature is called.
	  */
	 Method$MethodBuilderImpl(IBuilderConfig builderConfig){
		this.builderConfig = builderConfig;
		missingFields = new BitSet(2);
		missingFields.set(0, 2);
		setStatements(new ArrayList<Statement>());
	}

	protected IBuilderConfig builderConfig() {
		return this.builderConfig;
	}

	@Override
	public TypeDescriptor descriptor() {
		return Method$MethodDescriptor.INSTANCE;
	}

	@Override
	public Method$MethodBuilder setSignature(MethodSignature signature){
		AlfaUtils.notNull("Signature", signature);
		super._signature = signature;
		clearMissingFlag((short) 0);
		return this;
	}

	private void createStatements(){
		super._statements = new ArrayList<Statement>();
	}

	/**
	 * Appends to the held list, first creating an ArrayList if no list is held; appending also
	 * counts as setting Statements.
	 */
	@Override
	public Method$MethodBuilder addStatements(Statement statementsElement){
		AlfaUtils.notNull("Statements", statementsElement);
		if (super._statements == null) {
			createStatements();
		}
		super._statements.add(statementsElement);
		clearMissingFlag((short) 1);
		return this;
	}

	/**
	 * Replaces an existing element, so idx must be below the list size; on the empty ArrayList
	 * left by the constructor, even idx 0 fails with IndexOutOfBoundsException.
	 */
	public Method$MethodBuilder setStatements(int idx, Statement statement){
		AlfaUtils.notNull("Statements", statement);
		if (super._statements == null) {
			createStatements();
		}
		super._statements.set(idx, statement);
		clearMissingFlag((short) 1);
		return this;
	}

	@Override
	public Method$MethodBuilder addAllStatements(List<Statement> statements){
		AlfaUtils.notNull("Statements", statements);
		if (super._statements == null) {
			createStatements();
		}
		super._statements.addAll(statements);
		clearMissingFlag((short) 1);
		return this;
	}

	/**
	 * Stores the caller's list object itself, so later add calls append to that list; the
	 * constructor and modify use it.
	 */
	private Method$MethodBuilder setStatements(List<Statement> statements){
		AlfaUtils.notNull("Statements", statements);
		super._statements = statements;
		clearMissingFlag((short) 1);
		return this;
	}

	/**
	 * Maps a field name to its setter through unchecked casts, so a value of the wrong type fails
	 * with ClassCastException; Statements replaces the whole list instead of appending.
	 */
	@Override
	public void modify(String fieldName, Object value) {
		switch (fieldName) {
			case "Signature":
				setSignature((MethodSignature)value);
				break;
			case "Statements":
				setStatements((List<Statement>)value);
				break;
			default : throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
		}
	}

	@Override
	public Method build(){
		// The mandatory-field check runs before any object is made, using the bits still set and
		// the field count 2.
		Utils.assertMandatoryFieldsSet(builderConfig(), missingFields, 2 , Method$MethodDescriptor.INSTANCE);
		Method _method;
		// A factory present in the builder config takes over creation and receives the descriptor
		// and the field values in declaration order; on both paths the statements pass through
		// VectorCloner.immutableList.
		if (builderConfig().getCustomBuilderFactory().isPresent()) {
			_method = (Method)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(),
						this._signature,
						VectorCloner.immutableList(builderConfig(),
						Method$MethodDescriptor.INSTANCE._statementsSupplierInner1,
						this._statements));
		} else {
			_method = new Method$MethodConcrete (this._signature,
				VectorCloner.immutableList(builderConfig(),
				Method$MethodDescriptor.INSTANCE._statementsSupplierInner1,
				this._statements));
		}
		// The new value is validated only when the config asks for validation on build.
		if (builderConfig().shouldValidateOnBuild()) {
			_method.validate(builderConfig());
		}
		return _method;
	}

	private void clearMissingFlag(short bit){
		missingFields.clear(bit);
	}

	@Override
	public String toString(){
		return Utils.udtToString("alfa.rt.model.Method",
			new String[] {"Signature", "Statements"},
			new Object[] {this._signature, this._statements}
		);
	}

}
