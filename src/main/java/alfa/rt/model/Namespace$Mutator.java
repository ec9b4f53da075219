/*
 * Fluent setters for a namespace's qualified name and, narrowing the inherited documentation
 * mutator, its optional doc.
 */
package alfa.rt.model;

import java.util.Optional;

/**
 * Mutator for {@link Namespace}
 */
public interface Namespace$Mutator extends IDocumentation$Mutator {

    @Override
    Namespace$Mutator setDoc(Optional<String> doc);

    Namespace$Mutator setQualifiedName(String qualifiedName);

}
