/*
 * Declares a HashSet of ModifierType whose only addition is a reference to its owning descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class ExtensionDef$ExtensionDefDescriptor$3 extends HashSet<ModifierType> {
  final ExtensionDef$ExtensionDefDescriptor descriptor;

  ExtensionDef$ExtensionDefDescriptor$3(ExtensionDef$ExtensionDefDescriptor descriptor) {
    this.descriptor = descriptor;
  }
}
