package alfa.rt.model;

import java.util.List;

/**
 * Finished rule produced by the builder. It adds nothing to the base class except the concrete
 * type that equals checks for.
 */
public final class DecisionRule$DecisionRuleConcrete extends DecisionRule$DecisionRule__Base__ implements DecisionRule {
	
	private DecisionRule$DecisionRuleConcrete() {
		super();
	}

	/**
	 * Package-private, so callers reach it through the builder, which hands over the processed
	 * input list.
	 */
	DecisionRule$DecisionRuleConcrete(List<DecisionExpression> _input, IExpression _output) {
		super(_input, _output);
	}

	
}
