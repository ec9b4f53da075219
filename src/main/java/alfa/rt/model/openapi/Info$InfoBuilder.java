/*
 * Gathers the six fields of an Info, with title and version as plain strings and the rest as
 * Optionals. A bit set records which fields are still unset. Setters and the name-based modify
 * store values and clear bits. build checks the bits, creates the Info through a configured
 * factory or the concrete class with fields in declaration order, and validates it when the config
 * asks.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Builder;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.Optional;

public class Info$InfoBuilder extends Info$Info__Base__ implements AlfaObject, Builder, Info$Mutator
{
    private final IBuilderConfig builderConfig;
    /**
     * Bit i stands for field i in declaration order: title 0, description 1, termsOfService 2,
     * contact 3, license 4, version 5; a set bit means not yet given.
     */
    private                       BitSet missingFields;

    Info$InfoBuilder()
    {
        this(BuilderConfig.getInstance());
    }

     Info$InfoBuilder(IBuilderConfig builderConfig)
    {
        this.builderConfig   = builderConfig;
        this.missingFields   = new BitSet(6);
        // Sets bits 0 through 5, since the end index 6 is exclusive.
        this.missingFields.set(0, 6);
        // The four Optional fields start as Optional.empty(), clearing bits 1 to 4. Only bits 0
        // and 5 remain, so title and version must be set before build.
        this.setDescription(Optional.empty());
        this.setTermsOfService(Optional.empty());
        this.setContact(Optional.empty());
        this.setLicense(Optional.empty());
    }

    protected IBuilderConfig builderConfig()
    {
        return this.builderConfig;
    }

    @Override
    public TypeDescriptor descriptor()
    {
        return Info$InfoDescriptor.INSTANCE;
    }

    @Override
    public Info$InfoBuilder setTitle(String p)
    {
        // Each setter hands its value, even an Optional wrapper, to AlfaUtils.notNull with the
        // field label before storing it; absence is written as Optional.empty(), not null.
        AlfaUtils.notNull("Title", p);
        this._title = p;
        // Setting a field again overwrites it, and clearing an already clear bit changes nothing.
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public Info$InfoBuilder setDescription(Optional<String> p)
    {
        AlfaUtils.notNull("Description", p);
        this._description = p;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public Info$InfoBuilder setTermsOfService(Optional<String> p)
    {
        AlfaUtils.notNull("TermsOfService", p);
        this._termsOfService = p;
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public Info$InfoBuilder setContact(Optional<Contact> p)
    {
        AlfaUtils.notNull("Contact", p);
        this._contact = p;
        clearMissingFlag((short) 3);
        return this;
    }

    @Override
    public Info$InfoBuilder setLicense(Optional<License> p)
    {
        AlfaUtils.notNull("License", p);
        this._license = p;
        clearMissingFlag((short) 4);
        return this;
    }

    @Override
    public Info$InfoBuilder setVersion(String p)
    {
        AlfaUtils.notNull("Version", p);
        this._version = p;
        clearMissingFlag((short) 5);
        return this;
    }

    @Override
    public void modify(String field, Object val)
    {
        switch(field)
        {
            // The casts follow each field's type. A non-String for title or version, or a
            // non-Optional for the others, throws ClassCastException.
            case "title":
            {
                setTitle((String) val);
                break;
            }
            case "description":
            {
                setDescription((Optional<String>) val);
                break;
            }
            case "termsOfService":
            {
                setTermsOfService((Optional<String>) val);
                break;
            }
            case "contact":
            {
                setContact((Optional<Contact>) val);
                break;
            }
            case "license":
            {
                setLicense((Optional<License>) val);
                break;
            }
            case "version":
            {
                setVersion((String) val);
                break;
            }
            default:
            {
                throw new AlfaRuntimeException("Cannot set unknown field " + field);
            }
        }
    }

    @Override
    public Info build()
    {
        // Example: after only setTitle, bit 5 for version is still set when this runs; after
        // setTitle and setVersion the set is empty.
        Utils.assertMandatoryFieldsSet(builderConfig(), missingFields, 6, Info$InfoDescriptor.INSTANCE);
        Info self;
        if(this.builderConfig().getCustomBuilderFactory().isPresent())
        {
            // The factory gets the descriptor, then all six values in declaration order, and must
            // return an Info for the cast to succeed.
            self = (Info) ((IBuilderFactory) this.builderConfig().getCustomBuilderFactory().get()).create(
                descriptor(),
                this._title,
                this._description,
                this._termsOfService,
                this._contact,
                this._license,
                this._version);
        }
        else
        {
            self = new Info$InfoConcrete(
                this._title,
                this._description,
                this._termsOfService,
                this._contact,
                this._license,
                this._version);
        }
        // Runs only when the config asks; the validate in Info$Info__Base__ does nothing, so
        // results of the concrete class pass unchanged.
        if (builderConfig().shouldValidateOnBuild())
        {
            self.validate(builderConfig());
        }
        return self;
    }

    private void clearMissingFlag(short index)
    {
        missingFields.clear(index);
    }

    @Override
    public String toString()
    {
        return Utils.udtToString(
            "alfa.rt.model.openapi.Info",
             new String[] { "title", "description", "termsOfService", "contact", "license", "version" },
             new Object[] { _title, _description, _termsOfService, _contact, _license, _version });
    }
}
