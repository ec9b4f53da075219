/*
 * Holds the template for a range whose start exceeds its end. getMessageFormat serves it from a
 * single instance in MODULE$, created when the class initializes, and as a Product it has no
 * elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class NumberRangeError implements ErrorMessage, Product, Serializable {
   public static NumberRangeError MODULE$;
   private final String messageFormat;

   static {
      new NumberRangeError();
   }

   @Override
   public String getMessageFormat() {
      return messageFormat;
   }

   public String productPrefix() {
      return "NumberRangeError";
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
      return o instanceof NumberRangeError;
   }

   @Override
   public int hashCode() {
      return -1519314156;
   }

   @Override
   public String toString() {
      return "NumberRangeError";
   }

   // the single module instance
   private Object readResolve() {
      return MODULE$;
   }

   private NumberRangeError() {
      // MODULE$ is set before the template field, so the field is filled as soon as the static
      // block's constructor call starts.
      MODULE$ = this;
      Product.$init$(this);
      // Start first, then end: "5" and "3" give "Start of range 5 is not smaller than or equal to
      // end of range 3".
      messageFormat = "Start of range %s is not smaller than or equal to end of range %s";
   }
}
