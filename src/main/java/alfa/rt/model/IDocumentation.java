package alfa.rt.model;

import alfa.rt.AlfaObject;

import java.util.Optional;

/**
 * The trait IDocumentation: the documentation text of a model element.
 */
public interface IDocumentation extends AlfaObject {

    Optional<String> getDoc();
}
