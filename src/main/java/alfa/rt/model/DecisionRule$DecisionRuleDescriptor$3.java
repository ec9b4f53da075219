/*
 * Empty hash set of ModifierType values that keeps a reference to its owning decision-rule
 * descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class DecisionRule$DecisionRuleDescriptor$3 extends HashSet<ModifierType> {
	final DecisionRule$DecisionRuleDescriptor owner;

	DecisionRule$DecisionRuleDescriptor$3(DecisionRule$DecisionRuleDescriptor descriptor) {
		super();
		this.owner = descriptor;
	}
}
