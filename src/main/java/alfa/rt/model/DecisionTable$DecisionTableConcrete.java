/*
 * Final concrete decision table and the only class the base equals accepts. The builder creates it
 * through a package-private constructor that forwards all three fields.
 */
package alfa.rt.model;

import java.util.List;

public final class DecisionTable$DecisionTableConcrete
    extends DecisionTable$DecisionTable__Base__
    implements
        DecisionTable
{
    private DecisionTable$DecisionTableConcrete()
    {
    }

    /*default*/DecisionTable$DecisionTableConcrete(List<IExpression> _criteria, DecisionTable__HitPolicy _hitPolicy, List<DecisionRule> _decisionRules)
    {
        super(_criteria,_hitPolicy,_decisionRules);
    }

}
