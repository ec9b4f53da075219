/*
 * Gives the template for a method that would change an immutable field, through getMessageFormat
 * on the single instance in MODULE$. The scala.Product methods describe an object with no fields.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class ModifyingImmutableField implements ErrorMessage, Product, Serializable {
   public static ModifyingImmutableField MODULE$;
   private final String messageFormat;

   static {
      // Class initialization runs this once. The constructor assigns MODULE$ itself, so the
      // created object needs no other holder.
      new ModifyingImmutableField();
   }

   @Override
   public String getMessageFormat() {
      return messageFormat;
   }

   public String productPrefix() {
      return "ModifyingImmutableField";
   }

   public int productArity() {
      return 0;
   }

   public Object productElement(int index) {
      int matched = index;
      throw new IndexOutOfBoundsException(Integer.toString(index));
   }

   public Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public boolean canEqual(Object o) {
      return o instanceof ModifyingImmutableField;
   }

   @Override
   public int hashCode() {
      return -2069900416;
   }

   @Override
   public String toString() {
      return "ModifyingImmutableField";
   }

   // the single module instance
   private Object readResolve() {
      return MODULE$;
   }

   private ModifyingImmutableField() {
      MODULE$ = this;
      Product.$init$(this);
      // Two quoted slots: "m" and "f" give "Method 'm' will modify immutable field 'f'".
      messageFormat = "Method '%s' will modify immutable field '%s'";
   }
}
