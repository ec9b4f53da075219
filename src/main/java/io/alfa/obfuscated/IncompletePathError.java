/*
 * Case-object-style singleton holding the one-slot message for an incomplete path. The static
 * initializer runs the private constructor once. That constructor assigns MODULE$ before it sets
 * the message. readResolve keeps that identity across serialization.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class IncompletePathError implements ErrorMessage, Product, Serializable {
   public static IncompletePathError MODULE$;
   private final String message;

   static {
      new IncompletePathError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "IncompletePath";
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
      return other instanceof IncompletePathError;
   }

   @Override
   public int hashCode() {
      // A fixed constant is enough here: only one instance is meant to exist, and equals is not
      // overridden, so equality stays identity-based.
      return -870773053;
   }

   @Override
   public String toString() {
      return "IncompletePath";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private IncompletePathError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Incomplete path %s";
   }
}
