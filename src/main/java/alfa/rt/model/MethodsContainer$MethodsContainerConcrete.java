/*
 * Provides the built form of a methods container. Its package-private constructor hands the six
 * field values straight to the shared base class, and the private no-argument constructor can only
 * be used from inside this class.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

public final class MethodsContainer$MethodsContainerConcrete extends MethodsContainer$MethodsContainer__Base__ implements MethodsContainer
{
	private MethodsContainer$MethodsContainerConcrete() {
	}

	MethodsContainer$MethodsContainerConcrete(Optional<Map<String, Map<String, IExpression>>> _annotations, Optional<String> _doc, UdtVersionedName _containerName, MethodsContainerType _containerType, Map<String, Formal> _constructorFormals, Map<String, Method> _methods) {
		super(_annotations, _doc, _containerName, _containerType, _constructorFormals, _methods);
	}

}
