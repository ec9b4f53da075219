/*
 * Empty ordered map owned by the hit-policy descriptor; once wrapped as unmodifiable, it makes
 * that descriptor report no asserts.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor$1
    extends LinkedHashMap
{

    final DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor owner;

    DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor$1(DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor descriptor)
    {
        super();
        owner=descriptor;
    }

}
