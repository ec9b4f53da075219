/*
 * An empty LinkedHashMap that only keeps, in owner, the descriptor that created it; no entries are
 * added.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * Empty map owned by {@link Namespace$NamespaceDescriptor}.
 */
class Namespace$NamespaceDescriptor$1 extends LinkedHashMap {
    final Namespace$NamespaceDescriptor owner;

    Namespace$NamespaceDescriptor$1(Namespace$NamespaceDescriptor descriptor) {
        super();
        owner = descriptor;
    }
}
