/*
 * Holds the MetaType value and the behavior shared by the MetaDataType builder and the built
 * concrete type: field access by name, string form, hash and equality. Both classes extend it, so
 * the builder's setter writes the same public field that the getters read.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

/**
 * Storage and accessors shared by the MetaDataType builder and the concrete type.
 */
public class MetaDataType$MetaDataType__Base__ {
    public MetaDataType__MetaType _metaType;

    public MetaDataType$MetaDataType__Base__() {
    }

    public MetaDataType$MetaDataType__Base__(MetaDataType__MetaType metaType) {
        this._metaType = metaType;
    }

    public MetaDataType__MetaType getMetaType() {
        return _metaType;
    }

    @Override
    public int hashCode() {
        // Hash depends only on MetaType, which matches equals, since equals compares nothing else.
        return Objects.hash(_metaType);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.rt.model.MetaDataType", new String[] { "MetaType" }, new Object[] { _metaType });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof MetaDataType$MetaDataTypeConcrete) || !(other instanceof MetaDataType$MetaDataTypeConcrete)) {
            return false;
        }
        MetaDataType$MetaDataTypeConcrete that = (MetaDataType$MetaDataTypeConcrete) other;
        // Both sides are concrete at this point, so comparing the single field decides equality.
        return Objects.equals(_metaType, that._metaType);
    }

    public void traverse(Visitor visitor) {
    }

    /**
     * No key, and the descriptor's getEntityKeyModel is empty as well.
     */
    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return MetaDataType$MetaDataTypeDescriptor.INSTANCE;
    }

    public Object get(String fieldName) {
        switch (fieldName) {
            case "MetaType":
                // Names are matched exactly, so asking for "metaType" throws.
                return _metaType;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    public void validate(IBuilderConfig builderConfig) {
    }
}
