/*
 * Holds the name and url shared by the License builder and the built License. Supplies getters,
 * lookup by field name, hashing, equality and a labelled text form. Keys, traversal and validation
 * are empty here.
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

public class License$License__Base__
{
    /**
     * Public and mutable; in a builder both stay null until their setters run.
     */
    public String _name;
    public String _url;

    public License$License__Base__() {}

    public License$License__Base__(
        String _name,
        String _url)
    {
        this._name = _name;
        this._url = _url;
    }

    public String getName()
    {
        return _name;
    }

    public String getUrl()
    {
        return _url;
    }

    @Override
    public int hashCode()
    {
        return Objects.hash(_name, _url);
    }

    @Override
    public String toString()
    {
        return Utils.udtToString(
            "alfa.rt.model.openapi.License",
             new String[] { "name", "url" },
             new Object[] { _name, _url });
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        // Both sides must be the concrete class, so a builder equals only itself even with
        // matching fields.
        if (!(this instanceof License$LicenseConcrete) || !(other instanceof License$LicenseConcrete))
        {
            return false;
        }
        License$LicenseConcrete _other = (License$LicenseConcrete) other;
        // Objects.equals compares the strings by content and treats two nulls as equal, matching
        // Objects.hash in hashCode.
        return                      Objects.equals(_name, _other._name)
             &&                     Objects.equals(_url, _other._url);
    }

    public void traverse(Visitor visitor) {}

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor()
    {
        return License$LicenseDescriptor.INSTANCE;
    }

    public Object get(String field)
    {
        // Names match LicenseDescriptorMap; an unknown name throws AlfaRuntimeException and a null
        // name throws NullPointerException from the string switch.
        switch(field)
        {
            case "name":
            {
                return _name;
            }
            case "url":
            {
                return _url;
            }
            default:
            {
                throw new AlfaRuntimeException("Cannot get unknown field " + field);
            }
        }
    }

    public void validate(IBuilderConfig builderConfig) {}
}
