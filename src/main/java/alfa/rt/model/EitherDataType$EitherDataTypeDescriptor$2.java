/*
 * Maps each component field name to its metadata on the owning descriptor, keeping insertion
 * order.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class EitherDataType$EitherDataTypeDescriptor$2 extends LinkedHashMap
  {
  final EitherDataType$EitherDataTypeDescriptor outer;

  EitherDataType$EitherDataTypeDescriptor$2 (EitherDataType$EitherDataTypeDescriptor descriptor)
    {
    this.outer = descriptor;
    // Those meta fields must already be set when this runs, or null entries are stored.
    this.put ("LeftComponentType", outer.leftComponentTypeMeta);
    this.put ("RightComponentType", outer.rightComponentTypeMeta);
    }

  }
