/*
 * An empty HashSet of ModifierType that keeps a reference to its owning descriptor; nothing is
 * added.
 */
package alfa.rt.model;

import java.util.HashSet;

class EitherDataType$EitherDataTypeDescriptor$3 extends HashSet<ModifierType>
  {
  final EitherDataType$EitherDataTypeDescriptor outer;

  EitherDataType$EitherDataTypeDescriptor$3 (EitherDataType$EitherDataTypeDescriptor descriptor)
    {
    this.outer = descriptor;
    }

  }
