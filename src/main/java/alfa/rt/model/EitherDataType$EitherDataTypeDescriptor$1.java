/*
 * An empty LinkedHashMap that keeps a reference to its owning descriptor; nothing is put into it.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class EitherDataType$EitherDataTypeDescriptor$1 extends LinkedHashMap
  {
  final EitherDataType$EitherDataTypeDescriptor outer;

  EitherDataType$EitherDataTypeDescriptor$1 (EitherDataType$EitherDataTypeDescriptor descriptor)
    {
    this.outer = descriptor;
    }

  }
