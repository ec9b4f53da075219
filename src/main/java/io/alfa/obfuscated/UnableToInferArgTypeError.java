/*
 * Provides the singleton error for an argument whose type cannot be inferred. Its message has no
 * placeholders, so getMessage can be shown as is. The instance is built once in the static block
 * and exposed as MODULE$.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final  class UnableToInferArgTypeError implements ErrorMessage, Product, Serializable {
   public static UnableToInferArgTypeError MODULE$;
   private final String message;

   static {
      new UnableToInferArgTypeError();
   }

   @Override
   public  String getMessage() {
      return this.message;
   }

   public  String productPrefix() {
      return "UnableToInferArgType";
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

   /**
    * Only an instance of this class can equal it, and MODULE$ is the only one the private
    * constructor creates.
    */
   public  boolean canEqual(final Object x$1) {
      return x$1 instanceof UnableToInferArgTypeError;
   }

   public  int hashCode() {
      return 1110909712;
   }

   public  String toString() {
      return "UnableToInferArgType";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private UnableToInferArgTypeError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Unable to infer type of argument";
   }
}
