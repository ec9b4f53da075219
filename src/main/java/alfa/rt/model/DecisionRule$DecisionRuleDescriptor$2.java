/*
 * Insertion-ordered map from field name to field metadata, filled from the owning descriptor.
 * Because insertion happens in order, iteration yields Input before Output.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class DecisionRule$DecisionRuleDescriptor$2 extends LinkedHashMap {
	final DecisionRule$DecisionRuleDescriptor owner;

	DecisionRule$DecisionRuleDescriptor$2(DecisionRule$DecisionRuleDescriptor descriptor) {
		super();
		this.owner = descriptor;
		this.put("Input", this.owner.inputMeta);
		this.put("Output", this.owner.outputMeta);
	}
}
