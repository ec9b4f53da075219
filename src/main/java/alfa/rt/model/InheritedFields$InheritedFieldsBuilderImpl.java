/*
 * Mutable builder for InheritedFields. It stores values in the shared base fields and tracks unset
 * mandatory fields in a two-bit set. Setters reject null, store the value and clear their bit, and
 * modify routes a field name to those setters. build checks the bits, creates the value through a
 * custom factory or the concrete class, and validates it when the configuration asks for that.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.BitSet;
import java.util.List;

/**
 * Mutable builder of InheritedFields; one bit per field marks it unset.
 */
public final class InheritedFields$InheritedFieldsBuilderImpl extends InheritedFields$InheritedFields__Base__ implements InheritedFields$InheritedFieldsBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * Bit 0 stands for From and bit 1 for FieldNames; a set bit means the field is still missing.
     */
    private BitSet __missingFields;

    InheritedFields$InheritedFieldsBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    InheritedFields$InheritedFieldsBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(2);
        // Sets bits 0 and 1, because the end index 2 is exclusive, so both fields start out
        // missing.
        __missingFields.set(0, 2);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return InheritedFields$InheritedFieldsDescriptor.INSTANCE;
    }

    @Override
    public InheritedFields$InheritedFieldsBuilder setFrom(UdtDataType val) {
        AlfaUtils.notNull("From", val);
        _from = val;
        // Clearing the bit marks From as supplied; a repeat call only replaces the value.
        __missingFields.clear(0);
        return this;
    }

    @Override
    public InheritedFields$InheritedFieldsBuilder setFieldNames(List<String> val) {
        AlfaUtils.notNull("FieldNames", val);
        _fieldNames = val;
        __missingFields.clear(1);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "From":
                // A value that is not a UdtDataType makes this cast throw ClassCastException
                // before setFrom runs.
                setFrom((UdtDataType) value);
                break;
            case "FieldNames":
                setFieldNames((List<String>) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public InheritedFields build() {
        // For example, after only setFrom has been called, bit 1 is still set when the bitset
        // reaches this check.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, InheritedFields$InheritedFieldsDescriptor.INSTANCE);
        InheritedFields instance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // Both paths pass FieldNames through VectorCloner.immutableList, together with the
            // descriptor's identity function, before construction.
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), _from, VectorCloner.immutableList(builderConfig(), InheritedFields$InheritedFieldsDescriptor.INSTANCE._fieldNamesSupplierInner1, _fieldNames));
        } else {
            instance = new InheritedFields$InheritedFieldsConcrete(_from, VectorCloner.immutableList(builderConfig(), InheritedFields$InheritedFieldsDescriptor.INSTANCE._fieldNamesSupplierInner1, _fieldNames));
        }
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
