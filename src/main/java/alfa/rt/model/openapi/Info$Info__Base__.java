/*
 * Holds the six Info fields used by both the builder and the built Info. Provides the read side:
 * typed getters, lookup by field name, hashing, equality and a labelled text form. Title and
 * version are plain strings and the others Optionals. Keys, traversal and validation are empty
 * here.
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

public class Info$Info__Base__
{
    /**
     * Public and mutable so the builder can fill them before copying into a concrete object; a
     * builder's title or version stays null until set.
     */
    public String _title;
    public Optional<String> _description;
    public Optional<String> _termsOfService;
    public Optional<Contact> _contact;
    public Optional<License> _license;
    public String _version;

    /**
     * Leaves every field null; the builder constructor fills the Optionals right after this runs.
     */
    public Info$Info__Base__() {}

    public Info$Info__Base__(
        String _title,
        Optional<String> _description,
        Optional<String> _termsOfService,
        Optional<Contact> _contact,
        Optional<License> _license,
        String _version)
    {
        this._title = _title;
        this._description = _description;
        this._termsOfService = _termsOfService;
        this._contact = _contact;
        this._license = _license;
        this._version = _version;
    }

    public String getTitle()
    {
        return _title;
    }

    public Optional<String> getDescription()
    {
        return _description;
    }

    public Optional<String> getTermsOfService()
    {
        return _termsOfService;
    }

    public Optional<Contact> getContact()
    {
        return _contact;
    }

    public Optional<License> getLicense()
    {
        return _license;
    }

    public String getVersion()
    {
        return _version;
    }

    @Override
    public int hashCode()
    {
        // Objects.hash combines the same fields that equals compares, so equal objects hash alike.
        return Objects.hash(_title, _description, _termsOfService, _contact, _license, _version);
    }

    @Override
    public String toString()
    {
        return Utils.udtToString(
            "alfa.rt.model.openapi.Info",
             new String[] { "title", "description", "termsOfService", "contact", "license", "version" },
             new Object[] { _title, _description, _termsOfService, _contact, _license, _version });
    }

    @Override
    public boolean equals(Object other)
    {
        if (this == other)
        {
            return true;
        }
        // Equality needs both sides to be the concrete class. A builder is never equal to anything
        // but itself, and neither is a factory-made Info that is not this class.
        if (!(this instanceof Info$InfoConcrete) || !(other instanceof Info$InfoConcrete))
        {
            return false;
        }
        Info$InfoConcrete _other = (Info$InfoConcrete) other;
        // Objects.equals treats two null fields as equal and compares Optionals by content.
        return                      Objects.equals(_title, _other._title)
             &&                     Objects.equals(_description, _other._description)
             &&                     Objects.equals(_termsOfService, _other._termsOfService)
             &&                     Objects.equals(_contact, _other._contact)
             &&                     Objects.equals(_license, _other._license)
             &&                     Objects.equals(_version, _other._version);
    }

    public void traverse(Visitor visitor) {}

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor()
    {
        return Info$InfoDescriptor.INSTANCE;
    }

    public Object get(String field)
    {
        // Keys are the names in InfoDescriptorMap; an unknown name throws AlfaRuntimeException and
        // a null name makes the string switch throw NullPointerException.
        switch(field)
        {
            case "title":
            {
                return _title;
            }
            case "description":
            {
                return _description;
            }
            case "termsOfService":
            {
                return _termsOfService;
            }
            case "contact":
            {
                return _contact;
            }
            case "license":
            {
                return _license;
            }
            case "version":
            {
                return _version;
            }
            default:
            {
                throw new AlfaRuntimeException("Cannot get unknown field " + field);
            }
        }
    }

    public void validate(IBuilderConfig builderConfig) {}
}
