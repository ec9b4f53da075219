/*
 * Builder contract for an external-doc record: chainable setters for namespace name, simple type
 * name and optional doc, plus a field-name-to-optional-doc map filled one entry at a time or in
 * bulk. Getters read back the values set so far, and build() narrows the inherited Builder result
 * to ExternalDocForType.
 */
package alfa.rt.model;

public interface ExternalDocForType$ExternalDocForTypeBuilder extends 
    alfa.rt.AlfaObject,
    alfa.rt.Builder
{
    public ExternalDocForType$ExternalDocForTypeBuilder setNamespaceName(String namespaceName);
    public String getNamespaceName();
    public ExternalDocForType$ExternalDocForTypeBuilder setSimpleTypeName(String simpleTypeName);
    public String getSimpleTypeName();
    public ExternalDocForType$ExternalDocForTypeBuilder setDoc(java.util.Optional<String> doc);
    public java.util.Optional<String> getDoc();
    public ExternalDocForType$ExternalDocForTypeBuilder putFieldDocs(String key, java.util.Optional<String> fieldDocs);
    public ExternalDocForType$ExternalDocForTypeBuilder putAllFieldDocs(java.util.Map<String,java.util.Optional<String>> fieldDocs);
    public java.util.Map<String,java.util.Optional<String>> getFieldDocs();
    @Override
    public ExternalDocForType build();
}
