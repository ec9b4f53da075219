/*
 * Builds a HierarchyUdtInfo from its one mandatory Name field. setName and modify store the value
 * and clear bit 0 of a one-bit missing set. build checks that set, then creates the object through
 * the configured custom factory if present, or as HierarchyUdtInfo$HierarchyUdtInfoConcrete
 * otherwise, and validates it when the config requests.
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

/** Builder class for UDT HierarchyUdtInfo */
@SuppressWarnings({"PMD.ExcessivePublicCount", "PMD.ShortVariable"})
public final class HierarchyUdtInfo$HierarchyUdtInfoBuilderImpl extends HierarchyUdtInfo$HierarchyUdtInfo__Base__ implements HierarchyUdtInfo$HierarchyUdtInfoBuilder {
    private final IBuilderConfig __builderConfig;

    // Bit 0 stands for Name; it stays set until setName runs, so build reports Name as missing
    // before that.
    private BitSet __missingFields;

    HierarchyUdtInfo$HierarchyUdtInfoBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     HierarchyUdtInfo$HierarchyUdtInfoBuilderImpl(final IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        __missingFields = new BitSet(1);
        /* Initialize all fields to 'missing' (true) */
        __missingFields.set(0, 1);
    }

    protected IBuilderConfig builderConfig() { return __builderConfig; }

    @Override
    public TypeDescriptor descriptor() { return HierarchyUdtInfo$HierarchyUdtInfoDescriptor.INSTANCE; }

    // Rejects null before assigning, so this path never stores a null name. Calling it again
    // replaces the earlier name.
    public HierarchyUdtInfo$HierarchyUdtInfoBuilder setName(final UdtVersionedName __name0) {
        AlfaUtils.notNull("Name", __name0);
        _name = __name0;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public void modify(final String path, final Object val) {
        // Accepts only the exact name "Name", and its value must be a UdtVersionedName or the cast
        // throws ClassCastException.
        switch (path) {
            case "Name":
                this.setName((UdtVersionedName) val);
                return;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + path);
        }
    }

    @Override
    public HierarchyUdtInfo build() {
        // The count 1 matches the size of the bit set.
        Utils.assertMandatoryFieldsSet(this.builderConfig(), __missingFields, 1, HierarchyUdtInfo$HierarchyUdtInfoDescriptor.INSTANCE);
        final HierarchyUdtInfo v;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            v = (HierarchyUdtInfo) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(this.builderConfig(), this.descriptor(),
                _name);
        } else {
            v = new HierarchyUdtInfo$HierarchyUdtInfoConcrete(
                _name);
        }
        // Validation delegates to the name's own validate method.
        if (this.builderConfig().shouldValidateOnBuild()) {
            v.validate(this.builderConfig());
        }
        return v;
    }

    private void clearMissingFlag(final short id) {
        __missingFields.clear(id);
    }


    @Override
    public String toString() {
        // Prints null for Name if called before setName.
        return Utils.udtToString("alfa.rt.model.HierarchyUdtInfo", new String[] { "Name" }, new Object[] { _name });
    }
}
