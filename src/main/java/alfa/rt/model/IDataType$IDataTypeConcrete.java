package alfa.rt.model;

/**
 * Concrete implementation of UDT alfa.rt.model.IDataType.
 */
public final class IDataType$IDataTypeConcrete extends IDataType$IDataType__Base__ implements IDataType {

    /**
     * Package-private; code outside the package gets instances from the builder's build().
     */
    IDataType$IDataTypeConcrete() {
        super();
    }
}
