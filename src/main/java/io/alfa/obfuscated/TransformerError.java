/*
 * Provides the singleton error for a failed transformer. Its message has one %s placeholder for
 * the failure detail. The instance is built in the static block and exposed as MODULE$, and every
 * Product member reports zero fields.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final  class TransformerError implements ErrorMessage, Product, Serializable {
   public static TransformerError MODULE$;
   private final String message;

   static {
      new TransformerError();
   }

   @Override
   public  String getMessage() {
      return this.message;
   }

   public  String productPrefix() {
      return "TransformerError";
   }

   public  int productArity() {
      return 0;
   }

   /**
    * With an arity of 0 there is no valid index, so any argument, 0 included, throws
    * IndexOutOfBoundsException carrying that index.
    */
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
      return x$1 instanceof TransformerError;
   }

   public  int hashCode() {
      return -1285152625;
   }

   public  String toString() {
      return "TransformerError";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private TransformerError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Failed in transformer. %s";
   }
}
