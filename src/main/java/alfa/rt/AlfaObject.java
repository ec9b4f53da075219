package alfa.rt;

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
}
