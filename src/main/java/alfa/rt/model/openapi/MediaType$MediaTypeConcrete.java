package alfa.rt.model.openapi;

import java.util.Optional;

/**
 * Each Media Type Object provides the schema for the media type identified by its key.
 */
public class MediaType$MediaTypeConcrete extends MediaType$MediaType__Base__ implements MediaType {
    private MediaType$MediaTypeConcrete() {
        super();
    }

    /**
     * Default generated constructor. DO NOT USE in client code
     */
    MediaType$MediaTypeConcrete(Optional<SchemaDef> schema) {
        // This constructor is package-private; instances come from the builder's build.
        super(schema);
    }
}
