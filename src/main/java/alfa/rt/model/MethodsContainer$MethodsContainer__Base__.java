/*
 * Holds the six container fields that the builder and the built container share, and gives both of
 * them getters, name-based reading, equality, hashing, a string form and validation. Builders fill
 * the public fields one at a time, while built containers get all six at once through the full
 * constructor.
 */
package alfa.rt.model;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class MethodsContainer$MethodsContainer__Base__ {
	/**
	 * The fields are public and mutable, so any code holding an instance can replace them
	 * directly.
	 */
	public Optional<Map<String, Map<String, IExpression>>> _annotations;
	public Optional<String> _doc;
	public UdtVersionedName _containerName;
	public MethodsContainerType _containerType;
	public Map<String, Formal> _constructorFormals;
	public Map<String, Method> _methods;

	public MethodsContainer$MethodsContainer__Base__() {
	}


	public MethodsContainer$MethodsContainer__Base__(Optional<Map<String, Map<String, IExpression>>> annotations, Optional<String> doc, UdtVersionedName containerName, MethodsContainerType containerType, Map<String, Formal> constructorFormals, Map<String, Method> methods) {
		_annotations = annotations;
		_doc = doc;
		_containerName = containerName;
		_containerType = containerType;
		_constructorFormals = constructorFormals;
		_methods = methods;
	}

	public Optional<Map<String, Map<String, IExpression>>> getAnnotations() {
		return _annotations;
	}

	public Optional<String> getDoc() {
		return _doc;
	}

	public UdtVersionedName getContainerName() {
		return _containerName;
	}

	public MethodsContainerType getContainerType() {
		return _containerType;
	}

	public Map<String, Formal> getConstructorFormals() {
		return _constructorFormals;
	}

	public Map<String, Method> getMethods() {
		return _methods;
	}

	/**
	 * Hashes all six fields in declaration order, so objects with equal field values produce the
	 * same hash.
	 */
	public int hashCode() {
		return Objects.hash(_annotations, _doc, _containerName, _containerType, _constructorFormals, _methods);
	}

	public String toString() {
		return Utils.udtToString("alfa.rt.model.MethodsContainer", new String[]{"Annotations","Doc","ContainerName","ContainerType","ConstructorFormals","Methods"}, new Object[]{_annotations,_doc,_containerName,_containerType,_constructorFormals,_methods});
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}

		// Apart from identity, equality only holds between two built concrete containers. A
		// builder is equal to nothing but itself, even when another object has the same values.
		if (!(this instanceof MethodsContainer$MethodsContainerConcrete) || !(other instanceof MethodsContainer$MethodsContainerConcrete)) {
			return false;
		}

		MethodsContainer$MethodsContainerConcrete instance = (MethodsContainer$MethodsContainerConcrete)other;
		// Objects.equals tolerates null on either side, so two null fields count as equal.
		return Objects.equals(_annotations, instance._annotations) && Objects.equals(_doc, instance._doc) && Objects.equals(_containerName, instance._containerName) && Objects.equals(_containerType, instance._containerType) && Objects.equals(_constructorFormals, instance._constructorFormals) && Objects.equals(_methods, instance._methods);
	}

	/**
	 * Does nothing, so a visitor sees no children of a container.
	 */
	public void traverse(Visitor visitor) {
	}

	/**
	 * A methods container has no key, so this always returns empty.
	 */
	public Optional<? extends alfa.rt.Key> get$key() {
		return Optional.empty();
	}

	public TypeDescriptor descriptor() {
		return MethodsContainer$MethodsContainerDescriptor.INSTANCE;
	}

	/**
	 * Reads a field by its exact name. Unknown names throw, but without the UnknownField
	 * constraint type that the builder's modify uses.
	 */
	public Object get(String fieldName) {
		switch (fieldName) {
			case "Annotations":
				return _annotations;
			case "Doc":
				return _doc;
			case "ContainerName":
				return _containerName;
			case "ContainerType":
				return _containerType;
			case "ConstructorFormals":
				return _constructorFormals;
			case "Methods":
				return _methods;
			default:
				throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
		}
	}

	/**
	 * Dereferences _annotations, _containerName, _containerType, _constructorFormals and _methods
	 * directly, so all five must be non-null or a NullPointerException results. Doc has no
	 * validation step.
	 */
	public void validate(final IBuilderConfig builderConfig) {
		// Skips both null outer values and null inner expressions, and validates every remaining
		// expression.
		if (_annotations.isPresent()) {
			_annotations
				.get().entrySet()
					.stream()
					.filter(e -> e.getValue() != null)
					.forEach(e -> e.getValue()
						.entrySet()
							.stream()
							.filter(e1 -> e1.getValue() != null)
							.forEach(e1 -> e1.getValue().validate(builderConfig)));
		}
		_containerName.validate(builderConfig);
		_containerType.validate(builderConfig);
		// Null map values are skipped. Keys are not checked here.
		_constructorFormals
			.entrySet()
				.stream()
				.filter(e -> e.getValue() != null)
				.forEach(e -> e.getValue().validate(builderConfig));
		_methods
			.entrySet()
				.stream()
				.filter(e -> e.getValue() != null)
				.forEach(e -> e.getValue().validate(builderConfig));
	}

}
