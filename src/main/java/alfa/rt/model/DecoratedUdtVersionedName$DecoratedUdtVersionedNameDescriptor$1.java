/*
 * An empty LinkedHashMap that keeps a reference to its owning descriptor; nothing is put into it.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor$1 extends LinkedHashMap
  {
  final DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor outer;

  DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor$1 (DecoratedUdtVersionedName$DecoratedUdtVersionedNameDescriptor descriptor)
    {
    this.outer = descriptor;
    }

  }
