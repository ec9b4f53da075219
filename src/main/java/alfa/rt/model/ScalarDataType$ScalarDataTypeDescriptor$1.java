/*
 * Defines an empty LinkedHashMap subclass that keeps a reference to its owning descriptor.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class ScalarDataType$ScalarDataTypeDescriptor$1 extends LinkedHashMap {

   final ScalarDataType$ScalarDataTypeDescriptor owner;

   ScalarDataType$ScalarDataTypeDescriptor$1(ScalarDataType$ScalarDataTypeDescriptor owner){
      this.owner = owner;
   }
}
