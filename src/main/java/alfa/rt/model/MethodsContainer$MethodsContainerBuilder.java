/*
 * Declares the fluent builder contract for a methods container: every setter and put method
 * returns the builder so calls can be chained, getters read back the values gathered so far, and
 * build turns them into a MethodsContainer. It joins the annotated and documented builder
 * contracts and adds a container name, a container type, constructor formals and methods.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;

public interface MethodsContainer$MethodsContainerBuilder
	extends AlfaObject, Builder, IAnnotated$IAnnotatedBuilder, IDocumentation$IDocumentationBuilder
{
	/**
	 * These overrides narrow the inherited annotation and doc setters so they return this builder
	 * type, which keeps a chain of calls on the container builder.
	 */
	@Override public MethodsContainer$MethodsContainerBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> annotations);
	@Override public Optional<Map<String, Map<String, IExpression>>> getAnnotations();

	@Override  public MethodsContainer$MethodsContainerBuilder setDoc(Optional<String> doc);
	@Override  public Optional<String> getDoc();

	public MethodsContainer$MethodsContainerBuilder setContainerName(UdtVersionedName containerNameValue);
	public UdtVersionedName getContainerName();

	public MethodsContainer$MethodsContainerBuilder setContainerType(MethodsContainerType containerTypeValue);
	public MethodsContainerType getContainerType();

	/**
	 * A put method adds one keyed entry, and putAll merges a whole map into the one already held.
	 */
	public MethodsContainer$MethodsContainerBuilder putConstructorFormals(String key, Formal constructorFormalsValue);
	public MethodsContainer$MethodsContainerBuilder putAllConstructorFormals(Map<String, Formal> constructorFormalsValue);
	public Map<String, Formal> getConstructorFormals();

	public MethodsContainer$MethodsContainerBuilder putMethods(String key, Method methodsValue);
	public MethodsContainer$MethodsContainerBuilder putAllMethods(Map<String, Method> methodsValue);
	public Map<String, Method> getMethods();

	@Override public MethodsContainer build();
}
