/*
 * Final TryDataType implementation whose only state, the component type, lives in the shared base
 * class and is filled by its constructor.
 */
package alfa.rt.model;

public final class TryDataType$TryDataTypeConcrete extends TryDataType$TryDataType__Base__ implements TryDataType {

    private TryDataType$TryDataTypeConcrete() {
        super();
    }

    TryDataType$TryDataTypeConcrete(IDataType componentType) {
        super(componentType);
    }
}
