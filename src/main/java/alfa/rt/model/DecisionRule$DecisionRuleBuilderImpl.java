/*
 * Collects a list of input expressions and one output expression into the fields inherited from
 * the shared base class, and tracks which of the two mandatory fields are still unset. build
 * reports the unset ones through Utils.assertMandatoryFieldsSet, passes the inputs through
 * VectorCloner.immutableList, and creates the rule with the configured custom factory if one is
 * present, or otherwise as the concrete class. When the builder configuration asks for it, the new
 * rule is validated before it is returned.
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

public final class DecisionRule$DecisionRuleBuilderImpl extends DecisionRule$DecisionRule__Base__ implements DecisionRule$DecisionRuleBuilder  {
	
	private final IBuilderConfig builderConfig;
    
    protected IBuilderConfig builderConfig() {
		return builderConfig;
	}
    
    // One bit per mandatory field that has not been set yet
    private BitSet missingFields;
	
	/**
	 * Uses the shared BuilderConfig instance, so it behaves like the configurable constructor with
	 * default settings.
	 */
	DecisionRule$DecisionRuleBuilderImpl(){
		this(BuilderConfig.getInstance());
	}
	
	 DecisionRule$DecisionRuleBuilderImpl(IBuilderConfig bc){
		super();
		this.builderConfig = bc;
		// Bit 0 stands for Input and bit 1 for Output, and both start set, meaning missing. Adding
		// an input leaves only bit 1, and setting the output then empties the set.
		this.missingFields = new BitSet(2);
		this.missingFields.set(0, 2);
	}

	@Override
	public TypeDescriptor descriptor(){
		return DecisionRule$DecisionRuleDescriptor.INSTANCE;
	}
	
	/**
	 * The list is created only when the first input arrives, so a builder that never receives
	 * inputs keeps _input null.
	 */
	private void createInput() {
		_input = new ArrayList<>();
    }
	
	public DecisionRule$DecisionRuleBuilder addInput(final DecisionExpression e) {
		AlfaUtils.notNull("Input", e);
		if (this._input==null) createInput();
		this._input.add(e);
			// Each successful add clears the Input flag, so one input is enough to meet the
			// mandatory check.
			clearMissingFlag((short) 0);
		return this;
	}
	
	public DecisionRule$DecisionRuleBuilder setInput(final int index, final DecisionExpression e) {
		AlfaUtils.notNull("Input", e);
		if (this._input==null) createInput();
		// Replaces an existing position using the list's own index rules. It does not grow the
		// list.
		this._input.set(index, e);
			clearMissingFlag((short) 0);
		return this;
	}
	
	/**
	 * The argument is checked by AlfaUtils.notNull before the list is touched. Because the flag is
	 * cleared even for an empty argument, an empty list counts as setting Input.
	 */
	public DecisionRule$DecisionRuleBuilder addAllInput(final List<DecisionExpression> _input) {
		AlfaUtils.notNull("Input", _input);
		if (this._input==null) createInput();
		this._input.addAll(_input);
			clearMissingFlag((short) 0);
		return this;
	}
	
	/**
	 * Private; it stores the given list reference itself instead of appending to it, and modify is
	 * its only caller.
	 */
	private DecisionRule$DecisionRuleBuilder setInput(final List<DecisionExpression> _input) {
		AlfaUtils.notNull("Input", _input);
		this._input = _input;
			clearMissingFlag((short) 0);
		return this;
	}
	
	
	public DecisionRule$DecisionRuleBuilder setOutput(final IExpression _output) {
		AlfaUtils.notNull("Output", _output);
		this._output = _output;
			clearMissingFlag((short) 1);
		return this;
	}
	
	/**
	 * Field names here match the keys used by the descriptor map and by toString. Any other name
	 * throws AlfaRuntimeException with ConstraintType.UnknownField.
	 */
	public void modify(final String name, final Object value) {
		switch (name) {
			case "Input": setInput((List) value); break; 
			case "Output": setOutput((IExpression) value); break; 
			default: throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field "+ name);
		}
	}
	
	public DecisionRule build() {
        // The count 2 matches the size of missingFields, and the descriptor supplies the field
        // names for the report.
        Utils.assertMandatoryFieldsSet(builderConfig(), missingFields, 2, DecisionRule$DecisionRuleDescriptor.INSTANCE);
        final DecisionRule value;
        // The custom factory gets the configuration, this descriptor, and the field values in
        // declaration order: Input, then Output.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
        	value = (DecisionRule)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), this.descriptor(),
        		VectorCloner.immutableList(builderConfig(), DecisionRule$DecisionRuleDescriptor.INSTANCE._inputSupplierInner1, _input),
        		_output
        	);
        } else {
        	value = new DecisionRule$DecisionRuleConcrete(
        		VectorCloner.immutableList(builderConfig(), DecisionRule$DecisionRuleDescriptor.INSTANCE._inputSupplierInner1, _input),
        		_output
        	);
        }
        if (builderConfig().shouldValidateOnBuild()) {
        	value.validate(builderConfig());
        }
        return value;
	}
	
	private void clearMissingFlag(final short index) {
		this.missingFields.clear(index);
	}
	
	public String toString() {
		return Utils.udtToString("alfa.rt.model.DecisionRule", new String[]{"Input", "Output"}, new Object[]{_input, _output});
	}


}
