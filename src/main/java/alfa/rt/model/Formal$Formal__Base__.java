/*
 * Holds the seven Formal fields and gives both the builder and the concrete value their shared
 * behaviour: getters, name-based lookup, hashing, string form, equality and recursive validation.
 * The builder fills these public fields through its setters, then passes them to the concrete
 * constructor or a custom factory. Apart from identity, equality holds only between two concrete
 * instances, while hashing ignores the runtime class.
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

public class Formal$Formal__Base__ {
	/**
	 * Public and mutable; the Optional fields are expected to be non-null because validate calls
	 * isPresent on them.
	 */
	public Optional<Map<String, Map<String, IExpression>>> _annotations;
	public Optional<String> _doc;
	public String _name;
	public IDataType _dataType;
	public Optional<TypeDefDataType> _declTypeDefDataType;
	public Optional<Location> _srcLocation;
	public Optional<IExpression> _defaultValue;

	public Formal$Formal__Base__() {
	}

	public Formal$Formal__Base__(Optional<Map<String, Map<String, IExpression>>> annotations, Optional<String> doc,
			String name, IDataType dataType, Optional<TypeDefDataType> declTypeDefDataType, Optional<Location> srcLocation, Optional<IExpression> defaultValue) {
		this._annotations = annotations;
		this._doc = doc;
		this._name = name;
		this._dataType = dataType;
		this._declTypeDefDataType = declTypeDefDataType;
		this._srcLocation = srcLocation;
		this._defaultValue = defaultValue;
	}

	// Field Getters
	public Optional<Map<String, Map<String, IExpression>>> getAnnotations() { return _annotations; }
	public Optional<String> getDoc() { return _doc; }
	public String getName() { return _name; }
	public IDataType getDataType() { return _dataType; }
	public Optional<TypeDefDataType> getDeclTypeDefDataType() { return _declTypeDefDataType; }
	public Optional<Location> getSrcLocation() { return _srcLocation; }
	public Optional<IExpression> getDefaultValue() { return _defaultValue; }

	/**
	 * Hashes fields only, so a builder and a concrete Formal with the same values share a hash
	 * code even though equals treats them as different.
	 */
	@Override
	public int hashCode() {
		return Objects.hash(_annotations, _doc, _name, _dataType, _declTypeDefDataType, _srcLocation, _defaultValue);
	}

	@Override
	public String toString() {
		return Utils.udtToString("alfa.rt.model.Formal", new String[] { "Annotations", "Doc", "Name", "DataType", "DeclTypeDefDataType", "SrcLocation", "DefaultValue" }, new Object[] { _annotations, _doc, _name, _dataType, _declTypeDefDataType, _srcLocation, _defaultValue });
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		// A builder also extends this class, so it is equal only to itself; for example, two
		// builders with identical fields compare false.
		if (!(this instanceof Formal$FormalConcrete) || ! (obj instanceof Formal$FormalConcrete)) {
			return false;
		}
		Formal$FormalConcrete other = ((Formal$FormalConcrete)obj);
			if (! Objects.equals(this._annotations, other._annotations)) {
			return false;
		}
		if (! Objects.equals(this._doc, other._doc)) {
			return false;
		}
		if (! Objects.equals(this._name, other._name)) {
			return false;
		}
		if (! Objects.equals(this._dataType, other._dataType)) {
			return false;
		}
		if (! Objects.equals(this._declTypeDefDataType, other._declTypeDefDataType)) {
			return false;
		}
		if (! Objects.equals(this._srcLocation, other._srcLocation)) {
			return false;
		}
		if (! Objects.equals(this._defaultValue, other._defaultValue)) {
			return false;
		}
		return true;
	}

	public void traverse(Visitor callback) {
	}

	/**
	 * Formal has no key, so this always returns empty.
	 */
	public Optional<? extends alfa.rt.Key> get$key() {
		return Optional.empty();
	}

	public TypeDescriptor descriptor() {
		return Formal$FormalDescriptor.INSTANCE;
	}

	/**
	 * Field names match those used by toString and the descriptor's meta map; any other name
	 * throws AlfaRuntimeException.
	 */
	public Object get(String fieldName) {
		switch (fieldName) {
			case "Annotations": return _annotations;
			case "Doc": return _doc;
			case "Name": return _name;
			case "DataType": return _dataType;
			case "DeclTypeDefDataType": return _declTypeDefDataType;
			case "SrcLocation": return _srcLocation;
			case "DefaultValue": return _defaultValue;
			default: throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
		}
	}

	/**
	 * Validates nested values: every non-null annotation expression in both map levels, then the
	 * data type, then each present optional part. Name and doc are not checked here.
	 */
	public void validate(IBuilderConfig builderConfig) {
		if (_annotations.isPresent()) {
			_annotations.get().entrySet().stream().filter(e -> e.getValue() != null).forEach(e -> e.getValue().entrySet().stream().filter(e1 -> e1.getValue() != null).forEach(e1 -> e1.getValue().validate(builderConfig)));
		}
		// _dataType is dereferenced without a check, so a Formal without a data type fails here
		// with a NullPointerException.
		_dataType.validate(builderConfig);
		if (_declTypeDefDataType.isPresent()) {
			_declTypeDefDataType.get().validate(builderConfig);
		}
		if (_srcLocation.isPresent()) {
			_srcLocation.get().validate(builderConfig);
		}
		if (_defaultValue.isPresent()) {
			_defaultValue.get().validate(builderConfig);
		}
	}
}
