package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;

/*
 *  A builder for immutable instances of type IAnnotated.
 */
public interface IAnnotated$IAnnotatedBuilder extends AlfaObject, Builder {

    /*
     *  Set and get the optional 'Annotations' field value.
     */
    public IAnnotated$IAnnotatedBuilder setAnnotations(final Optional<Map<String, Map<String, IExpression>>> annotations);
    /**
     * An absent Optional means no annotations were given, which is different from a present but
     * empty map.
     */
    public Optional<Map<String, Map<String, IExpression>>> getAnnotations();

    /*
     * Creates and validates an immutable instance of IAnnotated.
     */
    public IAnnotated build();
}
