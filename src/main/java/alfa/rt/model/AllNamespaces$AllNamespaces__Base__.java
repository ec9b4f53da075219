/*
 * Holds the namespaces map and supplies the behaviour shared by the builder and the concrete
 * AllNamespaces class, both of which extend it: reading a field by name, hashing, the string form,
 * equality and validation. The field is public, and it is set either directly by the builder or
 * through the constructor that takes a map.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class AllNamespaces$AllNamespaces__Base__
{
    public AllNamespaces$AllNamespaces__Base__()
    {
    }

    public AllNamespaces$AllNamespaces__Base__(final Map<String, Namespace> val)
    {
        this._namespaces = val;
    }

    /**
     * The field is null until set; the builder fills it, and a concrete instance receives it once
     * through its constructor.
     */
    public Map<String, Namespace> _namespaces;

    public Map<String, Namespace> getNamespaces()
    {
        return this._namespaces;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(this._namespaces);
    }

    @Override
    public String toString()
    {
        return Utils
                .udtToString(
                        "alfa.rt.model.AllNamespaces",
                        new String[] { "namespaces" },
                        new Object[] { this._namespaces });
    }

    @Override
    public boolean equals(final Object o)
    {
        if (this == o) {
            return true;
        }

        // Equality holds only between concrete instances with equal maps, so a builder never
        // equals anything but itself, even when its map matches.
        if (!(this instanceof AllNamespaces$AllNamespacesConcrete) || !(o instanceof AllNamespaces$AllNamespacesConcrete)) {
            return false;
        }

        final AllNamespaces$AllNamespacesConcrete that = (AllNamespaces$AllNamespacesConcrete) o;
        return Objects.equals(this._namespaces, that._namespaces);
    }

    @SuppressWarnings("static-method")
    public void traverse(final Visitor v)
    {}

    public Optional<? extends alfa.rt.Key> get$key()
    {
        return Optional.empty();
    }

    @SuppressWarnings("static-method")
    public TypeDescriptor descriptor()
    {
        return AllNamespaces$AllNamespacesDescriptor.INSTANCE;
    }

    @SuppressWarnings("unchecked")
    public Object get(final String field)
    {
        // The only accepted name is "namespaces"; any other name throws AlfaRuntimeException.
        switch (field) {
            case "namespaces":
                return this._namespaces;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field "
                        + field);
        }
    }

    public void validate(final IBuilderConfig bcfg)
    {
        // Entries with null values are skipped, and every other Namespace is validated with the
        // same config.
        this._namespaces
                .entrySet()
                .stream()
                .filter(e -> e.getValue() != null)
                .forEach(e -> e.getValue().validate(bcfg));
    }
}
