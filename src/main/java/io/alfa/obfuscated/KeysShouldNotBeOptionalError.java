/*
 * Singleton message for a key that has an optional field. The template has two %s slots: the key
 * in parentheses first, then the field after the dash. The static block builds the only instance,
 * and readResolve returns it when deserializing.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class KeysShouldNotBeOptionalError implements ErrorMessage, Product, Serializable {
   public static KeysShouldNotBeOptionalError MODULE$;
   private final String message;

   static {
      new KeysShouldNotBeOptionalError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "KeysShouldNotBeOptional";
   }

   public int productArity() {
      return 0;
   }

   /**
    * Zero arity means no index is valid, so this always throws with the index as its message.
    */
   public Object productElement(final int n) {
      int index = n;
      throw new IndexOutOfBoundsException(Integer.toString(n));
   }

   public Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public boolean canEqual(final Object other) {
      return other instanceof KeysShouldNotBeOptionalError;
   }

   @Override
   public int hashCode() {
      return -2114453937;
   }

   @Override
   public String toString() {
      return "KeysShouldNotBeOptional";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private KeysShouldNotBeOptionalError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "A key (%s) having an optional field - %s, is not permitted";
   }
}
