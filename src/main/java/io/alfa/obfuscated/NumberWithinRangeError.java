/*
 * Supplies the template for numbers outside a given range, via getMessageFormat on the single
 * instance in MODULE$ built by the static block. Its Product view has arity zero.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class NumberWithinRangeError implements ErrorMessage, Product, Serializable {
   public static NumberWithinRangeError MODULE$;
   private final String messageFormat;

   static {
      new NumberWithinRangeError();
   }

   @Override
   public String getMessageFormat() {
      return messageFormat;
   }

   public String productPrefix() {
      return "NumberWithinRangeError";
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
      // Only instances of this class match, and the private constructor runs only once, in the
      // static block.
      return o instanceof NumberWithinRangeError;
   }

   @Override
   public int hashCode() {
      return 2140878623;
   }

   @Override
   public String toString() {
      return "NumberWithinRangeError";
   }

   // the single module instance
   private Object readResolve() {
      return MODULE$;
   }

   private NumberWithinRangeError() {
      MODULE$ = this;
      Product.$init$(this);
      // Lower bound, then upper: "1" and "10" give "Numbers are not within range of 1 and 10".
      messageFormat = "Numbers are not within range of %s and %s";
   }
}
