/*
 * Defines an empty HashSet of ModifierType that keeps a reference to its owning descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class ScalarDataType$ScalarDataTypeDescriptor$3 extends HashSet<ModifierType> {

   final ScalarDataType$ScalarDataTypeDescriptor owner;

   ScalarDataType$ScalarDataTypeDescriptor$3(ScalarDataType$ScalarDataTypeDescriptor owner){
      this.owner = owner;
   }
}
