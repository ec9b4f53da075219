/*
 * Singleton message for an unsupported enclosed object. Its template carries two %s values that
 * together form the phrase "%s of %s is not supported". It is built once in the static block, and
 * readResolve preserves it across serialization.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class InvalidEnclosedTypeError implements ErrorMessage, Product, Serializable {
   public static InvalidEnclosedTypeError MODULE$;
   private final String message;

   static {
      new InvalidEnclosedTypeError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "InvalidEnclosedType";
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
    * Accepts any object of this class. equals is not overridden, so equality itself remains
    * reference identity on the singleton.
    */
   public boolean canEqual(final Object other) {
      return other instanceof InvalidEnclosedTypeError;
   }

   @Override
   public int hashCode() {
      return 218836902;
   }

   @Override
   public String toString() {
      return "InvalidEnclosedType";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private InvalidEnclosedTypeError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Invalid enclosed object. %s of %s is not supported.";
   }
}
