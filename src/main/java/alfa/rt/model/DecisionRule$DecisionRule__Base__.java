/*
 * Holds the two rule fields, Input and Output, shared by the builder and the concrete rule. It
 * provides by-name lookup, hashing, and equality between concrete rules, and its validate method
 * cascades into every input expression and then into the output.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.IntStream;

public class DecisionRule$DecisionRule__Base__ {
	
	/**
	 * Public and mutable so the builder can fill the fields directly and the concrete class can be
	 * constructed through super.
	 */
	public List<DecisionExpression> _input;
	public IExpression _output;
	
	public DecisionRule$DecisionRule__Base__(){
		super();
	}
	
	public DecisionRule$DecisionRule__Base__(List<DecisionExpression> _input, IExpression _output){
		super();
		this._input = _input;
		this._output = _output;
	}
	
	public List<DecisionExpression> getInput() {
		return _input;
	}
	
	public IExpression getOutput() {
		return _output;
	}
	
	public int hashCode() {
		return Objects.hash( _input, _output);
	}
	
	public String toString() {
		return Utils.udtToString("alfa.rt.model.DecisionRule", new String[]{"Input", "Output"}, new Object[]{_input, _output});
	}
	
	public boolean equals(final Object other) {
        if (this == other) return true;
        // Equality holds only between two DecisionRuleConcrete instances, so a builder equals
        // nothing except itself, even when its fields match.
        if (!(this instanceof DecisionRule$DecisionRuleConcrete) || !(other instanceof DecisionRule$DecisionRuleConcrete)) return false;
        final DecisionRule$DecisionRuleConcrete cother = (DecisionRule$DecisionRuleConcrete)other;
        return Objects.equals(this._input, cother._input) && Objects.equals(this._output, cother._output);
	}

	
	/**
	 * Visits nothing. This rule does not hand its inputs or output to the visitor.
	 */
	public void traverse(final Visitor visitor) {
	}
	
	/**
	 * Decision rules have no key, so this is always empty.
	 */
	public Optional<? extends alfa.rt.Key> get$key() {
		return Optional.empty();
	}
	
		public TypeDescriptor descriptor(){
		return DecisionRule$DecisionRuleDescriptor.INSTANCE;
	}
	
	/**
	 * Uses the same field names as modify in the builder. Unknown names throw
	 * AlfaRuntimeException.
	 */
	public Object get(final String name) {
        switch (name) {
            case "Input": return _input;
            case "Output": return _output;
            default: throw new AlfaRuntimeException("Cannot get unknown field "+name);
        }
	}
	
	public void validate(final IBuilderConfig bc) {
		// Each input is validated by index, in list order, before the output.
		IntStream.range(0, _input.size()).forEach(i -> this._input.get(i).validate(bc));
		this._output.validate(bc);
	}

	
}
