/*
 * Holds Values until it is set and tracks whether it is still unset. On build it checks that
 * Values was set, then passes the list through VectorCloner into a new object made by a custom
 * factory or by the concrete class. Finally it validates the result when the config asks for it.
 */
package alfa.rt;

import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.BitSet;
import java.util.List;

/**
 * Mutable builder of ColumnData; one bit per field marks it unset.
 */
public final class ColumnData$ColumnDataBuilderImpl extends ColumnData$ColumnData__Base__ implements ColumnData$ColumnDataBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * Bit 0 stands for Values; a set bit means the field has not been given yet.
     */
    private BitSet __missingFields;

    ColumnData$ColumnDataBuilderImpl() {
        // Uses the shared default config, whose listener throws.
        this(BuilderConfig.getInstance());
    }

    ColumnData$ColumnDataBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(1);
        // Marks the single field missing until setValues runs.
        __missingFields.set(0, 1);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return ColumnData$ColumnDataDescriptor.INSTANCE;
    }

    @Override
    public ColumnData$ColumnDataBuilder setValues(List<String> val) {
        AlfaUtils.notNull("Values", val);
        _values = val;
        // Cleared only after the value is stored; setting the field again keeps the bit clear.
        __missingFields.clear(0);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "Values":
                // The cast is unchecked against List<String>; a value that is not a List throws
                // ClassCastException here.
                setValues((List<String>) value);
                break;
            default:
                // Unknown names, such as "values" in lower case, fail with the UnknownField
                // constraint, since the string switch is case-sensitive.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public ColumnData build() {
        // Runs before anything is created, with 1 as the field count to match the one bit.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, ColumnData$ColumnDataDescriptor.INSTANCE);
        ColumnData instance;
        // A configured factory takes precedence over the concrete class.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), VectorCloner.immutableList(builderConfig(), ColumnData$ColumnDataDescriptor.INSTANCE._valuesSupplierInner1, _values));
        } else {
            instance = new ColumnData$ColumnDataConcrete(VectorCloner.immutableList(builderConfig(), ColumnData$ColumnDataDescriptor.INSTANCE._valuesSupplierInner1, _values));
        }
        if (builderConfig().shouldValidateOnBuild()) {
            // Validation runs on the finished instance, after it has been created.
            instance.validate(builderConfig());
        }
        return instance;
    }
}
