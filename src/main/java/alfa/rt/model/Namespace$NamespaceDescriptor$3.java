package alfa.rt.model;

import java.util.HashSet;

/**
 * Modifiers of type <code>alfa.rt.model.Namespace</code>; there are none.
 */
class Namespace$NamespaceDescriptor$3 extends HashSet<ModifierType> {
    final Namespace$NamespaceDescriptor owner;

    /**
     * The set starts empty and its constructor adds nothing.
     */
    Namespace$NamespaceDescriptor$3(Namespace$NamespaceDescriptor descriptor) {
        super();
        owner = descriptor;
    }
}
