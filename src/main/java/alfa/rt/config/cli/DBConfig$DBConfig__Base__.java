/*
 * Holds DBConfig's single Url field and the behavior its builder and its built form share: reading
 * by getter or by field name, hashing and text from Url, and equality limited to built instances.
 * Both classes extend it, so the builder's setUrl writes the same field that the concrete class is
 * constructed with.
 */
package alfa.rt.config.cli;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * Storage and accessors shared by the DBConfig builder and the concrete type.
 */
public class DBConfig$DBConfig__Base__ {
    public String _url;

    public DBConfig$DBConfig__Base__() {
    }

    public DBConfig$DBConfig__Base__(String url) {
        this._url = url;
    }

    public String getUrl() {
        return _url;
    }

    @Override
    public int hashCode() {
        // Hashes only Url, so two built values with equal Url hash alike.
        return Objects.hash(_url);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.config.cli.DBConfig", new String[] { "Url" }, new Object[] { _url });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof DBConfig$DBConfigConcrete) || !(other instanceof DBConfig$DBConfigConcrete)) {
            return false;
        }
        DBConfig$DBConfigConcrete that = (DBConfig$DBConfigConcrete) other;
        // Objects.equals treats two null Urls as equal.
        return Objects.equals(_url, that._url);
    }

    public void traverse(Visitor visitor) {
    }

    /**
     * Empty, since a DBConfig carries no key.
     */
    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return DBConfig$DBConfigDescriptor.INSTANCE;
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "Url":
                return _url;
            default:
                // An unknown name throws instead of returning null.
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig) {
    }
}
