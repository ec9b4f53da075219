/*
 * Singleton error message for including something that is not a trait. Its template has two %s
 * slots, and the first is quoted. The static initializer builds the only instance, and the
 * constructor publishes it in MODULE$. The Scala Product members describe it as a value with no
 * fields.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class IncludesOnlyTraitsError implements ErrorMessage, Product, Serializable {
   public static IncludesOnlyTraitsError MODULE$;
   private final String message;

   static {
      // The result is discarded because the constructor itself stores the instance in MODULE$.
      new IncludesOnlyTraitsError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "IncludesOnlyTraits";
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
      return other instanceof IncludesOnlyTraitsError;
   }

   @Override
   public int hashCode() {
      return -1382251972;
   }

   @Override
   public String toString() {
      return "IncludesOnlyTraits";
   }

   /**
    * Deserialization hands back MODULE$, so a decoded copy never becomes a second live instance.
    */
   private Object readResolve() {
      return MODULE$;
   }

   private IncludesOnlyTraitsError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Only traits can be included, '%s' is a %s";
   }
}
