/*
 * Singleton message for a value that would lose precision. The template has two %s slots: the
 * required expression type first, then the value found. It is created once in the static block,
 * exposes itself as MODULE$, and has a Product view with no elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class LossOfPrecisionError implements ErrorMessage, Product, Serializable {
   public static LossOfPrecisionError MODULE$;
   private final String message;

   static {
      new LossOfPrecisionError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "LossOfPrecision";
   }

   public int productArity() {
      return 0;
   }

   public Object productElement(final int n) {
      int index = n;
      throw new IndexOutOfBoundsException(Integer.toString(n));
   }

   public Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public boolean canEqual(final Object other) {
      return other instanceof LossOfPrecisionError;
   }

   @Override
   public int hashCode() {
      return -1556562652;
   }

   @Override
   public String toString() {
      return "LossOfPrecision";
   }

   /**
    * Deserialization resolves back to MODULE$, keeping the single-instance rule.
    */
   private Object readResolve() {
      return MODULE$;
   }

   private LossOfPrecisionError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Loss of precision. Expression needs to be of type %s, however value is %s.";
   }
}
