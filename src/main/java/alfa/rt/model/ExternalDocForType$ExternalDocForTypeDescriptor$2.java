/*
 * Raw LinkedHashMap subclass that maps each of the four field names to the owning descriptor's
 * matching meta object.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ExternalDocForType$ExternalDocForTypeDescriptor$2 extends LinkedHashMap {final ExternalDocForType$ExternalDocForTypeDescriptor descriptor;

ExternalDocForType$ExternalDocForTypeDescriptor$2(ExternalDocForType$ExternalDocForTypeDescriptor descriptor) {
this.descriptor = descriptor;
{
    put("NamespaceName", this.descriptor. namespaceNameMeta);
    put("SimpleTypeName", this.descriptor. simpleTypeNameMeta);
    put("Doc", this.descriptor. docMeta);
    put("FieldDocs", this.descriptor. fieldDocsMeta);
}
}
}
