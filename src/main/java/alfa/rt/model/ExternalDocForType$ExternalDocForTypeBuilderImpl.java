/*
 * Collects the four record fields in inherited public fields and tracks which ones are still unset
 * in a BitSet, then turns them into an ExternalDocForType on build(). Every setter and put method,
 * and modify() by field name, clears that field's bit. build() hands the bitset to a
 * mandatory-field check and then creates the result. It uses a custom factory if the config has
 * one, or the concrete class otherwise, and validates the result only when the config asks for it.
 */
package alfa.rt.model;

import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.Optional;

public final class ExternalDocForType$ExternalDocForTypeBuilderImpl
    extends ExternalDocForType$ExternalDocForType__Base__
    implements ExternalDocForType$ExternalDocForTypeBuilder
{

    private final alfa.rt.IBuilderConfig __builderConfig;
    /**
     * A set bit i means field i has not been supplied yet: 0 NamespaceName, 1 SimpleTypeName, 2
     * Doc, 3 FieldDocs.
     */
    private java.util.BitSet __missingFields;

    ExternalDocForType$ExternalDocForTypeBuilderImpl()
    {
        this(alfa.rt.BuilderConfig.getInstance());
    }

     ExternalDocForType$ExternalDocForTypeBuilderImpl(final alfa.rt.IBuilderConfig _config)
    {
        this.__builderConfig = _config;
        this.__missingFields = new java.util.BitSet(4);
        // All four bits start set; the setDoc call that follows clears bit 2, so a fresh builder
        // is missing only bits 0, 1 and 3.
        this.__missingFields.set(0, 4);
        this.setDoc(Optional.empty());
    }

    protected alfa.rt.IBuilderConfig builderConfig()
    {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor()
    {
        return ExternalDocForType$ExternalDocForTypeDescriptor.INSTANCE;
    }

    @Override
    public ExternalDocForType$ExternalDocForTypeBuilder setNamespaceName(String namespaceName)
    {
        AlfaUtils.notNull("NamespaceName", namespaceName);
        _namespaceName = namespaceName;
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public ExternalDocForType$ExternalDocForTypeBuilder setSimpleTypeName(String simpleTypeName)
    {
        AlfaUtils.notNull("SimpleTypeName", simpleTypeName);
        _simpleTypeName = simpleTypeName;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public ExternalDocForType$ExternalDocForTypeBuilder setDoc(java.util.Optional<String> doc)
    {
        AlfaUtils.notNull("Doc", doc);
        _doc = doc;
        clearMissingFlag((short) 2);
        return this;
    }

    private void createFieldDocs()
    {
        // LinkedHashMap keeps field docs in the order they were put.
        _fieldDocs = new java.util.LinkedHashMap<>();
    }

    @Override
    public ExternalDocForType$ExternalDocForTypeBuilder putFieldDocs(String key, java.util.Optional<String> fieldDocs)
    {
        AlfaUtils.notNull("Key FieldDocs", key);
        AlfaUtils.notNull("Value FieldDocs", fieldDocs);

        // The map is created on the first put, so a builder that never touches FieldDocs keeps
        // _fieldDocs null.
        if (_fieldDocs == null)
        {
            createFieldDocs();
        }
        _fieldDocs.put(key, fieldDocs);
        clearMissingFlag((short) 3);
        return this;
    }

    @Override
    public ExternalDocForType$ExternalDocForTypeBuilder putAllFieldDocs(java.util.Map<String,java.util.Optional<String>> fieldDocs)
    {
        AlfaUtils.notNull("FieldDocs", fieldDocs);

        if (_fieldDocs == null)
        {
            createFieldDocs();
        }
        _fieldDocs.putAll(fieldDocs);
        // Clears bit 3 even when the given map is empty, so putAllFieldDocs with an empty map
        // marks FieldDocs as supplied with no entries.
        clearMissingFlag((short) 3);
        return this;
    }

    private ExternalDocForType$ExternalDocForTypeBuilder setFieldDocs(java.util.Map<String,java.util.Optional<String>> fieldDocs)
    {
        AlfaUtils.notNull("FieldDocs", fieldDocs);
        // Stores the caller's map reference itself, replacing any entries put earlier instead of
        // merging with them.
        _fieldDocs = fieldDocs;
        clearMissingFlag((short) 3);
        return this;
    }

    @Override
    public void modify(String fieldName, Object value)
    {
        // Names must match exactly, case included. The casts check only the outer class, so a
        // value of the wrong class fails with ClassCastException, while wrong Optional or Map
        // contents pass unchecked.
        switch (fieldName)
        {
        case "NamespaceName" :
            setNamespaceName(((String) value));
            break;
        case "SimpleTypeName" :
            setSimpleTypeName(((String) value));
            break;
        case "Doc" :
            setDoc(((java.util.Optional<String>) value));
            break;
        case "FieldDocs" :
            // FieldDocs goes through the private setter, so modify replaces the whole map rather
            // than adding to it.
            setFieldDocs(((java.util.Map<String,java.util.Optional<String>>) value));
            break;
        default:
            throw new alfa.rt.AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + fieldName);
        }
    }

    @Override
    public ExternalDocForType build()
    {
        // The count 4 tells the check how many bits to inspect; for example, a builder that never
        // got setNamespaceName still has bit 0 set when this runs.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 4, ExternalDocForType$ExternalDocForTypeDescriptor.INSTANCE);
        ExternalDocForType result;
        // Both branches pass the same four values in declaration order; FieldDocs is first passed
        // through VectorCloner.immutableMap with the descriptor's element supplier.
        if (builderConfig().getCustomBuilderFactory().isPresent())
        {
            result = (ExternalDocForType) ((IBuilderFactory) builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _namespaceName, _simpleTypeName, _doc, alfa.rt.utils.VectorCloner.immutableMap(builderConfig(), ExternalDocForType$ExternalDocForTypeDescriptor.INSTANCE._fieldDocsSupplierInner1,_fieldDocs));
        }
        else
        {
            result = new ExternalDocForType$ExternalDocForTypeConcrete(_namespaceName, _simpleTypeName, _doc, alfa.rt.utils.VectorCloner.immutableMap(builderConfig(), ExternalDocForType$ExternalDocForTypeDescriptor.INSTANCE._fieldDocsSupplierInner1,_fieldDocs));
        }
        // Validation runs on the built object, after construction, only when the config enables
        // it.
        if (builderConfig().shouldValidateOnBuild())
        {
            result.validate(builderConfig());
        }
        return result;
    }

    /**
     * The short index is widened to int for BitSet.clear.
     */
    private void clearMissingFlag(short index)
    {
        __missingFields.clear(index);
    }

    @Override
    public String toString()
    {
        // Passes the builder's current values, which may still be null for fields not yet set.
        return Utils.udtToString("alfa.rt.model.ExternalDocForType", new String[] { "NamespaceName", "SimpleTypeName", "Doc", "FieldDocs" }, new Object[] { _namespaceName, _simpleTypeName, _doc, _fieldDocs });
    }
}
