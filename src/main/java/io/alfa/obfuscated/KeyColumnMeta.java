/*
 * Holds one key column read from the current row of a result set that has the labels COLUMN_NAME
 * and KEY_SEQ, linked to its table and to the `ColumnMeta` already loaded under the same name.
 */
package io.alfa.obfuscated;

import java.sql.ResultSet;

import scala.collection.immutable.Map;

public class KeyColumnMeta {
   private final String name;
   private final short keySeq;
   private final ColumnMeta column;
   public final TableMeta table;

   public String getName() {
      return this.name;
   }

   public short getKeySeq() {
      return this.keySeq;
   }

   public ColumnMeta getColumn() {
      return this.column;
   }

   public TableMeta getTable() {
      return this.table;
   }

   public KeyColumnMeta(final TableMeta table, final Map<String, ColumnMeta> columns, final ResultSet rs) {
      try {
         this.table = table;
         this.name = rs.getString("COLUMN_NAME");
         this.keySeq = rs.getShort("KEY_SEQ");
         // `Option.get` throws `NoSuchElementException` when the name is missing from `columns`.
         // That exception is rethrown unchanged, so `columns` must be filled before keys are read.
         this.column = columns.get(this.getName()).get();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as SQLException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      throw (T) thrown;
   }
}
