/*
 * Holds the template for a user-defined type sharing its name with a namespace, served by
 * getMessageFormat from one instance in MODULE$. productPrefix and toString both return
 * "NameConflictsWithANamespace", and the Product has no elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class NameConflictsWithNamespace implements ErrorMessage, Product, Serializable {
   public static NameConflictsWithNamespace MODULE$;
   private final String messageFormat;

   static {
      new NameConflictsWithNamespace();
   }

   @Override
   public String getMessageFormat() {
      return messageFormat;
   }

   public String productPrefix() {
      return "NameConflictsWithANamespace";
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
      return o instanceof NameConflictsWithNamespace;
   }

   @Override
   public int hashCode() {
      return -743000714;
   }

   @Override
   public String toString() {
      return "NameConflictsWithANamespace";
   }

   // the single module instance
   private Object readResolve() {
      // When Java deserialization reads an instance, this hands back MODULE$, so there is still
      // just one object to compare against.
      return MODULE$;
   }

   private NameConflictsWithNamespace() {
      MODULE$ = this;
      Product.$init$(this);
      // A single quoted slot: "A" gives "The user defined type 'A' conflicts with a namespace by
      // the same name".
      messageFormat = "The user defined type '%s' conflicts with a namespace by the same name";
   }
}
