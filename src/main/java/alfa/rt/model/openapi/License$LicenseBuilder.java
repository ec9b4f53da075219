/*
 * Gathers the two mandatory string fields of a License, name and url, and tracks in a bit set
 * which of them are still unset. Setters and modify store values. build checks the bits, creates
 * the License through a configured factory or the concrete class, and validates it if the config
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

public class License$LicenseBuilder extends License$License__Base__ implements AlfaObject, Builder, License$Mutator
{
    private final IBuilderConfig builderConfig;
    /**
     * Bit 0 is name and bit 1 is url; a set bit means the field has no value yet.
     */
    private                       BitSet missingFields;

    License$LicenseBuilder()
    {
        this(BuilderConfig.getInstance());
    }

     License$LicenseBuilder(IBuilderConfig builderConfig)
    {
        this.builderConfig   = builderConfig;
        this.missingFields   = new BitSet(2);
        // Both bits stay set because there are no optional fields to pre-fill, so a fresh builder
        // reaches build with both fields missing.
        this.missingFields.set(0, 2);
    }

    protected IBuilderConfig builderConfig()
    {
        return this.builderConfig;
    }

    @Override
    public TypeDescriptor descriptor()
    {
        return License$LicenseDescriptor.INSTANCE;
    }

    @Override
    public License$LicenseBuilder setName(String p)
    {
        // The value passes through AlfaUtils.notNull with its label before being stored; a later
        // call overwrites it.
        AlfaUtils.notNull("Name", p);
        this._name = p;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public License$LicenseBuilder setUrl(String p)
    {
        AlfaUtils.notNull("Url", p);
        this._url = p;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public void modify(String field, Object val)
    {
        // A non-String value fails the cast with ClassCastException; other names throw
        // AlfaRuntimeException.
        switch(field)
        {
            case "name":
            {
                setName((String) val);
                break;
            }
            case "url":
            {
                setUrl((String) val);
                break;
            }
            default:
            {
                throw new AlfaRuntimeException("Cannot set unknown field " + field);
            }
        }
    }

    @Override
    public License build()
    {
        // Example: after only setName, bit 1 is still set when the bits are checked here.
        Utils.assertMandatoryFieldsSet(builderConfig(), missingFields, 2, License$LicenseDescriptor.INSTANCE);
        License self;
        if(this.builderConfig().getCustomBuilderFactory().isPresent())
        {
            // The factory receives the descriptor, name and url, and must return a License for the
            // cast to succeed.
            self = (License) ((IBuilderFactory) this.builderConfig().getCustomBuilderFactory().get()).create(
                descriptor(),
                this._name,
                this._url);
        }
        else
        {
            self = new License$LicenseConcrete(
                this._name,
                this._url);
        }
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
            "alfa.rt.model.openapi.License",
             new String[] { "name", "url" },
             new Object[] { _name, _url });
    }
}
