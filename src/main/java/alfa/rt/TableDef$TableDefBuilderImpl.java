/*
 * Collects the column list of a TableDef and builds it. setColumns rejects null, keeps the list
 * reference and clears the single missing-field bit. build checks that bit, passes the list
 * through VectorCloner.immutableList with the descriptor's element function, and creates the
 * instance through the config's custom factory or as a TableDef$TableDefConcrete, validating it
 * when the config asks.
 */
package alfa.rt;

import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;
import alfa.rt.utils.VectorCloner;

import java.util.BitSet;
import java.util.List;

/**
 * Mutable builder of TableDef; one bit per field marks it unset.
 */
public final class TableDef$TableDefBuilderImpl extends TableDef$TableDef__Base__ implements TableDef$TableDefBuilder {

    private final IBuilderConfig __builderConfig;

    private BitSet __missingFields;

    TableDef$TableDefBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    TableDef$TableDefBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // One bit, set at the start, so Columns counts as missing until setColumns runs.
        __missingFields = new BitSet(1);
        __missingFields.set(0, 1);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return TableDef$TableDefDescriptor.INSTANCE;
    }

    @Override
    public TableDef$TableDefBuilder setColumns(List<ColumnDef> val) {
        AlfaUtils.notNull("Columns", val);
        // Keeps the caller's list reference; turning it into an immutable list waits until build.
        _columns = val;
        __missingFields.clear(0);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "Columns":
                // The element type is not checked by this cast; a value that is not a List fails
                // here with a ClassCastException.
                setColumns((List<ColumnDef>) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public TableDef build() {
        // The field count passed is 1, matching the single bit.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, TableDef$TableDefDescriptor.INSTANCE);
        TableDef instance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            // Both branches make the same VectorCloner call, so a custom factory and the default
            // path receive the same kind of list.
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), VectorCloner.immutableList(builderConfig(), TableDef$TableDefDescriptor.INSTANCE._columnsSupplierInner1, _columns));
        } else {
            instance = new TableDef$TableDefConcrete(VectorCloner.immutableList(builderConfig(), TableDef$TableDefDescriptor.INSTANCE._columnsSupplierInner1, _columns));
        }
        // For the default instance, each column validates itself with this same config; an empty
        // list passes with no checks.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
