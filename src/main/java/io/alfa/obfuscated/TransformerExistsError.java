/*
 * Provides the singleton error for a duplicate transformer declaration. The message's one %s
 * placeholder takes the place where the first transformer was declared. productPrefix and toString
 * return TransformerExists, without the class name's Error suffix.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final  class TransformerExistsError implements ErrorMessage, Product, Serializable {
   public static TransformerExistsError MODULE$;
   private final String message;

   static {
      new TransformerExistsError();
   }

   @Override
   public  String getMessage() {
      return this.message;
   }

   public  String productPrefix() {
      return "TransformerExists";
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
      return x$1 instanceof TransformerExistsError;
   }

   /**
    * A fixed constant is enough here because equals is not overridden, so only the single instance
    * is equal to itself.
    */
   public  int hashCode() {
      return -1179748683;
   }

   public  String toString() {
      return "TransformerExists";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private TransformerExistsError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Duplicate transformer. One already declared at %s";
   }
}
