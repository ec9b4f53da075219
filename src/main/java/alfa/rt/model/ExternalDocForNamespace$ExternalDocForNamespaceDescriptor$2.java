/*
 * LinkedHashMap from each field name to that field's metadata held on the owning descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ExternalDocForNamespace$ExternalDocForNamespaceDescriptor$2 extends LinkedHashMap {
    final ExternalDocForNamespace$ExternalDocForNamespaceDescriptor this$0;

    ExternalDocForNamespace$ExternalDocForNamespaceDescriptor$2(ExternalDocForNamespace$ExternalDocForNamespaceDescriptor descriptor) {
        this$0 = descriptor;
        // Entries go in declaration order, so iteration yields NamespaceName, Doc, then Types.
        this.put("NamespaceName", this$0.namespaceNameMeta);
        this.put("Doc", this$0.docMeta);
        this.put("Types", this$0.typesMeta);
    }
}
