package alfa.rt.model.openapi;

import java.util.Optional;

/**
 * Setter contract of MediaType$MediaTypeBuilder; setSchema returns the mutator for chaining.
 */
public interface MediaType$Mutator {
    /**
     * The schema defining the content of the request, response, parameter, or header.
     */
    MediaType$Mutator setSchema(Optional<SchemaDef> schema);
}
