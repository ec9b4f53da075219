/*
 * Provides a fixed message for a number too large for an int, returned by getMessageFormat from
 * the one instance in MODULE$. The template has no slots, and the Product view has zero elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class NumberTooLargeForInt implements ErrorMessage, Product, Serializable {
   public static NumberTooLargeForInt MODULE$;
   private final String messageFormat;

   static {
      new NumberTooLargeForInt();
   }

   @Override
   public String getMessageFormat() {
      return messageFormat;
   }

   public String productPrefix() {
      return "NumberTooLargeForInt";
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
      return o instanceof NumberTooLargeForInt;
   }

   @Override
   public int hashCode() {
      return -141167786;
   }

   @Override
   public String toString() {
      return "NumberTooLargeForInt";
   }

   // the single module instance
   private Object readResolve() {
      // Deserialization yields MODULE$ in place of a fresh copy, so identity comparisons still
      // hold.
      return MODULE$;
   }

   private NumberTooLargeForInt() {
      MODULE$ = this;
      Product.$init$(this);
      // There is no %s here, so the message needs no arguments.
      messageFormat = "Number is too large for an 'int'. Use 'long'";
   }
}
