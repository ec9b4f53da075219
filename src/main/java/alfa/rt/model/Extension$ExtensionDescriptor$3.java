/*
 * Declares a HashSet of ModifierType that adds no elements and only keeps a reference to its
 * Extension$ExtensionDescriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class Extension$ExtensionDescriptor$3 extends HashSet<ModifierType> {
    final alfa.rt.model.Extension$ExtensionDescriptor descriptor;

    Extension$ExtensionDescriptor$3( alfa.rt.model.Extension$ExtensionDescriptor descriptor ) {
        this.descriptor = descriptor;
    }
}
