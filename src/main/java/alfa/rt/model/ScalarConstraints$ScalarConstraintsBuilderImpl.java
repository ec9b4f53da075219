/*
 * Collects the four constraint values through chained setters or by field name, records which
 * fields have been set in a bit set, and build() turns them into a ScalarConstraints. The
 * constructor sets every field to Optional.empty(), so a fresh builder already has all four marked
 * as set. build() uses the config's custom factory when one is present, otherwise the concrete
 * class, and validates the result only if the config asks for it.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.Optional;

public final class ScalarConstraints$ScalarConstraintsBuilderImpl
        extends ScalarConstraints$ScalarConstraints__Base__
    implements ScalarConstraints$ScalarConstraintsBuilder
{



    private final IBuilderConfig __builderConfig;
    /**
     * One bit per field, index 0 min, 1 max, 2 strPattern, 3 precision; a set bit means the field
     * has not been given yet.
     */
    private BitSet __missingFields;

    ScalarConstraints$ScalarConstraintsBuilderImpl()
    {
        this(BuilderConfig.getInstance());
    }

     ScalarConstraints$ScalarConstraintsBuilderImpl(IBuilderConfig builderConfig)
    {
        super();
        __builderConfig = builderConfig;
        __missingFields =  new BitSet(4);
        // Marks bits 0 to 3 as missing before the setters below clear them again, so after
        // construction the set is empty.
        __missingFields.set(0,4);
        setMin(Optional.empty());
        setMax(Optional.empty());
        setStrPattern(Optional.empty());
        setPrecision(Optional.empty());
    }

    protected IBuilderConfig builderConfig()
    {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor()
    {
        return ScalarConstraints$ScalarConstraintsDescriptor.INSTANCE;
    }

    @Override
    public ScalarConstraints$ScalarConstraintsBuilder setMin(Optional<RangeValue> min)
    {
        AlfaUtils.notNull("Min", min);
        this._min =  min;
        // Clears bit 0 so build() counts min as provided, even when the value is Optional.empty().
        clearMissingFlag((short)0);
        return this;
    }

    @Override
    public ScalarConstraints$ScalarConstraintsBuilder setMax(Optional<RangeValue> max)
    {
        AlfaUtils.notNull("Max", max);
        this._max =  max;
        clearMissingFlag((short)1);
        return this;
    }

    @Override
    public ScalarConstraints$ScalarConstraintsBuilder setStrPattern(Optional<String> strPattern)
    {
        AlfaUtils.notNull("StrPattern", strPattern);
        this._strPattern =  strPattern;
        clearMissingFlag((short)2);
        return this;
    }

    @Override
    public ScalarConstraints$ScalarConstraintsBuilder setPrecision(Optional<DecimalPrecision> precision)
    {
        AlfaUtils.notNull("Precision", precision);
        this._precision =  precision;
        clearMissingFlag((short)3);
        return this;
    }

    @Override
    @SuppressWarnings({"unchecked"})
    public void modify(String field, Object value){
        // Dispatches on the field name to the matching setter, so the same null check and
        // missing-flag update apply; the unchecked cast only checks that value is an Optional, not
        // its element type.
        switch (field)
        {
            case "min" :
                setMin((Optional<RangeValue>) value);
                break;
            case "max" :
                setMax((Optional<RangeValue>) value);
                break;
            case "strPattern" :
                setStrPattern((Optional<String>) value);
                break;
            case "precision" :
                setPrecision((Optional<DecimalPrecision>) value);
                break;
            default :
                // Any name other than the four field names fails here rather than being ignored.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + field);
        }
    }

    @Override
    public ScalarConstraints build()
    {
        // Checks the missing-field bits against the field count of 4 before any object is created.
        Utils.assertMandatoryFieldsSet(builderConfig(),__missingFields, 4, ScalarConstraints$ScalarConstraintsDescriptor.INSTANCE);
        ScalarConstraints self;
        // A custom factory receives the config, descriptor and the raw field values in declared
        // order and may return its own ScalarConstraints implementation.
        if (builderConfig().getCustomBuilderFactory().isPresent())
        {
            self = (ScalarConstraints) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor() ,_min, _max, _strPattern, _precision);
        } else
        {
            self = new ScalarConstraints$ScalarConstraintsConcrete((Optional<RangeValue>) _min, (Optional<RangeValue>) _max, (Optional<String>) _strPattern, (Optional<DecimalPrecision>) _precision);
        }
        // Validation runs only when the config enables it, after construction, so both
        // factory-made and concrete instances go through the same validate call.
        if (builderConfig().shouldValidateOnBuild()){
            self.validate(builderConfig());
        }
        return self;
    }

    /**
     * The short index matches the bit positions described for the missing-field set.
     */
    private void clearMissingFlag(short field){
        __missingFields.clear(field);
    }



    @Override
    public String toString()
    {
        return Utils.udtToString("alfa.rt.model.ScalarConstraints", new String[]{"min", "max", "strPattern", "precision"},new Object[]{getMin(),getMax(),getStrPattern(),getPrecision()});
    }

}
