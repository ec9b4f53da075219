/*
 * Singleton message for a malformed pattern. The template has two %s slots: the quoted pattern
 * text, then a separate sentence ending in a period. The static initializer creates the only
 * instance, and readResolve returns it after deserialization.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class InvalidPatternError implements ErrorMessage, Product, Serializable {
   public static InvalidPatternError MODULE$;
   private final String message;

   static {
      new InvalidPatternError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "InvalidPattern";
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

   /**
    * The type check alone decides the result, because the class holds no fields to compare.
    */
   public boolean canEqual(final Object other) {
      return other instanceof InvalidPatternError;
   }

   @Override
   public int hashCode() {
      return -2111206983;
   }

   @Override
   public String toString() {
      return "InvalidPattern";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private InvalidPatternError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Invalid pattern format '%s'. %s.";
   }
}
