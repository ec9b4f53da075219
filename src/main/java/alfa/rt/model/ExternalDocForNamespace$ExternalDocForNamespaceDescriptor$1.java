/*
 * Empty LinkedHashMap subclass that keeps a reference to its owning descriptor and adds no entries
 * of its own.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ExternalDocForNamespace$ExternalDocForNamespaceDescriptor$1 extends LinkedHashMap {
    final ExternalDocForNamespace$ExternalDocForNamespaceDescriptor this$0;

    ExternalDocForNamespace$ExternalDocForNamespaceDescriptor$1(ExternalDocForNamespace$ExternalDocForNamespaceDescriptor descriptor) {
        this$0 = descriptor;
    }
}
