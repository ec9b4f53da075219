/*
 * Ordered map from each decision-table field name to its metadata, filled from the owning
 * descriptor's meta fields in declaration order.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class DecisionTable$DecisionTableDescriptor$2
    extends LinkedHashMap
{

    final DecisionTable$DecisionTableDescriptor owner;

    DecisionTable$DecisionTableDescriptor$2(DecisionTable$DecisionTableDescriptor descriptor)
    {
        super();
        owner=descriptor;
put("Criteria", owner.criteriaMeta);
put("HitPolicy", owner.hitPolicyMeta);
put("DecisionRules", owner.decisionRulesMeta);
    }

}
