/*
 * Concrete Namespace whose constructor only passes doc and qualifiedName to the base class; the
 * builder creates it through the package-private constructor.
 */
package alfa.rt.model;

import java.util.Optional;

/**
 * Concrete implementation for {@link Namespace}.
 */
final public class Namespace$NamespaceConcrete extends Namespace$Namespace__Base__ implements Namespace {

    private Namespace$NamespaceConcrete(){}

    /* package protected */
    Namespace$NamespaceConcrete(Optional<String> doc, String qualifiedName) {
        super(doc, qualifiedName);
    }

}
