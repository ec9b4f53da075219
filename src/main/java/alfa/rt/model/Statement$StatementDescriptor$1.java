/*
 * Defines an empty LinkedHashMap subclass that only keeps a reference to the Statement descriptor
 * passed to it.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Statement$StatementDescriptor$1 extends LinkedHashMap {
   final Statement$StatementDescriptor descriptor;

   Statement$StatementDescriptor$1(Statement$StatementDescriptor descriptor) {
      this.descriptor = descriptor;
   }
}
