/*
 * Singleton message for an unknown library or service method. The template has four %s slots: the
 * method name, the kind of container, the container's quoted name, and the list of available
 * methods. The static initializer creates the only instance, and readResolve returns it after
 * deserialization.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class LibraryOrServiceMethodUnknownError implements ErrorMessage, Product, Serializable {
   public static LibraryOrServiceMethodUnknownError MODULE$;
   private final String message;

   static {
      new LibraryOrServiceMethodUnknownError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "LibraryOrServiceMethodUnknown";
   }

   public int productArity() {
      return 0;
   }

   public Object productElement(final int n) {
      int index = n;
      throw new IndexOutOfBoundsException(Integer.toString(n));
   }

   public Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   /**
    * Matches any instance of this class, which holds no fields to compare.
    */
   public boolean canEqual(final Object other) {
      return other instanceof LibraryOrServiceMethodUnknownError;
   }

   @Override
   public int hashCode() {
      return 1326334066;
   }

   @Override
   public String toString() {
      return "LibraryOrServiceMethodUnknown";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private LibraryOrServiceMethodUnknownError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Unknown method '%s in %s '%s'. Available methods %s";
   }
}
