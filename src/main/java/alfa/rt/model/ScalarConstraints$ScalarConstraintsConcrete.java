/*
 * Provides the immutable ScalarConstraints value that build() creates when no custom factory is
 * configured, keeping all state and behavior in the shared base class.
 */
package alfa.rt.model;

import java.util.Optional;

public final class ScalarConstraints$ScalarConstraintsConcrete 
    extends ScalarConstraints$ScalarConstraints__Base__ 
    implements ScalarConstraints
{

    /**
     * Private, so outside code cannot create an instance with all four fields left null.
     */
    private ScalarConstraints$ScalarConstraintsConcrete() {}

    ScalarConstraints$ScalarConstraintsConcrete(Optional<RangeValue> _min, Optional<RangeValue> _max, Optional<String> _strPattern, Optional<DecimalPrecision> _precision) {
        super(_min, _max, _strPattern, _precision);
    }

}
