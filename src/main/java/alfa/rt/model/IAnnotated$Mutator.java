package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

/*
 *  A mutator interface for instances of IAnnotated.
 */
public interface IAnnotated$Mutator {

    /*
     * Set the 'Annotations' field within this instance.
     */
    public IAnnotated$Mutator setAnnotations(final Optional<Map<String, Map<String, IExpression>>> annotations);
}
