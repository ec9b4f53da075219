/*
 * Builds ColumnDef instances from two mandatory fields, Name and DataType, stored in fields
 * inherited from the shared base class. A two-bit BitSet tracks which are still unset: the
 * constructor sets both bits, and setName and setDataType reject null via AlfaUtils.notNull and
 * clear bit 0 or 1. build passes the bitset to Utils.assertMandatoryFieldsSet before anything is
 * created. The instance then comes from a custom factory in the builder config if one is present,
 * otherwise from the concrete constructor, and is validated only when the config asks for it.
 */
package alfa.rt;

import alfa.rt.asserts.ConstraintType;
import alfa.rt.model.ScalarDataType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;

public final class ColumnDef$ColumnDefBuilderImpl extends ColumnDef$ColumnDef__Base__ implements ColumnDef$ColumnDefBuilder {

    private final IBuilderConfig __builderConfig;

    /**
     * For example, after only setName the set holds bit 1, so DataType is reported missing.
     */
    private BitSet __missingFields;

    ColumnDef$ColumnDefBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     ColumnDef$ColumnDefBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(2);
        __missingFields.set(0, 2);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return ColumnDef$ColumnDefDescriptor.INSTANCE;
    }

    @Override
    public ColumnDef$ColumnDefBuilder setName(String val) {
        AlfaUtils.notNull("Name", val);
        _name = val;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public ColumnDef$ColumnDefBuilder setDataType(ScalarDataType val) {
        AlfaUtils.notNull("DataType", val);
        _dataType = val;
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Each name is routed to its setter, so modify gets the same null check and bit clearing;
     * unknown names throw AlfaRuntimeException, and a value of the wrong type fails the cast with
     * ClassCastException.
     */
    @Override
    public void modify(final String fieldName, final Object value) {
        switch (fieldName) {
            case "Name":
                setName((String)value);
                break;
            case "DataType":
                setDataType((ScalarDataType)value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public ColumnDef build() {
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 2, descriptor());
        ColumnDef instance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // The factory receives Name and DataType positionally in field order, and its result
            // is cast to ColumnDef.
            instance = (ColumnDef)((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(),
                    _name,
                    _dataType);
        } else {
            instance = new ColumnDef$ColumnDefConcrete(
                    _name,
                    _dataType);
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
        return Utils.udtToString("alfa.rt.ColumnDef",
                new String[] { "Name", "DataType" },
                new Object[] { _name, _dataType });
    }
}
