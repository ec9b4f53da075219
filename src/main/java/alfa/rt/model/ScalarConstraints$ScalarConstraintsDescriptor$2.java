/*
 * Maps each field name to the matching metadata object on the descriptor, keeping the order min,
 * max, strPattern, precision because LinkedHashMap preserves insertion order. The metadata fields
 * are read at construction time.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ScalarConstraints$ScalarConstraintsDescriptor$2
        extends LinkedHashMap
{
    final ScalarConstraints$ScalarConstraintsDescriptor outer;

    ScalarConstraints$ScalarConstraintsDescriptor$2(ScalarConstraints$ScalarConstraintsDescriptor descriptor)
    {
        this.outer = descriptor;
        put("min", outer.minMeta);
        put("max", outer.maxMeta);
        put("strPattern", outer.strPatternMeta);
        put("precision", outer.precisionMeta);
    }
}
