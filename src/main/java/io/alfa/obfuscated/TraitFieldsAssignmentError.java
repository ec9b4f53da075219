/*
 * Holds one shared error value whose getMessage returns a fixed sentence with no placeholders. The
 * value is created in the static block and exposed as MODULE$. Its Product members describe a
 * value with no fields, and productPrefix and toString give the name
 * TraitFieldsCannotBeAssignedAnObject rather than the class name.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final  class TraitFieldsAssignmentError implements ErrorMessage, Product, Serializable {
   public static TraitFieldsAssignmentError MODULE$;
   private final String message;

   static {
      new TraitFieldsAssignmentError();
   }

   @Override
   public  String getMessage() {
      return this.message;
   }

   public  String productPrefix() {
      return "TraitFieldsCannotBeAssignedAnObject";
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
      return x$1 instanceof TraitFieldsAssignmentError;
   }

   public  int hashCode() {
      return -992645145;
   }

   public  String toString() {
      return "TraitFieldsCannotBeAssignedAnObject";
   }

   /**
    * Deserialization hands back the existing MODULE$ instance, so a serialized copy does not
    * become a second instance.
    */
   private Object readResolve() {
      return MODULE$;
   }

   private TraitFieldsAssignmentError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Trait fields cannot be assigned a value, unless it is cast to a concrete datatype";
   }
}
