/*
 * Holds the JSON codec's settings: a JsonFactory created with each config, whether written objects
 * carry their type, and an optional class to read an unnamed top-level object as. The inherited
 * settings are fixed to the "$" prefix and entity keys written as objects, so only the two JSON
 * settings vary. The constructor is private, so instances come only from the builder, whose
 * defaults are AlwaysWriteType and no class.
 */
package alfa.rt.codec.json;

import alfa.rt.AlfaObject;
import alfa.rt.codec.CodecConfig;

import com.fasterxml.jackson.core.JsonFactory;

import java.util.Optional;

/**
 * The configuration of the JSON codec.
 */
public class JsonCodecConfig extends CodecConfig {

    /**
     * One factory per config, created with it and handed out by getJsonFactory.
     */
    private final JsonFactory jsonFactory = new JsonFactory();
    private final JsonTypeWriteMode writeTypeMode;
    private final Optional<Class<? extends AlfaObject>> assignableToClass;

    private JsonCodecConfig(JsonTypeWriteMode writeTypeMode, Optional<Class<? extends AlfaObject>> assignableToClass) {
        super("$", true);
        this.writeTypeMode = writeTypeMode;
        this.assignableToClass = assignableToClass;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    public JsonFactory getJsonFactory() {
        return jsonFactory;
    }

    public JsonTypeWriteMode getWriteTypeMode() {
        return writeTypeMode;
    }

    /**
     * The type of the top-level object read when the JSON does not name it.
     */
    public Optional<Class<? extends AlfaObject>> getAssignableToClass() {
        return assignableToClass;
    }

    public static class Builder {
        private JsonTypeWriteMode writeTypeMode = JsonTypeWriteMode.AlwaysWriteType;
        private Optional<Class<? extends AlfaObject>> assignableToClass = Optional.empty();

        public Builder setWriteTypeMode(JsonTypeWriteMode writeTypeMode) {
            this.writeTypeMode = writeTypeMode;
            return this;
        }

        public Builder setAssignableToClass(Class<? extends AlfaObject> assignableToClass) {
            // Optional.of rejects null, so passing null throws NullPointerException instead of
            // clearing the class.
            this.assignableToClass = Optional.of(assignableToClass);
            return this;
        }

        public JsonCodecConfig build() {
            return new JsonCodecConfig(writeTypeMode, assignableToClass);
        }
    }
}
