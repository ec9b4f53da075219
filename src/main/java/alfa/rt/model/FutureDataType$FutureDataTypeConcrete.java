package alfa.rt.model;

/**
 * A Future  entity.
 */
public final class FutureDataType$FutureDataTypeConcrete extends FutureDataType$FutureDataType__Base__ implements FutureDataType {
	/**
	 * This constructor is private.
	 */
	private FutureDataType$FutureDataTypeConcrete() {
		super();
	}

	/**
	 * Construct an instance of a Future data type.
	 *
	 * @param componentType the component data type
	 */
	FutureDataType$FutureDataTypeConcrete(IDataType componentType) {
		// This constructor is reachable only within alfa.rt.model, such as from build when no
		// custom factory is set.
		super(componentType);
	}
}
