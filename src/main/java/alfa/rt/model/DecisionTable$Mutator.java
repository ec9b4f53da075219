/*
 * Chainable mutation contract over the builder's fields: add criteria and rules singly or in bulk,
 * and set the hit policy.
 */
package alfa.rt.model;

import java.util.List;

public interface DecisionTable$Mutator
{
    public DecisionTable$Mutator addCriteria(IExpression _item);
    public DecisionTable$Mutator addAllCriteria(List<IExpression> _item);
    public DecisionTable$Mutator setHitPolicy(DecisionTable__HitPolicy _item);
    public DecisionTable$Mutator addDecisionRules(DecisionRule _item);
    public DecisionTable$Mutator addAllDecisionRules(List<DecisionRule> _item);
}
