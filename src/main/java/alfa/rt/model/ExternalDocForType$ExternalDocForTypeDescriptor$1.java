/*
 * Raw LinkedHashMap subclass that only keeps a reference to its owning descriptor; its constructor
 * adds no entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ExternalDocForType$ExternalDocForTypeDescriptor$1 extends LinkedHashMap {final ExternalDocForType$ExternalDocForTypeDescriptor descriptor;

ExternalDocForType$ExternalDocForTypeDescriptor$1(ExternalDocForType$ExternalDocForTypeDescriptor descriptor) {
this.descriptor = descriptor;
}
}
