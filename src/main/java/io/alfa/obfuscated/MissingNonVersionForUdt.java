/*
 * Holds the template for a versioned declaration that lacks an unversioned one. getMessageFormat
 * returns it from the one instance the static block stores in MODULE$, and it acts as a
 * scala.Product with zero elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class MissingNonVersionForUdt implements ErrorMessage, Product, Serializable {
   public static MissingNonVersionForUdt MODULE$;
   private final String messageFormat;

   static {
      new MissingNonVersionForUdt();
   }

   @Override
   public String getMessageFormat() {
      return messageFormat;
   }

   public String productPrefix() {
      return "MissingNonVersionForUdt";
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
      return o instanceof MissingNonVersionForUdt;
   }

   @Override
   public int hashCode() {
      // This is a fixed hash. equals is not overridden, so equality is identity, and with a single
      // instance the two agree.
      return 2135879885;
   }

   @Override
   public String toString() {
      return "MissingNonVersionForUdt";
   }

   // the single module instance
   private Object readResolve() {
      return MODULE$;
   }

   private MissingNonVersionForUdt() {
      MODULE$ = this;
      Product.$init$(this);
      // Three %s slots in order; String.format with "2", "x", "A" makes the text begin "Version 2
      // for x 'A' has been declared".
      messageFormat = "Version %s for %s '%s' has been declared, when a unversioned declaration is missing. An unversioned definition ( latest ) is always required.";
   }
}
