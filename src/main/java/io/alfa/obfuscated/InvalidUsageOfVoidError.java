/*
 * Singleton message for void used where it is not allowed. Its template contains no %s slot, so
 * the text is fixed. The static block creates the only instance, and the Product members report
 * prefix InvalidUsageOfVoid and zero elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class InvalidUsageOfVoidError implements ErrorMessage, Product, Serializable {
   public static InvalidUsageOfVoidError MODULE$;
   private final String message;

   static {
      new InvalidUsageOfVoidError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "InvalidUsageOfVoid";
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
      return other instanceof InvalidUsageOfVoidError;
   }

   @Override
   public int hashCode() {
      return 1820876469;
   }

   @Override
   public String toString() {
      return "InvalidUsageOfVoid";
   }

   /**
    * Returning MODULE$ keeps one instance even after serialization round trips.
    */
   private Object readResolve() {
      return MODULE$;
   }

   private InvalidUsageOfVoidError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Void can only be a field type of a union field or a return type of a service method";
   }
}
