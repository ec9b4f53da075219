/*
 * Holds the two public fields, a type string and a map of path elements, which both the builder
 * and the built object inherit. On top of them it supplies getters, lookup of a field by name,
 * hashing, a text form and validation. Equality compares both fields by value, but only between
 * instances of the built concrete class.
 */
package alfa.rt.path;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class UdtObject$UdtObject__Base__  {

    /**************** Field Type ****************/

    public String _type;

    /**************** Field Paths ****************/

    public Map<String, PathElement> _paths;

    /**************** Constructor ****************/

    public UdtObject$UdtObject__Base__() {}


    public UdtObject$UdtObject__Base__(final String typeArg, final Map<String, PathElement> pathsArg) {
        this._type = typeArg;
        this._paths = pathsArg;
    }

    /**************** Getter methods ****************/

    public String getType() {
        return _type;
    }

    public Map<String, PathElement> getPaths() {
        return _paths;
    }


    /**************** hashCode, toString and equals ****************/

    @Override
    public int hashCode() {
        // The hash combines both fields, so equal built objects hash alike.
        return Objects.hash(_type, _paths);
    }

  @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.path.UdtObject", new String[] { "Type", "Paths" }, new Object[] { _type, _paths});
    }

  @Override
    public boolean equals(final Object obj) {
        if (this == obj) return true;
        // Both sides must be the built concrete class, so a builder equals nothing but itself even
        // when its fields match.
        if (!(this instanceof UdtObject$UdtObjectConcrete) || !(obj instanceof UdtObject$UdtObjectConcrete)) return false;
        UdtObject$UdtObjectConcrete other = (UdtObject$UdtObjectConcrete) obj;
        return Objects.equals(_type, other._type) && Objects.equals(_paths, other._paths);
    }

        public void traverse(final Visitor visitor) {
    }


    public Optional<? extends Key> get$key() {
    return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return UdtObject$UdtObjectDescriptor.INSTANCE;
    }

    public Object get(final String field) {
        // Field names are matched case-sensitively against Type and Paths; any other name throws.
        switch(field) {
          case "Type": return _type;
          case "Paths": return _paths;
         default:
            throw new AlfaRuntimeException("Cannot get unknown field " + field);
        }
    }

    public void validate(final IBuilderConfig builderConfig) {
        // Only non-null path entries are validated, and each element checks itself with the same
        // config.
        _paths.entrySet().stream().filter(e -> e.getValue() != null).forEach(e -> e.getValue().validate(builderConfig));
    }
}
