/*
 * Singleton factory and extractor for Tablular, usable as a one-argument Scala function. apply
 * wraps an ElementRef, and unapply returns it in Some, or None for null. readResolve returns the
 * shared MODULE$ instance.
 */
package io.alfa.obfuscated;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class TablularCompanion extends AbstractFunction1<ElementRef, Tablular> implements Serializable {
   public static TablularCompanion MODULE$;

   static {
      new TablularCompanion();
   }

   @Override
   public final String toString() {
      return "Tablular";
   }

   public Tablular apply(final ElementRef elementRef) {
      return new Tablular(elementRef);
   }

   public Option<ElementRef> unapply(final Tablular tablular) {
      return (Option)(tablular == null ? None$.MODULE$ : new Some(tablular.elementRef()));
   }

   private Object readResolve() {
      return MODULE$;
   }

   public Object apply(final Object elementRef) {
      // The untyped entry casts to ElementRef before calling the typed apply.
      return apply((ElementRef) elementRef);
   }

   private TablularCompanion() {
      MODULE$ = this;
   }
}
