package alfa.rt.model;

import java.util.LinkedHashMap;

/**
 * An empty LinkedHashMap holding a reference to its record descriptor.
 */
class RecordDescriptorMap extends LinkedHashMap
{
   /**
    * Descriptor this map belongs to. The map itself always starts empty.
    */
   final Record$RecordDescriptor descriptor;
   RecordDescriptorMap( Record$RecordDescriptor descriptor )
   {
      super();
      this.descriptor = descriptor;
   }
}
