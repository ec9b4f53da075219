/*
 * Singleton message for a string that does not match the format of a type. The template has three
 * %s slots: the quoted string, the quoted type name, and an unquoted trailing detail after the
 * sentence about documentation. Like its siblings, it is built once statically and has no Product
 * elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class InvalidStringForFormatError implements ErrorMessage, Product, Serializable {
   public static InvalidStringForFormatError MODULE$;
   private final String message;

   static {
      new InvalidStringForFormatError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "InvalidStringForFormat";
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

   public boolean canEqual(final Object other) {
      return other instanceof InvalidStringForFormatError;
   }

   @Override
   public int hashCode() {
      return 1451466296;
   }

   @Override
   public String toString() {
      return "InvalidStringForFormat";
   }

   private Object readResolve() {
      return MODULE$;
   }

   /**
    * MODULE$ is assigned before Product initialization and before the message, so the static field
    * already refers to this object while construction is still in progress.
    */
   private InvalidStringForFormatError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Invalid string '%s' for '%s' type. Refer to documentation for correct format. %s";
   }
}
