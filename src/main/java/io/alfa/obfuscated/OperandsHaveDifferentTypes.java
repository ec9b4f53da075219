/*
 * Holds the template for two operands whose data types do not fit an operator. getMessageFormat
 * returns it from a single instance in MODULE$, created by the static block, and as a
 * scala.Product it has no elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class OperandsHaveDifferentTypes implements ErrorMessage, Product, Serializable {
   public static OperandsHaveDifferentTypes MODULE$;
   private final String messageFormat;

   static {
      new OperandsHaveDifferentTypes();
   }

   @Override
   public String getMessageFormat() {
      return messageFormat;
   }

   public String productPrefix() {
      return "OperandsHaveDifferentTypes";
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
      return o instanceof OperandsHaveDifferentTypes;
   }

   @Override
   public int hashCode() {
      return -2066819630;
   }

   @Override
   public String toString() {
      return "OperandsHaveDifferentTypes";
   }

   // the single module instance
   private Object readResolve() {
      return MODULE$;
   }

   private OperandsHaveDifferentTypes() {
      MODULE$ = this;
      Product.$init$(this);
      // Five slots in order: the two operands, their two types, then the operator. "a", "b",
      // "int", "string", "+" give "Operands 'a' and 'b' have incompatible data-types (int and
      // string), and cannot be used with '+'".
      messageFormat = "Operands '%s' and '%s' have incompatible data-types (%s and %s), and cannot be used with '%s'";
   }
}
