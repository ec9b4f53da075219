/*
 * Holds the description field shared by the builder and the built Header. Supplies the read side:
 * getter, name-based get, hashing, equality and text form. Keys, traversal and validation are
 * empty here.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class Header$Header__Base__
{
    /**
     * Public and mutable; the builder writes it directly before copying it into a new concrete
     * object.
     */
    public Optional<String> _description;

    public Header$Header__Base__() {}

    public Header$Header__Base__(
        Optional<String> _description)
    {
        this._description = _description;
    }

    public Optional<String> getDescription()
    {
        return _description;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(_description);
    }

    @Override
    public String toString()
    {
        return Utils.udtToString(
            "alfa.rt.model.openapi.Header",
             new String[] { "description" },
             new Object[] { _description });
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        // Both sides must be the concrete class, so a builder equals only itself even when its
        // description matches.
        if (!(this instanceof Header$HeaderConcrete) || !(other instanceof Header$HeaderConcrete))
        {
            return false;
        }
        Header$HeaderConcrete _other = (Header$HeaderConcrete) other;
        return                      Objects.equals(_description, _other._description);
    }

    public void traverse(Visitor visitor) {}

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor()
    {
        return Header$HeaderDescriptor.INSTANCE;
    }

    public Object get(String field)
    {
        // Field names match those in HeaderDescriptorMap; an unknown name throws, and a null name
        // makes the string switch throw NullPointerException.
        switch(field)
        {
            case "description":
            {
                return _description;
            }
            default:
            {
                throw new AlfaRuntimeException("Cannot get unknown field " + field);
            }
        }
    }

    public void validate(IBuilderConfig builderConfig) {}
}
