/*
 * The immutable value produced by the builder; it only passes its component type to the shared
 * base class.
 */
package alfa.rt.model;

public final class OptionalDataType$OptionalDataTypeConcrete extends OptionalDataType$OptionalDataType__Base__ implements OptionalDataType {

    /**
     * The no-argument constructor is private, so outside code in this package can create an
     * instance only through the one-argument constructor.
     */
    private OptionalDataType$OptionalDataTypeConcrete() {
    }

    OptionalDataType$OptionalDataTypeConcrete(
            IDataType componentType
       ) {
        super(
		componentType
        );
    }
}
