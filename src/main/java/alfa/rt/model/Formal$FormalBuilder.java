/*
 * Declares the fluent builder contract for a Formal, a named attribute with a data type and
 * optional annotations, doc, typedef type, source location and default value. Each setter repeats
 * an IAttribute$IAttributeBuilder method but returns Formal$FormalBuilder, so chained calls keep
 * the Formal-specific type.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;

public interface Formal$FormalBuilder extends AlfaObject, Builder, IAttribute$IAttributeBuilder {

	@Override
	Formal$FormalBuilder setAnnotations(Optional<Map<String, Map<String, IExpression>>> p);

	@Override
	Optional<Map<String, Map<String, IExpression>>> getAnnotations();

	@Override
	Formal$FormalBuilder setDoc(Optional<String> p);

	@Override
	Optional<String> getDoc();

	@Override
	Formal$FormalBuilder setName(String p);

	@Override
	String getName();

	@Override
	Formal$FormalBuilder setDataType(IDataType p);

	@Override
	IDataType getDataType();

	@Override
	Formal$FormalBuilder setDeclTypeDefDataType(Optional<TypeDefDataType> p);

	@Override
	Optional<TypeDefDataType> getDeclTypeDefDataType();

	@Override
	Formal$FormalBuilder setSrcLocation(Optional<Location> p);

	@Override
	Optional<Location> getSrcLocation();

	@Override
	Formal$FormalBuilder setDefaultValue(Optional<IExpression> p);

	@Override
	Optional<IExpression> getDefaultValue();

	/**
	 * Narrows the result to Formal so callers need no cast.
	 */
	@Override
	Formal build();

}
