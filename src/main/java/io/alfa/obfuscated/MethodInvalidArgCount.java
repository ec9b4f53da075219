/*
 * Supplies the template for a call made with the wrong number of arguments, through
 * getMessageFormat on a single instance held in MODULE$. productPrefix and toString return the
 * same fixed string, and the product has no elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class MethodInvalidArgCount implements ErrorMessage, Product, Serializable {
   public static MethodInvalidArgCount MODULE$;
   private final String messageFormat;

   static {
      new MethodInvalidArgCount();
   }

   @Override
   public String getMessageFormat() {
      return messageFormat;
   }

   public String productPrefix() {
      return "MethodInvalidNoOfArgs";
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
      return o instanceof MethodInvalidArgCount;
   }

   @Override
   public int hashCode() {
      return -405201845;
   }

   @Override
   public String toString() {
      return "MethodInvalidNoOfArgs";
   }

   // the single module instance
   private Object readResolve() {
      // Java serialization swaps any deserialized copy for this one, so identity checks against
      // MODULE$ keep working.
      return MODULE$;
   }

   private MethodInvalidArgCount() {
      MODULE$ = this;
      Product.$init$(this);
      // Two %s slots, filled in order: String.format with "f" and "2" gives "Incorrect number of
      // args to f, expected 2".
      messageFormat = "Incorrect number of args to %s, expected %s";
   }
}
