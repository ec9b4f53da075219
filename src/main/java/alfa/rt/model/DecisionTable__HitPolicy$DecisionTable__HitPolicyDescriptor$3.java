/*
 * Empty modifier set; the hit-policy descriptor creates a new one on every getModifiers call, so
 * each caller gets a fresh mutable set.
 */
package alfa.rt.model;

import java.util.HashSet;

class DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor$3
    extends HashSet<ModifierType>
{

    final DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor owner;

    DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor$3(DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor descriptor)
    {
        super();
        owner=descriptor;
    }

}
