/*
 * Defines an empty HashSet of ModifierType values that only keeps a reference to the Statement
 * descriptor it was given.
 */
package alfa.rt.model;

import java.util.HashSet;

class Statement$StatementDescriptor$3 extends HashSet<ModifierType> {
   final Statement$StatementDescriptor descriptor;

   Statement$StatementDescriptor$3(Statement$StatementDescriptor descriptor) {
      this.descriptor = descriptor;
   }
}
