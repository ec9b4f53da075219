/*
 * Provides the singleton error for an unsupported annotation target. Unlike the fixed messages,
 * its message also lists the supported targets, read from AnnotationTargets when the instance is
 * built. The one %s placeholder takes the unsupported target, and the instance is exposed as
 * MODULE$.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final  class UnknownAnnotationTargetError implements ErrorMessage, Product, Serializable {
   public static UnknownAnnotationTargetError MODULE$;
   private final String message;

   static {
      new UnknownAnnotationTargetError();
   }

   @Override
   public  String getMessage() {
      return this.message;
   }

   public  String productPrefix() {
      return "UnknownAnnotationTarget";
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
      return x$1 instanceof UnknownAnnotationTargetError;
   }

   public  int hashCode() {
      return -1904943638;
   }

   public  String toString() {
      return "UnknownAnnotationTarget";
   }

   private Object readResolve() {
      return MODULE$;
   }

   private UnknownAnnotationTargetError() {
      MODULE$ = this;
      Product.$init$(this);
      // The list of targets is read once, when this class initializes, and kept in the final
      // field. The 55 is only the initial buffer capacity, so a longer result just grows the
      // buffer.
      this.message = (new StringBuilder(55)).append("Unknown annotation target '%s'. Supported targets are ").append(AnnotationTargets.MODULE$.supportedTargets()).append(".").toString();
   }
}
