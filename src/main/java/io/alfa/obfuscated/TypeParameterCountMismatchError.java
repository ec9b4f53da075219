/*
 * Provides the singleton error for a wrong number of type arguments. The message has three %s
 * placeholders: the type, the expected count and the given count. The shared instance is exposed
 * as MODULE$ and reports no Product fields.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final  class TypeParameterCountMismatchError implements ErrorMessage, Product, Serializable {
   public static TypeParameterCountMismatchError MODULE$;
   private final String message;

   static {
      new TypeParameterCountMismatchError();
   }

   @Override
   public  String getMessage() {
      return this.message;
   }

   public  String productPrefix() {
      return "TypeParameterCountMismatch";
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
      return x$1 instanceof TypeParameterCountMismatchError;
   }

   public  int hashCode() {
      return -196178226;
   }

   public  String toString() {
      return "TypeParameterCountMismatch";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private TypeParameterCountMismatchError() {
      MODULE$ = this;
      Product.$init$(this);
      // For the values Map, 2 and 1 in that order, the text reads "Type Map expects 2 type
      // parameters, but 1 arguments specified".
      this.message = "Type %s expects %s type parameters, but %s arguments specified";
   }
}
