/*
 * Supplies one warning value through the same ErrorMessage interface as the errors. It covers a
 * type whose name matches while its type arguments do not. The message's single %s takes the
 * matching type name, and the instance is exposed as MODULE$.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final  class TypeArgsMismatchWarning implements ErrorMessage, Product, Serializable {
   public static TypeArgsMismatchWarning MODULE$;
   private final String message;

   static {
      new TypeArgsMismatchWarning();
   }

   @Override
   public  String getMessage() {
      return this.message;
   }

   public  String productPrefix() {
      return "TypeArgsMismatchWarning";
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

   /**
    * Any instance of this final class is accepted, and the private constructor leaves MODULE$ as
    * the only one.
    */
   public  boolean canEqual(final Object x$1) {
      return x$1 instanceof TypeArgsMismatchWarning;
   }

   public  int hashCode() {
      return -1074961001;
   }

   public  String toString() {
      return "TypeArgsMismatchWarning";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private TypeArgsMismatchWarning() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Matching type name '%s' found, but type arguments do not match";
   }
}
