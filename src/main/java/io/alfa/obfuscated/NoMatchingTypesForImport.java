/*
 * Supplies the template for an import that matches no types. getMessageFormat returns it from the
 * one instance in MODULE$ made during class initialization, and the Product view has arity zero.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class NoMatchingTypesForImport implements ErrorMessage, Product, Serializable {
   public static NoMatchingTypesForImport MODULE$;
   private final String messageFormat;

   static {
      // Runs once at class initialization; the constructor stores the new object in MODULE$ before
      // anything can read it.
      new NoMatchingTypesForImport();
   }

   @Override
   public String getMessageFormat() {
      return messageFormat;
   }

   public String productPrefix() {
      return "NoMatchingTypesForImport";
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
      return o instanceof NoMatchingTypesForImport;
   }

   @Override
   public int hashCode() {
      return 194089459;
   }

   @Override
   public String toString() {
      return "NoMatchingTypesForImport";
   }

   // the single module instance
   private Object readResolve() {
      return MODULE$;
   }

   private NoMatchingTypesForImport() {
      MODULE$ = this;
      Product.$init$(this);
      // One slot: formatting with "a.b" gives "No types found for import a.b".
      messageFormat = "No types found for import %s";
   }
}
