/*
 * Provides the template for a word that may clash with a keyword or with generated code. It comes
 * through getMessageFormat from a single instance in MODULE$ that the static block creates, and as
 * a scala.Product it has no elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class NameComponentPotentialConflict implements ErrorMessage, Product, Serializable {
   public static NameComponentPotentialConflict MODULE$;
   private final String messageFormat;

   static {
      new NameComponentPotentialConflict();
   }

   @Override
   public String getMessageFormat() {
      return messageFormat;
   }

   public String productPrefix() {
      return "NameComponentPotentialConflict";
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
      return o instanceof NameComponentPotentialConflict;
   }

   @Override
   public int hashCode() {
      // A constant hash fits here: there is only ever one instance and equals stays identity.
      return 46180766;
   }

   @Override
   public String toString() {
      return "NameComponentPotentialConflict";
   }

   // the single module instance
   private Object readResolve() {
      return MODULE$;
   }

   private NameComponentPotentialConflict() {
      MODULE$ = this;
      Product.$init$(this);
      // The word goes in the first slot and a name in the second: "class" and "x" give "Use of
      // word 'class' can conflict with a keyword or x code generation".
      messageFormat = "Use of word '%s' can conflict with a keyword or %s code generation";
   }
}
