/*
 * Singleton message for two lambdas whose argument names differ. The template has two %s slots,
 * one for each lambda's names, in that order. The only instance is made in the static block, and
 * the Product members report prefix LambdaArgsParametersMismatch and zero elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class LambdaArgsParametersMismatchError implements ErrorMessage, Product, Serializable {
   public static LambdaArgsParametersMismatchError MODULE$;
   private final String message;

   static {
      new LambdaArgsParametersMismatchError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "LambdaArgsParametersMismatch";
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
      return other instanceof LambdaArgsParametersMismatchError;
   }

   @Override
   public int hashCode() {
      return -1663626660;
   }

   @Override
   public String toString() {
      return "LambdaArgsParametersMismatch";
   }

   private Object readResolve() {
      return MODULE$;
   }

   /**
    * The constructor is private and runs once from the static initializer; it sets MODULE$ first,
    * then the fixed message template.
    */
   private LambdaArgsParametersMismatchError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Argument names to the 2 lambdas needs to match - %s and %s do not";
   }
}
