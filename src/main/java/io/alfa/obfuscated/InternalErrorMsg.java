/*
 * Singleton pass-through message whose template is a lone %s, so the whole text comes from the
 * single value a caller supplies. Like the other error singletons, it is built once in its static
 * block and reports no Product elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class InternalErrorMsg implements ErrorMessage, Product, Serializable {
   public static InternalErrorMsg MODULE$;
   private final String message;

   static {
      new InternalErrorMsg();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "InternalErrorMsg";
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
      return other instanceof InternalErrorMsg;
   }

   @Override
   public int hashCode() {
      return 1010115158;
   }

   @Override
   public String toString() {
      return "InternalErrorMsg";
   }

   /**
    * Returning MODULE$ replaces any deserialized object with the existing instance, so identity
    * comparisons stay valid.
    */
   private Object readResolve() {
      return MODULE$;
   }

   private InternalErrorMsg() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "%s";
   }
}
