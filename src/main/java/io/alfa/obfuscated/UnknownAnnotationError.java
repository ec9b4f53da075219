/*
 * Provides the singleton error for an annotation name that is not recognized. The message's one
 * quoted %s placeholder takes that name. The instance is created when the class initializes and is
 * read through MODULE$.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final  class UnknownAnnotationError implements ErrorMessage, Product, Serializable {
   public static UnknownAnnotationError MODULE$;
   private final String message;

   static {
      new UnknownAnnotationError();
   }

   @Override
   public  String getMessage() {
      return this.message;
   }

   public  String productPrefix() {
      return "UnknownAnnotation";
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
      return x$1 instanceof UnknownAnnotationError;
   }

   /**
    * A constant hash keeps hashing stable across calls and across deserialization, which
    * readResolve maps back to MODULE$.
    */
   public  int hashCode() {
      return 1675648761;
   }

   public  String toString() {
      return "UnknownAnnotation";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private UnknownAnnotationError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Unknown annotation '%s'";
   }
}
