/*
 * Defines an empty LinkedHashMap subclass that only keeps a reference to the set data type
 * descriptor passed to it.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class SetDataType$SetDataTypeDescriptor$1 extends LinkedHashMap {
   final SetDataType$SetDataTypeDescriptor descriptor;

   SetDataType$SetDataTypeDescriptor$1(SetDataType$SetDataTypeDescriptor descriptor) {
      this.descriptor = descriptor;
   }
}
