/*
 * Singleton message for invalid scalar arguments. The template has one %s slot after a spaced
 * colon and ends with a period. The static block constructs the only instance, and the Product
 * members report the prefix InvalidScalarArgs with arity zero.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class InvalidScalarArgsError implements ErrorMessage, Product, Serializable {
   public static InvalidScalarArgsError MODULE$;
   private final String message;

   static {
      new InvalidScalarArgsError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "InvalidScalarArgs";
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
      return other instanceof InvalidScalarArgsError;
   }

   @Override
   public int hashCode() {
      return -1050094560;
   }

   @Override
   public String toString() {
      return "InvalidScalarArgs";
   }

   /**
    * Deserialization resolves to the shared MODULE$, never to a new object.
    */
   private Object readResolve() {
      return MODULE$;
   }

   private InvalidScalarArgsError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Invalid scalar arguments : %s.";
   }
}
