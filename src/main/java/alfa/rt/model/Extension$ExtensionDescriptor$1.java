/*
 * Declares an empty LinkedHashMap from names to Field values that only keeps a reference to its
 * Extension$ExtensionDescriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Extension$ExtensionDescriptor$1 extends LinkedHashMap<String,Field> {
    final alfa.rt.model.Extension$ExtensionDescriptor descriptor;

    Extension$ExtensionDescriptor$1( alfa.rt.model.Extension$ExtensionDescriptor descriptor ) {
        this.descriptor = descriptor;
    }
}
