/*
 * Supplies a fixed message asking for an explicit type on none, returned by getMessageFormat from
 * the single instance in MODULE$. It behaves as a scala.Product with no elements, and its template
 * takes no arguments.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class NoneNeedsType implements ErrorMessage, Product, Serializable {
   public static NoneNeedsType MODULE$;
   private final String messageFormat;

   static {
      new NoneNeedsType();
   }

   @Override
   public String getMessageFormat() {
      return messageFormat;
   }

   public String productPrefix() {
      return "NoneNeedsType";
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
      return o instanceof NoneNeedsType;
   }

   @Override
   public int hashCode() {
      // The hash never changes, matching identity equality for the lone instance.
      return 366491391;
   }

   @Override
   public String toString() {
      return "NoneNeedsType";
   }

   // the single module instance
   private Object readResolve() {
      return MODULE$;
   }

   private NoneNeedsType() {
      MODULE$ = this;
      Product.$init$(this);
      // The text contains no % sequences, so it needs no arguments and reads the same whether it
      // is formatted or not.
      messageFormat = "Cannot infer type of none. Please specify using 'none(<type name>)'. E.g. none(int)";
   }
}
