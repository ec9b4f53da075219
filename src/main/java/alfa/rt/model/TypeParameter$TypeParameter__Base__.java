/*
 * Holds the ParamName storage and value behaviour shared by the TypeParameter builder and the
 * built type: field lookup by name, hashing, string form and equality. Equality holds only between
 * concrete instances, while traverse and validate do nothing here and key lookup returns empty.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * Storage and accessors shared by the TypeParameter builder and the concrete type.
 */
public class TypeParameter$TypeParameter__Base__ {
    /**
     * Written directly by the builder's setter; the concrete type sets it once through the
     * constructor.
     */
    public String _paramName;

    public TypeParameter$TypeParameter__Base__() {
    }

    public TypeParameter$TypeParameter__Base__(String paramName) {
        this._paramName = paramName;
    }

    public String getParamName() {
        return _paramName;
    }

    @Override
    public int hashCode() {
        // Hashes only the name, matching equals, which compares only the name.
        return Objects.hash(_paramName);
    }

    @Override
    public String toString() {
        // The name and value arrays are parallel and must keep the same order and length.
        return Utils.udtToString("alfa.rt.model.TypeParameter", new String[] { "ParamName" }, new Object[] { _paramName });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof TypeParameter$TypeParameterConcrete) || !(other instanceof TypeParameter$TypeParameterConcrete)) {
            return false;
        }
        TypeParameter$TypeParameterConcrete that = (TypeParameter$TypeParameterConcrete) other;
        // Objects.equals also treats two null names as equal.
        return Objects.equals(_paramName, that._paramName);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return TypeParameter$TypeParameterDescriptor.INSTANCE;
    }

    /**
     * The switch matches strings exactly, so any name other than ParamName, including a different
     * case, throws.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "ParamName":
                return _paramName;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig) {
    }
}
