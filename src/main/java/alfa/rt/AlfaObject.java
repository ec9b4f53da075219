package alfa.rt;

import java.util.Optional;

/**
 * Common interface of all ALFA objects
 */
public interface AlfaObject {

    TypeDescriptor descriptor();

    Object get(String fieldName);

    /**
     * Does nothing by default; types with constraints override it to check their values.
     */
    default void validate(IBuilderConfig builderConfig) {
        // Overridden by designated user types
    }

    /**
     * The key of an entity; other objects have none.
     */
    default Optional<? extends Key> get$key() {
        return Optional.empty();
    }
}
