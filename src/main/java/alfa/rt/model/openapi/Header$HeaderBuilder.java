/*
 * Collects the single optional description of a Header and tracks in a bit set which fields are
 * still unset. Values arrive through setDescription or the name-based modify. build then checks
 * the missing bits and creates the Header through a configured factory or the concrete class. It
 * validates the result only when the config asks.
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

public class Header$HeaderBuilder extends Header$Header__Base__ implements AlfaObject, Builder, Header$Mutator
{
    private final IBuilderConfig builderConfig;
    /**
     * One bit per field, by declaration index; a set bit means the field has not been given a
     * value yet.
     */
    private                       BitSet missingFields;

    /**
     * Uses the shared BuilderConfig instance, so build follows its factory and validation
     * settings.
     */
    Header$HeaderBuilder()
    {
        this(BuilderConfig.getInstance());
    }

     Header$HeaderBuilder(IBuilderConfig builderConfig)
    {
        this.builderConfig   = builderConfig;
        this.missingFields   = new BitSet(1);
        this.missingFields.set(0, 1);
        // Pre-filling the optional description clears bit 0, so a new builder already has no
        // missing fields and can be built without any setter call.
        this.setDescription(Optional.empty());
    }

    protected IBuilderConfig builderConfig()
    {
        return this.builderConfig;
    }

    @Override
    public TypeDescriptor descriptor()
    {
        return Header$HeaderDescriptor.INSTANCE;
    }

    @Override
    public Header$HeaderBuilder setDescription(Optional<String> p)
    {
        AlfaUtils.notNull("Description", p);
        this._description = p;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public void modify(String field, Object val)
    {
        switch(field)
        {
            case "description":
            {
                // A value that is not an Optional fails this cast with ClassCastException; any
                // other field name throws AlfaRuntimeException.
                setDescription((Optional<String>) val);
                break;
            }
            default:
            {
                throw new AlfaRuntimeException("Cannot set unknown field " + field);
            }
        }
    }

    @Override
    public Header build()
    {
        Utils.assertMandatoryFieldsSet(builderConfig(), missingFields, 1, Header$HeaderDescriptor.INSTANCE);
        Header self;
        if(this.builderConfig().getCustomBuilderFactory().isPresent())
        {
            // The factory receives the descriptor followed by the field value, and its result must
            // be a Header or the cast throws.
            self = (Header) ((IBuilderFactory) this.builderConfig().getCustomBuilderFactory().get()).create(
                descriptor(),
                this._description);
        }
        else
        {
            self = new Header$HeaderConcrete(
                this._description);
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
            "alfa.rt.model.openapi.Header",
             new String[] { "description" },
             new Object[] { _description });
    }
}
