/*
 * Ordered map from each hit-policy constant name to its metadata, read from the owning descriptor,
 * so iteration follows unique, anyof, first, all.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor$2
    extends LinkedHashMap
{

    final DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor owner;

    DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor$2(DecisionTable__HitPolicy$DecisionTable__HitPolicyDescriptor descriptor)
    {
        super();
        owner=descriptor;
put("unique", owner.uniqueMeta);
put("anyof", owner.anyofMeta);
put("first", owner.firstMeta);
put("all", owner.allMeta);
    }

}
