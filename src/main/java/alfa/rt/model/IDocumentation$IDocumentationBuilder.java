package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Optional;

/**
 * Builder of the types that include IDocumentation.
 */
public interface IDocumentation$IDocumentationBuilder extends AlfaObject, Builder {

    IDocumentation$IDocumentationBuilder setDoc(Optional<String> doc);

    Optional<String> getDoc();

    IDocumentation build();
}
