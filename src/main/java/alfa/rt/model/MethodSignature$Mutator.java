/*
 * Declares chainable setters for changing a MethodSignature. It narrows the annotation and
 * documentation mutator setters to return this interface. It adds setters for the name and the
 * return type, and single and bulk puts into the formal-parameter map.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

public interface MethodSignature$Mutator extends IAnnotated$Mutator, IDocumentation$Mutator {

	@Override
	MethodSignature$Mutator setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);

	@Override
	MethodSignature$Mutator setDoc(Optional<String> doc);

	MethodSignature$Mutator setName(String name);

	MethodSignature$Mutator putFormals(String keyFormals, Formal valueFormals);

	MethodSignature$Mutator putAllFormals(Map<String, Formal> formals);

	MethodSignature$Mutator setReturnType(IDataType returnType);

}
