/*
 * Holds a built Parameter's values without adding fields or logic: it forwards the nine
 * constructor arguments, in order, to the base class. It is the only class whose instances the
 * base equals can treat as equal.
 */
package alfa.rt.model.openapi;

import java.util.Optional;

/** Concrete type for Parameter */
public class Parameter$ParameterConcrete extends Parameter$Parameter__Base__ implements Parameter {    

    @SuppressWarnings("unused")
    private Parameter$ParameterConcrete() {}

    /**
     * Package-private, so code outside the package obtains instances through the builder.
     */
    Parameter$ParameterConcrete(String name, 
                            ParameterType canonicalIn, 
                            Optional<String> description, 
                            boolean isRequired, 
                            Optional<Boolean> isDeprecated, 
                            Optional<Boolean> allowEmptyValue, 
                            SchemaDef schema, 
                            Optional<AnyValue> example, 
                            Optional<StyleType> style) {
        super(name,
              canonicalIn,
              description,
              isRequired,
              isDeprecated,
              allowEmptyValue,
              schema,
              example,
              style);
    }
    
}
