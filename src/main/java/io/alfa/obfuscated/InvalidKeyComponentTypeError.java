/*
 * Singleton holding the one-slot template for an invalid key component type. The static
 * initializer calls the private constructor, which records the instance in MODULE$ and then fixes
 * the message. The Product members expose the prefix InvalidKeyComponentType and no elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class InvalidKeyComponentTypeError implements ErrorMessage, Product, Serializable {
   public static InvalidKeyComponentTypeError MODULE$;
   private final String message;

   static {
      new InvalidKeyComponentTypeError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "InvalidKeyComponentType";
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
      return other instanceof InvalidKeyComponentTypeError;
   }

   /**
    * A constant hash matches the identity-based equality of a single shared instance.
    */
   @Override
   public int hashCode() {
      return 1324793263;
   }

   @Override
   public String toString() {
      return "InvalidKeyComponentType";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private InvalidKeyComponentTypeError() {
      MODULE$ = this;
      Product.$init$(this);
      // The single %s is the only variable part of the text.
      this.message = "Invalid key component type %s";
   }
}
