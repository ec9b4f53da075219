/*
 * Holds the four record fields and the read-side behavior shared by the builder and the finished
 * record: getters, field lookup by name, hashing, equality and string form. Builder code writes
 * the public fields directly, while the concrete record sets them once through the four-argument
 * constructor.
 */
package alfa.rt.model;

import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Objects;
import java.util.Optional;

public class ExternalDocForType$ExternalDocForType__Base__ 
{
	/**
	 * Public and non-final: the builder's setters assign these directly.
	 */
	public String _namespaceName;
	public String _simpleTypeName;
	public java.util.Optional<String> _doc;
	public java.util.Map<String,java.util.Optional<String>> _fieldDocs;

	public ExternalDocForType$ExternalDocForType__Base__()
	{
	}

	public ExternalDocForType$ExternalDocForType__Base__(
			String namespaceName
			, String simpleTypeName
			, java.util.Optional<String> doc
			, java.util.Map<String,java.util.Optional<String>> fieldDocs
			)
	{
		this._namespaceName = namespaceName;
		this._simpleTypeName = simpleTypeName;
		this._doc = doc;
		this._fieldDocs = fieldDocs;
 	}

	public String getNamespaceName()
	{
		return _namespaceName;
	}

	public String getSimpleTypeName()
	{
		return _simpleTypeName;
	}

	public java.util.Optional<String> getDoc()
	{
		return _doc;
	}

	public java.util.Map<String,java.util.Optional<String>> getFieldDocs()
	{
		return _fieldDocs;
	}

	/**
	 * Empty here, so validate() on the built record performs no checks.
	 */
	public void validate(alfa.rt.IBuilderConfig builderConfig)
	{
	}

 	@Override
	public int hashCode()
	{
		return Objects.hash(_namespaceName, _simpleTypeName, _doc, _fieldDocs);
	}

	@Override
	public String toString()
	{
		return Utils.udtToString("alfa.rt.model.ExternalDocForType", new String[] { "NamespaceName", "SimpleTypeName", "Doc", "FieldDocs" }, new Object[] { _namespaceName, _simpleTypeName, _doc, _fieldDocs });
	}

	@Override
	public boolean equals(Object o)
	{
		if (this == o)
		{
			return true;
		}
		// Both sides must be the concrete record, so two builders holding identical values compare
		// unequal unless they are the same object, even though their hashCode values match.
		if (!(this instanceof ExternalDocForType$ExternalDocForTypeConcrete) || !(o instanceof ExternalDocForType$ExternalDocForTypeConcrete))
		{
			return false;
		}
		ExternalDocForType$ExternalDocForTypeConcrete that = (ExternalDocForType$ExternalDocForTypeConcrete) o;
		return Objects.equals(this._namespaceName, that._namespaceName) && Objects.equals(this._simpleTypeName, that._simpleTypeName) && Objects.equals(this._doc, that._doc) && Objects.equals(this._fieldDocs, that._fieldDocs);
	}

	public void traverse(Visitor v)
	{
	}

	/**
	 * Always empty, because this record defines no key.
	 */
	public Optional<? extends alfa.rt.Key> get$key()
	{
		return Optional.empty();
	}

	public alfa.rt.TypeDescriptor descriptor()
	{
		return ExternalDocForType$ExternalDocForTypeDescriptor.INSTANCE;
	}

	/**
	 * Accepts the same field-name strings as modify(); any other name throws AlfaRuntimeException.
	 */
	public Object get(String fieldName)
	{
		switch(fieldName)
		{
			case "NamespaceName" :
				return this._namespaceName;
			case "SimpleTypeName" :
				return this._simpleTypeName;
			case "Doc" :
				return this._doc;
			case "FieldDocs" :
				return this._fieldDocs;
			default:
				throw new alfa.rt.AlfaRuntimeException("Cannot get unknown field " + fieldName);
		}
	}
}
