/*
 * Collects the two map fields of a Hierarchy, NsHierarchy and NsUdts, while a two-bit set records
 * which of them are still unassigned. The put methods merge entries into a LinkedHashMap created
 * on first use, and modify replaces a whole map by field name. build checks the missing bits and
 * passes each map through VectorCloner.immutableMap. It then creates the result through a
 * configured custom builder factory, or as Hierarchy$HierarchyConcrete when there is none, and
 * validates it only when the config asks.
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
import alfa.rt.utils.VectorCloner;

import java.util.BitSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Builder class for UDT Hierarchy */
@SuppressWarnings({"PMD.ExcessivePublicCount", "PMD.ShortVariable"})
public final class Hierarchy$HierarchyBuilderImpl extends Hierarchy$Hierarchy__Base__ implements Hierarchy$HierarchyBuilder {
    // Fixed at construction; build reads the custom factory and the validate-on-build flag from
    // it.
    private final IBuilderConfig __builderConfig;

    // Bit 0 stands for NsHierarchy and bit 1 for NsUdts; a set bit means that field has not been
    // assigned yet.
    private BitSet __missingFields;

    // Falls back to the shared BuilderConfig instance.
    Hierarchy$HierarchyBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     Hierarchy$HierarchyBuilderImpl(final IBuilderConfig builderConfig) {
        __builderConfig = builderConfig;
        // set(0, 2) marks bits 0 and 1 because the end index is exclusive, so both fields start as
        // missing.
        __missingFields = new BitSet(2);
        /* Initialize all fields to 'missing' (true) */
        __missingFields.set(0, 2);
    }

    protected IBuilderConfig builderConfig() { return __builderConfig; }

    @Override
    public TypeDescriptor descriptor() { return Hierarchy$HierarchyDescriptor.INSTANCE; }

    // LinkedHashMap keeps keys in insertion order, so toString and later iteration follow the
    // order of the puts.
    private void createNsHierarchy() {
        _nsHierarchy = new LinkedHashMap<>();
    }


    // Key and value are null-checked before anything changes. Putting a key that is already
    // present replaces its earlier set rather than merging into it.
    public Hierarchy$HierarchyBuilder putNsHierarchy(final String key,
                                                       final Set<String> val) {
        AlfaUtils.notNull("Key NsHierarchy", key);
        AlfaUtils.notNull("Value NsHierarchy", val);
        if (_nsHierarchy == null) {
            this.createNsHierarchy();
        }
        _nsHierarchy.put(key, val);
        clearMissingFlag((short) 0);
        return this;
    }


    // Merges into any existing entries: keys in val overwrite earlier ones, and other keys stay.
    // An empty map still clears bit 0, so the field counts as set with no entries.
    public Hierarchy$HierarchyBuilder putAllNsHierarchy(final Map<String, Set<String>> val) {
        AlfaUtils.notNull("NsHierarchy", val);
        if (_nsHierarchy == null) {
            this.createNsHierarchy();
        }
        _nsHierarchy.putAll(val);
        clearMissingFlag((short) 0);
        return this;
    }

    // Adopts the caller's map object itself instead of merging, so later putNsHierarchy calls
    // write into that same map.
    private Hierarchy$HierarchyBuilder setNsHierarchy(final Map<String, Set<String>> val) {
        AlfaUtils.notNull("NsHierarchy", val);
        _nsHierarchy = val;
        clearMissingFlag((short) 0);
        return this;
    }

    private void createNsUdts() {
        _nsUdts = new LinkedHashMap<>();
    }


    // Works like putNsHierarchy but for NsUdts, clearing bit 1.
    public Hierarchy$HierarchyBuilder putNsUdts(final String key,
                                                  final Set<HierarchyUdtInfo> val) {
        AlfaUtils.notNull("Key NsUdts", key);
        AlfaUtils.notNull("Value NsUdts", val);
        if (_nsUdts == null) {
            this.createNsUdts();
        }
        _nsUdts.put(key, val);
        clearMissingFlag((short) 1);
        return this;
    }


    // Merges like putAllNsHierarchy; an empty map still marks NsUdts as set.
    public Hierarchy$HierarchyBuilder putAllNsUdts(final Map<String, Set<HierarchyUdtInfo>> val) {
        AlfaUtils.notNull("NsUdts", val);
        if (_nsUdts == null) {
            this.createNsUdts();
        }
        _nsUdts.putAll(val);
        clearMissingFlag((short) 1);
        return this;
    }

    // Adopts the given map object as NsUdts, replacing any earlier entries.
    private Hierarchy$HierarchyBuilder setNsUdts(final Map<String, Set<HierarchyUdtInfo>> val) {
        AlfaUtils.notNull("NsUdts", val);
        _nsUdts = val;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public void modify(final String path, final Object val) {
        // Only a value that is not a Map fails the cast, with ClassCastException; wrong key or
        // element types are not detected here.
        switch (path) {
            case "NsHierarchy":
                this.setNsHierarchy((Map<String, Set<String>>) val);
                return;
            case "NsUdts":
                this.setNsUdts((Map<String, Set<HierarchyUdtInfo>>) val);
                return;
            default:
                // Any name other than the two exact field names is rejected with
                // ConstraintType.UnknownField.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + path);
        }
    }

    @Override
    public Hierarchy build() {
        // Passes the count 2 so both bits are examined before any object is created.
        Utils.assertMandatoryFieldsSet(this.builderConfig(), __missingFields, 2, Hierarchy$HierarchyDescriptor.INSTANCE);
        final Hierarchy v;
        // The factory receives the config, the descriptor, and the two maps in the order
        // NsHierarchy then NsUdts. Its result must be a Hierarchy, or the cast throws.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            v = (Hierarchy) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(this.builderConfig(), this.descriptor(),
                VectorCloner.immutableMap(builderConfig(), Hierarchy$HierarchyDescriptor.INSTANCE._nsHierarchySupplierInner1, _nsHierarchy),
                VectorCloner.immutableMap(builderConfig(), Hierarchy$HierarchyDescriptor.INSTANCE._nsUdtsSupplierInner1, _nsUdts));
        } else {
            v = new Hierarchy$HierarchyConcrete(
                VectorCloner.immutableMap(builderConfig(), Hierarchy$HierarchyDescriptor.INSTANCE._nsHierarchySupplierInner1, _nsHierarchy),
                VectorCloner.immutableMap(builderConfig(), Hierarchy$HierarchyDescriptor.INSTANCE._nsUdtsSupplierInner1, _nsUdts));
        }
        // Validation runs on the built object, which walks each HierarchyUdtInfo in the NsUdts
        // sets.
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
        // Shows the builder's current state, so fields not yet set print as null.
        return Utils.udtToString("alfa.rt.model.Hierarchy", new String[] { "NsHierarchy", "NsUdts" }, new Object[] { _nsHierarchy, _nsUdts });
    }
}
