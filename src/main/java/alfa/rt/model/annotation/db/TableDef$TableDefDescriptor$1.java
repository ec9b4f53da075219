/*
 * Declares an insertion-ordered map bound to a descriptor; it starts empty and adds no entries.
 */
package alfa.rt.model.annotation.db;

import java.util.LinkedHashMap;

class TableDef$TableDefDescriptor$1 extends LinkedHashMap {
   final TableDef$TableDefDescriptor descriptor;

   TableDef$TableDefDescriptor$1(TableDef$TableDefDescriptor descriptor) {
      this.descriptor = descriptor;
   }
}
