/*
 * Provides the singleton error for mismatched type parameters. The message's three %s placeholders
 * take the type, the required parameters and the specified ones, in that order. The instance comes
 * from the static block and is exposed as MODULE$.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final  class TypeParametersMismatchError implements ErrorMessage, Product, Serializable {
   public static TypeParametersMismatchError MODULE$;
   private final String message;

   static {
      new TypeParametersMismatchError();
   }

   @Override
   public  String getMessage() {
      return this.message;
   }

   public  String productPrefix() {
      return "TypeParametersMismatch";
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

   /**
    * The iterator is built from productArity and productElement, so it yields no elements here.
    */
   public  Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public  boolean canEqual(final Object x$1) {
      return x$1 instanceof TypeParametersMismatchError;
   }

   public  int hashCode() {
      return -1356887342;
   }

   public  String toString() {
      return "TypeParametersMismatch";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private TypeParametersMismatchError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Type parameters mismatch for %s - %s required %s specified.";
   }
}
