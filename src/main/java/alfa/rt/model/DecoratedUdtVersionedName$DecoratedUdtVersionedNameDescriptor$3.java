/*
 * An empty HashSet of ModifierType that keeps a reference to its owning descriptor; nothing is
 * added.
 */
package alfa.rt.model;

import java.util.HashSet;

class DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor$3 extends HashSet<ModifierType>
  {
  final DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor outer;

  DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor$3 (DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor descriptor)
    {
    this.outer = descriptor;
    }

  }
