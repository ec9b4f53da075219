/*
 * Provides the singleton error for a union declaring an optional field. The message's one quoted
 * %s placeholder takes the field. As with the other error values, the instance is built in the
 * static block and exposed as MODULE$.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final  class UnionCannotHaveOptionalFieldsError implements ErrorMessage, Product, Serializable {
   public static UnionCannotHaveOptionalFieldsError MODULE$;
   private final String message;

   static {
      new UnionCannotHaveOptionalFieldsError();
   }

   @Override
   public  String getMessage() {
      return this.message;
   }

   public  String productPrefix() {
      return "UnionCannotHaveOptionalFields";
   }

   public  int productArity() {
      return 0;
   }

   /**
    * The switch has only a default branch, so every index throws, which matches the arity of 0.
    */
   public  Object productElement(final int x$1) {
      switch(x$1) {
      default:
         throw new IndexOutOfBoundsException(Integer.toString(x$1));
      }
   }

   public  Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public  boolean canEqual(final Object x$1) {
      return x$1 instanceof UnionCannotHaveOptionalFieldsError;
   }

   public  int hashCode() {
      return -474558989;
   }

   public  String toString() {
      return "UnionCannotHaveOptionalFields";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private UnionCannotHaveOptionalFieldsError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Union cannot have an optional field - '%s'";
   }
}
