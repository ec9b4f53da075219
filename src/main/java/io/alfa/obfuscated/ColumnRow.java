/*
 * Insertion-ordered map of column names to values for one row, which refuses conflicting rewrites
 * and renders chosen columns as a pipe-separated line.
 */
package io.alfa.obfuscated;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicInteger;

class ColumnRow {
   private final Map<String, Object> values;

   /**
    * The child gets its own copy of the parent's entries, so later puts leave the parent
    * unchanged.
    */
   ColumnRow(ColumnRow parent){
      this.values = new LinkedHashMap<>(parent.values);
   }
   ColumnRow(){
      this.values = new LinkedHashMap<>();
   }

   void putColumn(String column, Object value) {
      Object oldValue = values.put(column, value);

      // A new column or one holding null accepts anything, and an equal value is fine; any other
      // value, null included, throws.
      if (oldValue != null && !oldValue.equals(value)) {
         throw new IllegalStateException("Col:" + column + " old:" + oldValue + " new:" + value);
      }
   }

   @Override
   public String toString() {
      return joinValues(values.keySet());
   }

   public String joinValues(Set<String> cols){
      StringBuffer sb=new StringBuffer();
      AtomicInteger c=new AtomicInteger(0);
      int s=cols.size();
      cols.stream().forEach(k->{
         Object val=values.get(k);
         if(val!=null){
            sb.append(ValueFormatter.format(val));
         }
         else {
            // Columns with no value still yield a formatted empty string, keeping positions
            // aligned.
            sb.append(ValueFormatter.format(""));
         }
         // Pipes go only between entries: with three columns the count reaches 1 and 2 first, but
         // 3 equals the size, so nothing trails.
         if(c.incrementAndGet()<s)sb.append("|");
      });
      return sb.toString();

   }

   Object getValue(String key) {
      return values.get(key);
   }

   public Collection<Object> getValues() {
      return values.values();
   }
}
