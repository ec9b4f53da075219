/*
 * Collects the single namespaces map for an AllNamespaces value and turns it into an instance. A
 * one-bit set records whether the map has been supplied, and each put, putAll or modify call
 * clears that bit. The check on that bit runs in build before anything is created. build then gets
 * the instance either from a custom factory in the builder config or from the concrete class,
 * passing in both cases a map prepared by VectorCloner.immutableMap. When the config asks for it,
 * build validates the result.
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

public final class AllNamespaces$AllNamespacesBuilderImpl
        extends
            AllNamespaces$AllNamespaces__Base__
        implements
            AllNamespaces$AllNamespacesBuilder
{
    AllNamespaces$AllNamespacesBuilderImpl()
    {
        this(BuilderConfig.getInstance());
    }

    final private IBuilderConfig __builderConfig;

     /**
      * Bit 0 stands for the namespaces field, and set(0, 1) marks it missing, so a builder built
      * with no put call still carries one flagged bit into the mandatory-field check.
      */
     AllNamespaces$AllNamespacesBuilderImpl(final IBuilderConfig config)
    {
        this.__builderConfig = config;
        this.__missingFields = new BitSet(1);
        this.__missingFields.set(0, 1);
    }

    protected IBuilderConfig builderConfig()
    {
        return this.__builderConfig;
    }

    @Override
    public TypeDescriptor descriptor()
    {
        return AllNamespaces$AllNamespacesDescriptor.INSTANCE;
    }

    /**
     * The map is created lazily on the first put, and LinkedHashMap keeps entries in insertion
     * order; until then the field stays null, so the inherited getNamespaces returns null.
     */
    private void createNamespaces()
    {
        this._namespaces = new LinkedHashMap<String, Namespace>();
    }

    @Override
    public AllNamespaces$AllNamespacesBuilder putNamespaces(final String k,
            final Namespace v)
    {
        // Null keys and values are rejected before the map is touched; a repeated key replaces the
        // earlier value, as with any Map put.
        AlfaUtils.notNull("Key Namespaces", k);
        AlfaUtils.notNull("Value Namespaces", v);
        if (this._namespaces == null) {
            this.createNamespaces();
        }
        this._namespaces.put(k, v);
        this.clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public AllNamespaces$AllNamespacesBuilder putAllNamespaces(
            final Map<String, Namespace> v)
    {
        // The missing flag is cleared even when v is empty, so an empty map counts as supplied.
        AlfaUtils.notNull("Namespaces", v);
        if (this._namespaces == null) {
            this.createNamespaces();
        }
        this._namespaces.putAll(v);
        this.clearMissingFlag((short) 0);
        return this;
    }

    /**
     * Stores the caller's map object itself instead of merging into an existing map, so later put
     * calls on this builder write into that same map.
     */
    private AllNamespaces$AllNamespacesBuilder setNamespaces(
            final Map<String, Namespace> v)
    {
        AlfaUtils.notNull("Namespaces", v);
        this._namespaces = v;
        this.clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public void modify(final String field,
            @SuppressWarnings("rawtypes") final Object val)
    {
        switch (field) {
            case "namespaces":
                // Because of the raw cast, a non-Map value fails here with ClassCastException,
                // while an unknown field name fails with an UnknownField error.
                this.setNamespaces((Map) val);
                break;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField,
                        "Attempt to set unknown field " + field);
        }
    }

    @Override
    public AllNamespaces build()
    {
        // Runs before any instance exists and is passed the missing-field bits, the field count 1
        // and the descriptor.
        Utils.assertMandatoryFieldsSet(this.builderConfig(),
                this.__missingFields, 1, AllNamespaces$AllNamespacesDescriptor.INSTANCE);
        // Both branches wrap the builder's map with VectorCloner.immutableMap using the
        // descriptor's inner supplier. The factory branch also receives the config and descriptor,
        // and its result is cast to AllNamespaces.
        final AllNamespaces newInst = this
                .builderConfig()
                .getCustomBuilderFactory()
                .isPresent() ? (AllNamespaces) ((IBuilderFactory) this
                .builderConfig()
                .getCustomBuilderFactory()
                .get())
                .create(
                        this.builderConfig(),
                        this.descriptor(),
                        VectorCloner
                                .immutableMap(
                                        this.builderConfig(),
                                        AllNamespaces$AllNamespacesDescriptor.INSTANCE._namespacesSupplierInner1,
                                        this._namespaces))
                : new AllNamespaces$AllNamespacesConcrete(
                        VectorCloner
                                .immutableMap(
                                        this.builderConfig(),
                                        AllNamespaces$AllNamespacesDescriptor.INSTANCE._namespacesSupplierInner1,
                                        this._namespaces));
        // Whether to validate comes from the config; when it is on, each non-null Namespace value
        // is validated through the base class.
        if (this.builderConfig().shouldValidateOnBuild()) {
            newInst.validate(this.builderConfig());
        }
        return newInst;
    }

    private void clearMissingFlag(final short fieldIdx)
    {
        this.__missingFields.clear(fieldIdx);
    }

    private BitSet __missingFields;

    @Override
    public String toString()
    {
        return Utils
                .udtToString(
                        "alfa.rt.model.AllNamespaces",
                        new String[] { "namespaces" },
                        new Object[] { this._namespaces });
    }

}
