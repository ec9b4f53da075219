/*
 * Provides the singleton error for a declaration used without its type parameters. The message
 * takes three %s values: the declaration, the required parameters and the specified ones. The
 * instance is shared through MODULE$.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final  class TypeParametersMissingError implements ErrorMessage, Product, Serializable {
   public static TypeParametersMissingError MODULE$;
   private final String message;

   static {
      new TypeParametersMissingError();
   }

   @Override
   public  String getMessage() {
      return this.message;
   }

   public  String productPrefix() {
      return "TypeParametersMissing";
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
      return x$1 instanceof TypeParametersMissingError;
   }

   public  int hashCode() {
      return 787699682;
   }

   public  String toString() {
      return "TypeParametersMissing";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private TypeParametersMissingError() {
      MODULE$ = this;
      Product.$init$(this);
      // For Pair, 2 and 0 the text reads "Type parameters missing for declaration Pair - 2
      // required 0 specified."
      this.message = "Type parameters missing for declaration %s - %s required %s specified.";
   }
}
