/*
 * Provides the singleton error for a function given a type parameter it does not take. The message
 * has two %s placeholders, the function first and the type parameter second, so arguments must be
 * supplied in that order.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final  class TypeNotExpectedForFunctionError implements ErrorMessage, Product, Serializable {
   public static TypeNotExpectedForFunctionError MODULE$;
   private final String message;

   static {
      // Running the private constructor here sets MODULE$ during class initialization. The first
      // read of MODULE$ triggers that initialization.
      new TypeNotExpectedForFunctionError();
   }

   @Override
   public  String getMessage() {
      return this.message;
   }

   public  String productPrefix() {
      return "TypeNotExpectedForFunction";
   }

   public  int productArity() {
      return 0;
   }

   public  Object productElement(final int x$1) {
      switch(x$1) {
      default:
         throw new IndexOutOfBoundsException(Integer.toString(x$1));
      }
   }

   public  Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public  boolean canEqual(final Object x$1) {
      return x$1 instanceof TypeNotExpectedForFunctionError;
   }

   public  int hashCode() {
      return 325707792;
   }

   public  String toString() {
      return "TypeNotExpectedForFunction";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private TypeNotExpectedForFunctionError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Function %s does not accept a type parameter %s";
   }
}
