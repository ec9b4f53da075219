/*
 * Built MetaDataType that holds MetaType in the shared base. Only its instances can be equal.
 */
package alfa.rt.model;

/**
 * The built, immutable MetaDataType.
 */
public final class MetaDataType$MetaDataTypeConcrete extends MetaDataType$MetaDataType__Base__ implements MetaDataType {

    MetaDataType$MetaDataTypeConcrete(MetaDataType__MetaType metaType) {
        super(metaType);
    }
}
