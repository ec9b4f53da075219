/*
 * Provides the singleton error raised when only some tuple entries are named. The message's one
 * quoted %s placeholder takes the offending tuple text. As in the other error values, the instance
 * lives in MODULE$ and reports no Product fields.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final  class TupleNamesSizeMismatchError implements ErrorMessage, Product, Serializable {
   public static TupleNamesSizeMismatchError MODULE$;
   private final String message;

   static {
      new TupleNamesSizeMismatchError();
   }

   @Override
   public  String getMessage() {
      return this.message;
   }

   public  String productPrefix() {
      return "TupleNamesSizeMismatch";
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
      return x$1 instanceof TupleNamesSizeMismatchError;
   }

   public  int hashCode() {
      return 1406120335;
   }

   public  String toString() {
      return "TupleNamesSizeMismatch";
   }

   private Object readResolve() {
      return MODULE$;
   }

   /**
    * MODULE$ is assigned first, before the message is set, so the static field refers to this
    * instance from the start of construction.
    */
   private TupleNamesSizeMismatchError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Either all tuple entries should be named or none - '%s'";
   }
}
