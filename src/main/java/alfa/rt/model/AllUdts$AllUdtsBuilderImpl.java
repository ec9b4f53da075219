/*
 * Collects the Udts list and turns it into an AllUdts. A one-bit BitSet tracks the single
 * mandatory field: it is set at construction, cleared by setUdts and checked first in build. build
 * then passes the list through VectorCloner with the element function of the descriptor and hands
 * the result to a configured custom factory or to the concrete class, validating afterwards when
 * the config asks.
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
 * Mutable builder of AllUdts; one bit per field marks it unset.
 */
public final class AllUdts$AllUdtsBuilderImpl extends AllUdts$AllUdts__Base__ implements AllUdts$AllUdtsBuilder {

    private final IBuilderConfig __builderConfig;

    private BitSet __missingFields;

    AllUdts$AllUdtsBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

    AllUdts$AllUdtsBuilderImpl(IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // Bit 0 stands for Udts; set(0, 1) marks it missing until setUdts clears it.
        __missingFields = new BitSet(1);
        __missingFields.set(0, 1);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return AllUdts$AllUdtsDescriptor.INSTANCE;
    }

    @Override
    public AllUdts$AllUdtsBuilder setUdts(List<UdtVersionedName> val) {
        // Null is rejected before the bit is cleared, so a failed call leaves Udts still marked
        // missing.
        AlfaUtils.notNull("Udts", val);
        _udts = val;
        __missingFields.clear(0);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value) {
        switch (fieldName) {
            case "Udts":
                // The cast is unchecked for the element type: a non-List value fails here with
                // ClassCastException, but the elements are not checked.
                setUdts((List<UdtVersionedName>) value);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public AllUdts build() {
        // Checked before any list conversion or instance creation.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 1, AllUdts$AllUdtsDescriptor.INSTANCE);
        AllUdts instance;
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            instance = builderConfig().getCustomBuilderFactory().get().create(builderConfig(), descriptor(), VectorCloner.immutableList(builderConfig(), AllUdts$AllUdtsDescriptor.INSTANCE._udtsSupplierInner1, _udts));
        } else {
            instance = new AllUdts$AllUdtsConcrete(VectorCloner.immutableList(builderConfig(), AllUdts$AllUdtsDescriptor.INSTANCE._udtsSupplierInner1, _udts));
        }
        // Validation follows construction on either path, so instances from a custom factory are
        // validated too.
        if (builderConfig().shouldValidateOnBuild()) {
            instance.validate(builderConfig());
        }
        return instance;
    }
}
