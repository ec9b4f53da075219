/*
 * Empty HashSet of ModifierType values that keeps a reference to its record descriptor.
 */
package alfa.rt.model;

import java.util.HashSet;

class RecordDescriptorModifierSet extends HashSet<ModifierType>
{
   final Record$RecordDescriptor descriptor;
   RecordDescriptorModifierSet( Record$RecordDescriptor descriptor )
   {
      super();
      this.descriptor = descriptor;
   }
}
