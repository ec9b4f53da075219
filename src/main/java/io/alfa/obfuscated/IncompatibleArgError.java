/*
 * Singleton error message for a function argument of the wrong type. Its template has four %s
 * slots, in this order: a quoted function name, the argument position, the expected type and the
 * actual type. The static block creates the only instance. The Product members report zero
 * elements, so productIterator yields nothing.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class IncompatibleArgError implements ErrorMessage, Product, Serializable {
   public static IncompatibleArgError MODULE$;
   private final String message;

   static {
      new IncompatibleArgError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "IncompatibleArg";
   }

   public int productArity() {
      return 0;
   }

   /**
    * With arity zero, every index, including 0, is out of range and throws.
    */
   public Object productElement(final int n) {
      int index = n;
      throw new IndexOutOfBoundsException(Integer.toString(n));
   }

   public Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public boolean canEqual(final Object other) {
      return other instanceof IncompatibleArgError;
   }

   @Override
   public int hashCode() {
      return 617756093;
   }

   @Override
   public String toString() {
      return "IncompatibleArg";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private IncompatibleArgError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Invalid argument to function '%s'. Argument at position %s should be type %s instead of %s";
   }
}
