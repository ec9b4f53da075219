/*
 * Gives the template for a type not allowed as a map key, through getMessageFormat on one instance
 * in MODULE$ set up by the static block. The Product methods report no elements.
 */
package io.alfa.obfuscated;

import scala.Product;
import scala.Serializable;
import scala.collection.Iterator;
import scala.runtime.ScalaRunTime$;

public final class NotPermittedAsMapKey implements ErrorMessage, Product, Serializable {
   public static NotPermittedAsMapKey MODULE$;
   private final String messageFormat;

   static {
      new NotPermittedAsMapKey();
   }

   @Override
   public String getMessageFormat() {
      return messageFormat;
   }

   public String productPrefix() {
      return "NotPermittedAsMapKey";
   }

   public int productArity() {
      return 0;
   }

   public Object productElement(int index) {
      int matched = index;
      // Every index fails because productArity is zero; productElement(0) throws with message "0".
      throw new IndexOutOfBoundsException(Integer.toString(index));
   }

   public Iterator<Object> productIterator() {
      return ScalaRunTime$.MODULE$.typedProductIterator(this);
   }

   public boolean canEqual(Object o) {
      return o instanceof NotPermittedAsMapKey;
   }

   @Override
   public int hashCode() {
      return -181668358;
   }

   @Override
   public String toString() {
      return "NotPermittedAsMapKey";
   }

   // the single module instance
   private Object readResolve() {
      return MODULE$;
   }

   private NotPermittedAsMapKey() {
      MODULE$ = this;
      Product.$init$(this);
      // One quoted slot: with "x" it reads "The type 'x' is not permitted in a map key".
      messageFormat = "The type '%s' is not permitted in a map key";
   }
}
