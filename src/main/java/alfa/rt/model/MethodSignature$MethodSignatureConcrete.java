/*
 * Final MethodSignature implementation that only forwards its five fields, in the order
 * annotations, doc, name, formals, return type, to the shared base; the builder creates it through
 * the package-private constructor.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

public final class MethodSignature$MethodSignatureConcrete extends MethodSignature$MethodSignature__Base__ implements MethodSignature {

	private MethodSignature$MethodSignatureConcrete() {
		super();
	}

	MethodSignature$MethodSignatureConcrete(Optional<Map<String, Map<String, IExpression>>> annotations, 
		Optional<String> doc, 
		String name, 
		Map<String, Formal> formals, 
		IDataType returnType) {
		super(annotations, doc, name, formals, returnType);
	}

}
