/*
 * Provides the singleton error for a union value with more than one field assigned. Its message is
 * fixed and has no placeholders. productPrefix and toString return UnionExpressionMultiFieldsSet,
 * and the instance is shared through MODULE$.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final  class UnionExpressionMultiFieldsSetError implements ErrorMessage, Product, Serializable {
   public static UnionExpressionMultiFieldsSetError MODULE$;
   private final String message;

   static {
      new UnionExpressionMultiFieldsSetError();
   }

   @Override
   public  String getMessage() {
      return this.message;
   }

   public  String productPrefix() {
      return "UnionExpressionMultiFieldsSet";
   }

   public  int productArity() {
      return 0;
   }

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
      return x$1 instanceof UnionExpressionMultiFieldsSetError;
   }

   public  int hashCode() {
      return -1456448457;
   }

   public  String toString() {
      return "UnionExpressionMultiFieldsSet";
   }

   /**
    * Java serialization calls this on read, so a deserialized value is replaced by the shared
    * MODULE$ instance.
    */
   private Object readResolve() {
      return MODULE$;
   }

   private UnionExpressionMultiFieldsSetError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "A union object can have only 1 field assigned";
   }
}
