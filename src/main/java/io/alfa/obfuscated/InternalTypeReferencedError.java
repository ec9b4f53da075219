/*
 * Singleton message for an internal type referenced from a non-internal type. The template has two
 * quoted %s slots: the internal type comes first and the referring type second. Its Product view
 * has arity zero, so the iterator built by ScalaRunTime is empty.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class InternalTypeReferencedError implements ErrorMessage, Product, Serializable {
   public static InternalTypeReferencedError MODULE$;
   private final String message;

   static {
      new InternalTypeReferencedError();
   }

   @Override
   public String getMessage() {
      return this.message;
   }

   public String productPrefix() {
      return "InternalTypeReferenced";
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
      return other instanceof InternalTypeReferencedError;
   }

   @Override
   public int hashCode() {
      return 809043344;
   }

   @Override
   public String toString() {
      return "InternalTypeReferenced";
   }

   private Object readResolve() {
      return MODULE$;
   }

   /**
    * The constructor is private so that only the static initializer creates an instance. MODULE$
    * is set first, so the instance is reachable before its message is assigned.
    */
   private InternalTypeReferencedError() {
      MODULE$ = this;
      Product.$init$(this);
      this.message = "Internal type '%s' referenced from non-internal type '%s'";
   }
}
