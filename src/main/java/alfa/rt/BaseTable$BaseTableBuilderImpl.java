/*
 * Builds BaseTable instances from a single mandatory Def field, which it inherits from the shared
 * base class it extends. A one-bit BitSet records whether Def is still unset: the constructor sets
 * the bit, and setDef or modify("Def") clears it. build hands the bitset to
 * Utils.assertMandatoryFieldsSet before creating anything. It then asks a custom factory from the
 * builder config for the instance or, if none is configured, constructs the concrete class
 * directly, and validates the result only when the config asks for it.
 */
package alfa.rt;

import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

public final class BaseTable$BaseTableBuilderImpl extends BaseTable$BaseTable__Base__ implements BaseTable$BaseTableBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * Bit 0 stands for Def; a set bit means the field has not been given yet.
     */
    private BitSet __missingFields;

    BaseTable$BaseTableBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     BaseTable$BaseTableBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(1);
        __missingFields.set(0, 1);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return BaseTable$BaseTableDescriptor.INSTANCE;
    }

    @Override
    public BaseTable$BaseTableBuilder setDef(TableDef val) {
        AlfaUtils.notNull("Def", val);
        _def = val;
        clearMissingFlag((short) 0);
        return this;
    }

    /**
     * Dispatches on the exact, case-sensitive field name, so modify gets the same null check and
     * bit clearing as setDef; a value of another type fails the cast with ClassCastException.
     */
    @Override
    public void modify(final String fieldName, final Object value) {
        switch (fieldName) {
            case "Def":
                setDef((TableDef)value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public BaseTable build() {
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, descriptor());
        BaseTable instance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = (BaseTable)((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(),
                    _def);
        } else {
            instance = new BaseTable$BaseTableConcrete(
                    _def);
        }
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }

    private void clearMissingFlag(short pos) {
        __missingFields.clear(pos);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.BaseTable",
                new String[] { "Def" },
                new Object[] { _def });
    }
}
