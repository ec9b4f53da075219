/*
 * Provides the template for a version declared while another version is missing. getMessageFormat
 * serves it from a lone instance in MODULE$, created during class initialization, and its Product
 * view has arity zero.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class MissingVersionForUdt implements ErrorMessage, Product, Serializable {
   public static MissingVersionForUdt MODULE$;
   private final String messageFormat;

   static {
      new MissingVersionForUdt();
   }

   @Override
   public String getMessageFormat() {
      return messageFormat;
   }

   public String productPrefix() {
      return "MissingVersionForUdt";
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
      return o instanceof MissingVersionForUdt;
   }

   @Override
   public int hashCode() {
      return -652968562;
   }

   @Override
   public String toString() {
      return "MissingVersionForUdt";
   }

   // the single module instance
   private Object readResolve() {
      return MODULE$;
   }

   private MissingVersionForUdt() {
      MODULE$ = this;
      Product.$init$(this);
      // Four %s slots in order. With "3", "x", "A", "2" it reads "Version 3 for x 'A' has been
      // declared, when version 2 is missing." followed by the fixed closing sentence.
      messageFormat = "Version %s for %s '%s' has been declared, when version %s is missing. Versions are required to be consecutive.";
   }
}
