/*
 * Supplies the error template for unspecified mandatory fields through getMessageFormat. It comes
 * from one instance, kept in MODULE$, that the static block creates when the class initializes. As
 * a scala.Product it has no elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class MandatoryFieldsNotSpecified implements ErrorMessage, Product, Serializable {
   public static MandatoryFieldsNotSpecified MODULE$;
   private final String messageFormat;

   static {
      new MandatoryFieldsNotSpecified();
   }

   @Override
   public String getMessageFormat() {
      return messageFormat;
   }

   public String productPrefix() {
      return "MadatoryFieldsNotSpecified";
   }

   public int productArity() {
      return 0;
   }

   public Object productElement(int index) {
      int matched = index;
      // With arity zero every index is out of range, so productElement(0) throws
      // IndexOutOfBoundsException with message "0".
      throw new IndexOutOfBoundsException(Integer.toString(index));
   }

   public Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public boolean canEqual(Object o) {
      return o instanceof MandatoryFieldsNotSpecified;
   }

   @Override
   public int hashCode() {
      return -1077662327;
   }

   @Override
   public String toString() {
      return "MadatoryFieldsNotSpecified";
   }

   // the single module instance
   private Object readResolve() {
      return MODULE$;
   }

   private MandatoryFieldsNotSpecified() {
      MODULE$ = this;
      Product.$init$(this);
      // It has one %s slot: formatted with String.format and "id", it reads "Mandatory fields not
      // specified - id".
      messageFormat = "Mandatory fields not specified - %s";
   }
}
