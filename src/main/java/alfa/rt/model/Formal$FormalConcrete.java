package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

/**
 * This is the Formal that build returns when no custom factory is configured. Its constructor is
 * package-private, so creation stays inside alfa.rt.model.
 */
public final class Formal$FormalConcrete extends Formal$Formal__Base__ implements Formal {
	/**
	 * This constructor is private.
	 */
	private Formal$FormalConcrete() {
	}

	/**
	 * Create a new parameter.
	 *
	 * @param annotations the optional annotations
	 * @param doc         the optional documentation
	 * @param name        the name of the parameter
	 * @param dataType    the data type of the parameter value
	 * @param typeDefDataType        the type Def data type of the parameter value
	 * @param srcLocation the source location describing the parameter
	 * @param defaultValue an optional default value expression
	 */
	/* package */ Formal$FormalConcrete(Optional<Map<String, Map<String, IExpression>>> annotations, Optional<String> doc,
			String name, IDataType dataType, Optional<TypeDefDataType> typeDefDataType, Optional<Location> srcLocation, Optional<IExpression> defaultValue) {
		// The typeDefDataType argument is stored as the base field _declTypeDefDataType.
		super(annotations, doc, name, dataType, typeDefDataType, srcLocation, defaultValue);
	}
}
