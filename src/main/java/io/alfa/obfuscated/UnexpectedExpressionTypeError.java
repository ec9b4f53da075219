/*
 * Provides the singleton error for an expression of the wrong type. The message's two %s
 * placeholders take the required type first and the actual type second. The instance lives in
 * MODULE$ and reports zero Product fields.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final  class UnexpectedExpressionTypeError implements ErrorMessage, Product, Serializable {
   public static UnexpectedExpressionTypeError MODULE$;
   private final String message;

   static {
      new UnexpectedExpressionTypeError();
   }

   @Override
   public  String getMessage() {
      return this.message;
   }

   public  String productPrefix() {
      return "UnexpectedExpressionType";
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
      return x$1 instanceof UnexpectedExpressionTypeError;
   }

   public  int hashCode() {
      return 581223619;
   }

   public  String toString() {
      return "UnexpectedExpressionType";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private UnexpectedExpressionTypeError() {
      MODULE$ = this;
      Product.$init$(this);
      // For int and string the text reads "Expression needs to be of type int, however it is
      // string."
      this.message = "Expression needs to be of type %s, however it is %s.";
   }
}
