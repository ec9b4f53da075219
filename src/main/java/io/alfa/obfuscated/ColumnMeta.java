/*
 * Holds one column's metadata, read once from the current row of a result set whose labels match
 * JDBC `DatabaseMetaData.getColumns` output, and linked to its owning `TableMeta`. The constructor
 * reads the row without moving the cursor, so the caller must position it first. Any failure while
 * reading is rethrown unchanged.
 */
package io.alfa.obfuscated;

import java.sql.ResultSet;

public class ColumnMeta {
   private final String name;
   private final int dataType;
   private final int size;
   private final boolean nullable;
   private final int decimalDigits;
   private final String remarks;
   private final String autoIncrement;
   private final String generatedColumn;
   public final TableMeta table;

   public String getName() {
      return this.name;
   }

   public int getDataType() {
      return this.dataType;
   }

   public int getSize() {
      return this.size;
   }

   public boolean isNullable() {
      return this.nullable;
   }

   public int getDecimalDigits() {
      return this.decimalDigits;
   }

   public String getRemarks() {
      return this.remarks;
   }

   public String isAutoIncrement() {
      return this.autoIncrement;
   }

   public String isGeneratedColumn() {
      return this.generatedColumn;
   }

   public TableMeta getTable() {
      return this.table;
   }

   public ColumnMeta(final TableMeta table, final ResultSet rs) {
      try {
         this.table = table;
         this.name = rs.getString("COLUMN_NAME");
         this.dataType = rs.getInt("DATA_TYPE");
         this.size = rs.getInt("COLUMN_SIZE");
         // Only the exact string "YES" gives true, so "NO", "" and any other value give false. A
         // SQL NULL here throws a NullPointerException, which the catch below rethrows.
         this.nullable = rs.getString("IS_NULLABLE").equals("YES");
         this.decimalDigits = rs.getInt("DECIMAL_DIGITS");
         this.remarks = rs.getString("REMARKS");
         this.autoIncrement = rs.getString("IS_AUTOINCREMENT");
         this.generatedColumn = rs.getString("IS_GENERATEDCOLUMN");
      } catch (Throwable thrown) {
         // Writing `throw` in front of the call lets the compiler treat every final field as
         // assigned, although `sneakyThrow` itself never returns.
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows checked exceptions such as SQLException without declaring them.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
      // The cast to the erased `T` is unchecked, so the original throwable leaves with its own
      // type.
      throw (T) thrown;
   }
}
