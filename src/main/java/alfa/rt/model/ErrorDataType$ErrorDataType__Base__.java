/*
 * Holds the Location and Message values shared by the builder and the concrete type, and gives
 * both the same by-name field access, hashing and string output. Equality is value-based only
 * between concrete instances, so a builder compares equal only to itself. Traversal and validation
 * do nothing for this type, and the key lookup returns empty.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class ErrorDataType$ErrorDataType__Base__ {
        /**
         * Public and mutable: the builder writes these directly, and the concrete type receives
         * them through the two-argument constructor.
         */
        public String _location;

        public String _message;

        public ErrorDataType$ErrorDataType__Base__() {
            super();
        }

        public ErrorDataType$ErrorDataType__Base__(
                  String location
                , String message
        ) {
            super();
            this._location = location;
            this._message = message;
        }
    
        /**
         * @return String
         */
        public String getLocation() {
            return _location;
        }

        /**
         * @return String
         */
        public String getMessage() {
            return _message;
        }

    /**
     * Hashes the two values in field order, so equal concrete objects also hash the same;
     * Objects.hash accepts null fields.
     */
    public int hashCode() {
        return Objects.hash(_location, _message);
    }

    /**
     * Returns string representation of this ErrorDataTypeConcrete
     *
     * @return string
     */
    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.ErrorDataType", new String[]{ "Location", "Message", }, new Object[]{ _location, _message, });
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Both sides must be concrete instances; a builder holding the same values is not equal to
        // anything but itself.
        if (!(this instanceof ErrorDataType$ErrorDataTypeConcrete) || !(other instanceof ErrorDataType$ErrorDataTypeConcrete)) {
            return false;
        }
        ErrorDataType$ErrorDataTypeConcrete __that__ = (ErrorDataType$ErrorDataTypeConcrete) other;
        return Objects.equals(_location, __that__._location)&& Objects.equals(_message, __that__._message);
    }

    public void traverse(Visitor v) {}

    public Optional<? extends alfa.rt.Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return ErrorDataType$ErrorDataTypeDescriptor.INSTANCE;
    }

    /**
     * Field names must match exactly; a null name throws NullPointerException from the String
     * switch before default is reached.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "Location": {
                return this._location;
            }
            case "Message": {
                return this._message;
            }
            default: throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    /**
     * No checks run here, so validation on build, when it reaches this method, accepts any values.
     */
    public void validate(IBuilderConfig builderConfig) {}
}
