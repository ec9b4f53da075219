/*
 * Declares an empty HashSet of ModifierType values that only stores a reference to the descriptor
 * passed in.
 */
package alfa.rt.model;

import java.util.HashSet;

class ScalarConstraints$ScalarConstraintsDescriptor$3
        extends HashSet<ModifierType>
{
    final ScalarConstraints$ScalarConstraintsDescriptor outer;

    ScalarConstraints$ScalarConstraintsDescriptor$3(ScalarConstraints$ScalarConstraintsDescriptor descriptor)
    {
        this.outer = descriptor;
    }
}
