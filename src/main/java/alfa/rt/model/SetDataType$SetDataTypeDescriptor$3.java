/*
 * Defines an empty HashSet of ModifierType values that only keeps a reference to the set data type
 * descriptor it was given.
 */
package alfa.rt.model;

import java.util.HashSet;

class SetDataType$SetDataTypeDescriptor$3 extends HashSet<ModifierType> {
   final SetDataType$SetDataTypeDescriptor descriptor;

   SetDataType$SetDataTypeDescriptor$3(SetDataType$SetDataTypeDescriptor descriptor) {
      this.descriptor = descriptor;
   }
}
