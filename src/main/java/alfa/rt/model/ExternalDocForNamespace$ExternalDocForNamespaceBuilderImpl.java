/*
 * Collects the three fields of an ExternalDocForNamespace and tracks which are still unset in a
 * bit set. Each setter or put method rejects null, stores into the fields inherited from the base
 * class and clears that field's bit. build checks the bits first. It then hands the values to a
 * configured custom factory or creates the default concrete class, wrapping Types with
 * VectorCloner.immutableMap either way. The constructor pre-sets Doc to empty, so only the
 * NamespaceName and Types bits stay set until those fields are given.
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
import java.util.Optional;

final public class ExternalDocForNamespace$ExternalDocForNamespaceBuilderImpl
        extends ExternalDocForNamespace$ExternalDocForNamespace__Base__
        implements ExternalDocForNamespace$ExternalDocForNamespaceBuilder
{
    /**
     * Without an explicit configuration the shared BuilderConfig instance is used.
     */
    ExternalDocForNamespace$ExternalDocForNamespaceBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     ExternalDocForNamespace$ExternalDocForNamespaceBuilderImpl(IBuilderConfig config) {
        __builderConfig = config;
        // Bits 0, 1 and 2 stand for NamespaceName, Doc and Types. All three start set, meaning
        // missing, and each setter clears its own bit.
        __missingFields = new BitSet(3);
        __missingFields.set(0, 3);
        // explictly set optional fields to their default values
        setDoc(Optional.empty());
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return ExternalDocForNamespace$ExternalDocForNamespaceDescriptor.INSTANCE;
    }

    @Override
    public ExternalDocForNamespace$ExternalDocForNamespaceBuilder setNamespaceName(String namespaceName) {
        // Null is rejected before the field changes, so the missing bit is cleared only after a
        // real value is stored.
        AlfaUtils.notNull("NamespaceName", namespaceName);
        _namespaceName = namespaceName;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public ExternalDocForNamespace$ExternalDocForNamespaceBuilder setDoc(Optional<String> doc) {
        // Absence must be written as Optional.empty(), since a null Optional is refused like any
        // other null.
        AlfaUtils.notNull("Doc", doc);
        _doc = doc;
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * The map is created lazily on the first put, as a LinkedHashMap so entries keep insertion
     * order.
     */
    private void createTypes() {
        _types = new LinkedHashMap<>();
    }

    @Override
    public ExternalDocForNamespace$ExternalDocForNamespaceBuilder putTypes(String key, ExternalDocForType value) {
        AlfaUtils.notNull("Key Types", key);
        AlfaUtils.notNull("Value Types", value);
        if (_types == null) {
            createTypes();
        }
        // A repeated key replaces the earlier value rather than adding a second entry.
        _types.put(key, value);
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public ExternalDocForNamespace$ExternalDocForNamespaceBuilder putAllTypes(Map<String, ExternalDocForType> entries) {
        AlfaUtils.notNull("Types", entries);
        if (_types == null) {
            createTypes();
        }
        _types.putAll(entries);
        // Even an empty map passed here clears the Types bit, so Types counts as supplied with no
        // entries.
        clearMissingFlag((short) 2);
        return this;
    }

    /**
     * Unlike putAllTypes, this replaces the whole map with the caller's instance instead of
     * merging into it. It is reached only through modify.
     */
    private ExternalDocForNamespace$ExternalDocForNamespaceBuilder setTypes(Map<String, ExternalDocForType> types) {
        AlfaUtils.notNull("Types", types);
        _types = types;
        clearMissingFlag((short) 2);
        return this;
    }

    /**
     * Allow runtime handling of edges by setting a field by name
     */
    @Override
    public void modify(String name, Object value) {
        // Routes by field name to the same setters, so the null checks and missing-bit updates
        // still apply. A value of the wrong class fails at the cast, and an unknown name throws
        // AlfaRuntimeException with ConstraintType.UnknownField.
        switch (name) {
            case "NamespaceName":
                setNamespaceName((String) value);
                return;
            case "Doc":
                setDoc((Optional<String>) value);
                return;
            case "Types":
                setTypes((Map<String, ExternalDocForType>) value);
                return;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + name);
        }
    }

    @Override
    public ExternalDocForNamespace build() {

        // Hands the missing-field bits and the field count 3 to Utils.assertMandatoryFieldsSet
        // before any object is created.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 3, ExternalDocForNamespace$ExternalDocForNamespaceDescriptor.INSTANCE);

        final ExternalDocForNamespace object;

        // When a custom factory is configured, it receives the config, the descriptor and the
        // three values in declaration order, and its result is cast to ExternalDocForNamespace.
        if (builderConfig().getCustomBuilderFactory().isPresent()) {
            object = (ExternalDocForNamespace) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(
                    builderConfig(),
                    descriptor(),
                    _namespaceName, 
                    _doc, 
                    VectorCloner.immutableMap(
                            builderConfig(),
                            ExternalDocForNamespace$ExternalDocForNamespaceDescriptor.INSTANCE._typesSupplierInner1,
                            _types));
        } else {
            // The concrete constructor does not validate its arguments, which is why validation
            // follows below.
            object = new ExternalDocForNamespace$ExternalDocForNamespaceConcrete(
                    _namespaceName, 
                    _doc, 
                    VectorCloner.immutableMap(
                            builderConfig(),
                            ExternalDocForNamespace$ExternalDocForNamespaceDescriptor.INSTANCE._typesSupplierInner1,
                            _types));
        }

        // Validation runs only when the configuration asks for it, and it validates each non-null
        // ExternalDocForType value in Types.
        if (builderConfig().shouldValidateOnBuild()) {
            object.validate(builderConfig());
        }

        return object;
    }

    /**
     * Clearing an already clear bit has no effect, so setting the same field twice is harmless.
     */
    private void clearMissingFlag(short fieldNum) {
        __missingFields.clear(fieldNum);
    }

    /**
     * Best effort toString for a partially filled builder.
     */
    @Override
    public String toString() {
        // Reads the fields directly, so unset ones appear as null, such as Types before any put.
        return Utils.udtToString(
            "alfa.rt.model.ExternalDocForNamespace",
            new String[]{
                "NamespaceName", 
                "Doc", 
                "Types", 
            },
            new Object[]{
                 _namespaceName,
                 _doc,
                 _types,
            });
    }

    /**
     * Fail fast! Force errors to occur on build if uninitialized
     * non-optional values are present.
     */
    private BitSet __missingFields;

    /**
     * The builder configuration used when building.
     */
    private final IBuilderConfig __builderConfig;

}
