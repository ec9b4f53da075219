/*
 * Builder contract for a decision rule: input expressions are appended one at a time or in bulk,
 * the single output expression is set, each call returns the builder for chaining, and build
 * produces the finished rule.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;

public interface DecisionRule$DecisionRuleBuilder extends AlfaObject, Builder {
	
	public DecisionRule$DecisionRuleBuilder addInput(DecisionExpression _input);
	
	public DecisionRule$DecisionRuleBuilder addAllInput(List<DecisionExpression> _input);
	
	public List<DecisionExpression> getInput();
	
	public DecisionRule$DecisionRuleBuilder setOutput(IExpression _output);
	
	public IExpression getOutput();

	public DecisionRule build();

}
