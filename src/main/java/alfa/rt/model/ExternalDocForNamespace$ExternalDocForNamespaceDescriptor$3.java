/*
 * Empty HashSet of ModifierType values tied to its owning descriptor; the constructor only stores
 * that reference.
 */
package alfa.rt.model;

import java.util.HashSet;

class ExternalDocForNamespace$ExternalDocForNamespaceDescriptor$3 extends HashSet<ModifierType> {
    final ExternalDocForNamespace$ExternalDocForNamespaceDescriptor this$0;

    ExternalDocForNamespace$ExternalDocForNamespaceDescriptor$3(ExternalDocForNamespace$ExternalDocForNamespaceDescriptor descriptor) {
        this$0 = descriptor;
    }
}
