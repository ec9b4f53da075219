/*
 * Singleton message for a key defined on a keyless entity. Its template has no %s slot, so it
 * always reads the same. The static initializer creates the sole instance and stores it in
 * MODULE$. The Product members give prefix KeyDefinedForKeylessEntity and no elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class KeyDefinedForKeylessEntityError implements ErrorMessage, Product, Serializable {
   public static KeyDefinedForKeylessEntityError MODULE$;
   private final String message;

   static {
      new KeyDefinedForKeylessEntityError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "KeyDefinedForKeylessEntity";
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
      return other instanceof KeyDefinedForKeylessEntityError;
   }

   /**
    * Fixed hash; with one shared instance and identity equality, any constant stays consistent
    * with equals.
    */
   @Override
   public int hashCode() {
      return 96766748;
   }

   @Override
   public String toString() {
      return "KeyDefinedForKeylessEntity";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private KeyDefinedForKeylessEntityError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Key defined for keyless entity";
   }
}
