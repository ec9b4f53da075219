package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

/**
 * A concrete representation of type IAnnotated. <b>No Explicit Constraints</b>
 */
public final class IAnnotated$IAnnotatedConcrete extends IAnnotated$IAnnotated__Base__ implements IAnnotated {

    // Hide default constructor.
    private IAnnotated$IAnnotatedConcrete() {

    }

    /**
     * Package-private constructor for internal use.
     */
    IAnnotated$IAnnotatedConcrete(final Optional<Map<String, Map<String, IExpression>>> annotations) {
        // Stores the Optional exactly as given; the builder always passes a non-null one.
        super( annotations );
    }

}
