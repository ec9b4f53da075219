/*
 * Declares a LinkedHashMap subclass whose only addition is a reference to its owning descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ExtensionDef$ExtensionDefDescriptor$1 extends LinkedHashMap {
  final ExtensionDef$ExtensionDefDescriptor descriptor;

  ExtensionDef$ExtensionDefDescriptor$1(ExtensionDef$ExtensionDefDescriptor descriptor) {
    this.descriptor = descriptor;
  }
}
