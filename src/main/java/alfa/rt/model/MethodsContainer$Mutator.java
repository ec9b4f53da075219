/*
 * Declares a chaining setter interface over the same six container fields as the builder. It
 * narrows the inherited annotation and doc setters to return this mutator, and it has no getters
 * and no build step.
 */
package alfa.rt.model;

import java.util.Map;
import java.util.Optional;

public interface MethodsContainer$Mutator	extends IAnnotated$Mutator, IDocumentation$Mutator {


	@Override public MethodsContainer$Mutator setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);

	@Override public MethodsContainer$Mutator setDoc(Optional<String> doc);

	public MethodsContainer$Mutator setContainerName(UdtVersionedName containerName);

	public MethodsContainer$Mutator setContainerType(MethodsContainerType containerType);

	/**
	 * A put method adds one keyed entry, while putAll merges a whole map.
	 */
	public MethodsContainer$Mutator putConstructorFormals(String key, Formal constructorFormals);

	public MethodsContainer$Mutator putAllConstructorFormals(Map<String, Formal> constructorFormals);

	public MethodsContainer$Mutator putMethods(String key, Method methods);

	public MethodsContainer$Mutator putAllMethods(Map<String, Method> methods);
}
