/*
 * Chained change operations for a decision rule: append inputs one at a time or as a list, and
 * replace the output.
 */
package alfa.rt.model;

import java.util.List;

public interface DecisionRule$Mutator {
	
	public DecisionRule$Mutator addInput(DecisionExpression _input);
	
	public DecisionRule$Mutator addAllInput(List<DecisionExpression> _input);
	
	public DecisionRule$Mutator setOutput(IExpression _output);

}
