/*
 * Insertion-ordered map that starts empty and keeps a reference to its owning decision-rule
 * descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class DecisionRule$DecisionRuleDescriptor$1 extends LinkedHashMap {
	final DecisionRule$DecisionRuleDescriptor owner;

	DecisionRule$DecisionRuleDescriptor$1(DecisionRule$DecisionRuleDescriptor descriptor) {
		super();
		this.owner = descriptor;
	}
}
