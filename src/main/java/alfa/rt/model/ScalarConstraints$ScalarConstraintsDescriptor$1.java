/*
 * Declares a LinkedHashMap subclass that only keeps the descriptor passed to its constructor and
 * adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ScalarConstraints$ScalarConstraintsDescriptor$1
        extends LinkedHashMap
{
    final ScalarConstraints$ScalarConstraintsDescriptor outer;

    ScalarConstraints$ScalarConstraintsDescriptor$1(ScalarConstraints$ScalarConstraintsDescriptor descriptor)
    {
        this.outer = descriptor;
    }
}
