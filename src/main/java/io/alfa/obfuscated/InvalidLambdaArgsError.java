/*
 * Singleton error message whose template has one %s slot, placed before the words "lambda args".
 * The static block creates the only instance, and the constructor stores it in MODULE$. The
 * Product members give the prefix InvalidLambdaArgs and zero elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class InvalidLambdaArgsError implements ErrorMessage, Product, Serializable {
   public static InvalidLambdaArgsError MODULE$;
   private final String message;

   static {
      new InvalidLambdaArgsError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "InvalidLambdaArgs";
   }

   public int productArity() {
      return 0;
   }

   /**
    * The local copy of n has no effect; every call throws, because there are no elements.
    */
   public Object productElement(final int n) {
      int index = n;
      throw new IndexOutOfBoundsException(Integer.toString(n));
   }

   public Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public boolean canEqual(final Object other) {
      return other instanceof InvalidLambdaArgsError;
   }

   @Override
   public int hashCode() {
      return -1130585477;
   }

   @Override
   public String toString() {
      return "InvalidLambdaArgs";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private InvalidLambdaArgsError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Expected %s lambda args";
   }
}
