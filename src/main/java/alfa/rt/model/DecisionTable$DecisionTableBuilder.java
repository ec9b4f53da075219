/*
 * Contract for the mutable builder of a decision table: criteria and decision rules accumulate
 * through single or bulk adds, and the hit policy is set by value. build then produces a
 * DecisionTable from the gathered state. Each mutator returns the builder, so calls chain.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;

public interface DecisionTable$DecisionTableBuilder
    extends
        AlfaObject,

        Builder
{
    public DecisionTable$DecisionTableBuilder addCriteria(IExpression _item);
    public DecisionTable$DecisionTableBuilder addAllCriteria(List<IExpression> _item);
    public List<IExpression> getCriteria();
    public DecisionTable$DecisionTableBuilder setHitPolicy(DecisionTable__HitPolicy _item);
    public DecisionTable__HitPolicy getHitPolicy();
    public DecisionTable$DecisionTableBuilder addDecisionRules(DecisionRule _item);
    public DecisionTable$DecisionTableBuilder addAllDecisionRules(List<DecisionRule> _item);
    public List<DecisionRule> getDecisionRules();
    @Override
    public DecisionTable build();
}
