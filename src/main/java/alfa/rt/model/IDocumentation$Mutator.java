package alfa.rt.model;

import java.util.Optional;

/**
 * Setter of the documentation of the types that include IDocumentation.
 */
public interface IDocumentation$Mutator {

    IDocumentation$Mutator setDoc(Optional<String> doc);
}
