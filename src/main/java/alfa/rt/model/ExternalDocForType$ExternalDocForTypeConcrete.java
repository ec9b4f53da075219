/*
 * Final record class whose package-private constructor passes the four field values straight to
 * the base; builders use it when no custom factory is configured.
 */
package alfa.rt.model;

public final class ExternalDocForType$ExternalDocForTypeConcrete extends ExternalDocForType$ExternalDocForType__Base__ implements ExternalDocForType
{
	private ExternalDocForType$ExternalDocForTypeConcrete()
	{
	}

	ExternalDocForType$ExternalDocForTypeConcrete(
			String namespaceName
			, String simpleTypeName
			, java.util.Optional<String> doc
			, java.util.Map<String,java.util.Optional<String>> fieldDocs
			)
	{
		super(namespaceName, simpleTypeName, doc, fieldDocs);
	}
}
