/*
 * Gives the template for a method call more complex than a simple local call. getMessageFormat
 * returns it from the one instance in MODULE$ made at class initialization, and the Product
 * methods describe no elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class OnlyLocalMethodsAllowed implements ErrorMessage, Product, Serializable {
   public static OnlyLocalMethodsAllowed MODULE$;
   private final String messageFormat;

   static {
      new OnlyLocalMethodsAllowed();
   }

   @Override
   public String getMessageFormat() {
      return messageFormat;
   }

   public String productPrefix() {
      return "OnlyLocalMethodsAllowed";
   }

   public int productArity() {
      return 0;
   }

   public Object productElement(int index) {
      int matched = index;
      throw new IndexOutOfBoundsException(Integer.toString(index));
   }

   public Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public boolean canEqual(Object o) {
      return o instanceof OnlyLocalMethodsAllowed;
   }

   @Override
   public int hashCode() {
      // A constant is enough because equality is identity and only one instance exists.
      return 194453109;
   }

   @Override
   public String toString() {
      return "OnlyLocalMethodsAllowed";
   }

   // the single module instance
   private Object readResolve() {
      return MODULE$;
   }

   private OnlyLocalMethodsAllowed() {
      MODULE$ = this;
      Product.$init$(this);
      // One slot: with "a.b()" it reads "Only simple local method calls supported - a.b()".
      messageFormat = "Only simple local method calls supported - %s";
   }
}
