/*
 * Singleton error message for incorrect parameters, with two %s slots, each followed by a period.
 * productPrefix and toString both report IncorrectParametersToType, which is not the class name,
 * so code matching printed names must use that string.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

/**
 * The one instance is created in the static block and exposed through the public, non-final
 * MODULE$ field, which the constructor assigns.
 */
public final class IncorrectParametersError implements ErrorMessage, Product, Serializable {
   public static IncorrectParametersError MODULE$;
   private final String message;

   static {
      new IncorrectParametersError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "IncorrectParametersToType";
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
      return other instanceof IncorrectParametersError;
   }

   @Override
   public int hashCode() {
      return -973429628;
   }

   @Override
   public String toString() {
      return "IncorrectParametersToType";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private IncorrectParametersError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Incorrect parameters to %s. %s.";
   }
}
