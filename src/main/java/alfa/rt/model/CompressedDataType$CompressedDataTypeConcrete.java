/*
 * Final class that build creates by default; equality in the base class holds only between
 * instances of this class.
 */
package alfa.rt.model;

public final class CompressedDataType$CompressedDataTypeConcrete extends CompressedDataType$CompressedDataType__Base__ implements CompressedDataType {

    private CompressedDataType$CompressedDataTypeConcrete() {
    }

    CompressedDataType$CompressedDataTypeConcrete(IDataType componentType) {
        super(componentType);
    }
}
