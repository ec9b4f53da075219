package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * Each Media Type Object provides the schema for the media type identified by its key.
 */
public class MediaType$MediaType__Base__ {
    /**
     * The schema defining the content of the request, response, parameter, or header.
     */
    public Optional<SchemaDef> _schema;

    /**
     * Default no-arg constructor to be used by descendants
     */
    public MediaType$MediaType__Base__() {
        super();
    }

    /**
     * Default generated constructor. DO NOT USE in client code
     */
    public MediaType$MediaType__Base__(Optional<SchemaDef> schema) {
        super();
        // Stores the argument as given. The builder's setSchema does the null check.
        this._schema = schema;
    }

    /**
     * Getter
     */
    public Optional<SchemaDef> getSchema() {
        return _schema;
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares.
        return Objects.hash(_schema);
    }

    /**
     * Standard toString implementation
     */
    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.openapi.MediaType", new String[]{"schema", }, new Object[]{_schema, });
    }

    /**
     * Field-by-field equality against concrete instances
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only MediaType$MediaTypeConcrete instances can compare equal. A
        // MediaType$MediaTypeBuilder argument is always unequal, even with the same schema.
        if (!(this instanceof MediaType$MediaTypeConcrete) || !(other instanceof MediaType$MediaTypeConcrete)) {
            return false;
        }
        MediaType$MediaTypeConcrete that = (MediaType$MediaTypeConcrete) other;
        return Objects.equals(_schema, that._schema);
    }

    public void traverse(Visitor visitor) {
    }

    /**
     * UDT have no keys
     */
    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return MediaType$MediaTypeDescriptor.INSTANCE;
    }

    /**
     * Accepts only schema, the same name as the builder's modify. Any other name throws.
     */
    public Object get(String name) {
        switch (name) {
            case "schema":
                return _schema;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + name);
        }
    }

    /**
     * Default generated method for value class validation
     */
    public void validate(IBuilderConfig config) {
    }
}
