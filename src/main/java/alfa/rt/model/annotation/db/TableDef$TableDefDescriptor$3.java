/*
 * Declares a hash set of modifier types bound to a descriptor; it starts empty and adds no
 * entries.
 */
package alfa.rt.model.annotation.db;

import alfa.rt.model.ModifierType;

import java.util.HashSet;

class TableDef$TableDefDescriptor$3 extends HashSet<ModifierType> {
   final TableDef$TableDefDescriptor descriptor;

   TableDef$TableDefDescriptor$3(TableDef$TableDefDescriptor descriptor) {
      this.descriptor = descriptor;
   }
}
