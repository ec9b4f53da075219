package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * Field meta data of type <code>alfa.rt.model.Namespace</code>, keyed by field id.
 */
class Namespace$NamespaceDescriptor$2 extends LinkedHashMap {
    final Namespace$NamespaceDescriptor owner;

    Namespace$NamespaceDescriptor$2(Namespace$NamespaceDescriptor descriptor) {
        super();
        owner = descriptor;
        // owner.docMeta and qualifiedNameMeta must already be assigned here. LinkedHashMap keeps
        // the Doc, QualifiedName order.
        put("Doc", owner.docMeta);
        put("QualifiedName", owner.qualifiedNameMeta);
    }
}
