/*
 * Chainable setter contract for the four record fields, mirroring the builder's setters and puts
 * but declaring no getters or build step.
 */
package alfa.rt.model;

public interface ExternalDocForType$Mutator
{
	ExternalDocForType$Mutator setNamespaceName(String namespaceName);
	ExternalDocForType$Mutator setSimpleTypeName(String simpleTypeName);
	ExternalDocForType$Mutator setDoc(java.util.Optional<String> doc);
	ExternalDocForType$Mutator putFieldDocs(String key, java.util.Optional<String> fieldDocs);
	ExternalDocForType$Mutator putAllFieldDocs(java.util.Map<String,java.util.Optional<String>> fieldDocs);
}
