/*
 * HashSet of ModifierType that holds its owning descriptor and starts empty, since its constructor
 * adds nothing.
 */
package alfa.rt.model;

import java.util.HashSet;

class ExternalDocForType$ExternalDocForTypeDescriptor$3 extends HashSet<ModifierType> {final ExternalDocForType$ExternalDocForTypeDescriptor descriptor;

ExternalDocForType$ExternalDocForTypeDescriptor$3(ExternalDocForType$ExternalDocForTypeDescriptor descriptor) {
this.descriptor = descriptor;
}
}
