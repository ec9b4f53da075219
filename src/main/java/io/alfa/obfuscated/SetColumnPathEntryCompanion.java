/*
 * Singleton factory and extractor for SetColumnPathEntry, usable as a one-argument Scala function.
 * apply wraps a SetType. unapply returns it in Some, or None for null. readResolve keeps the
 * single MODULE$ instance after deserialisation.
 */
package io.alfa.obfuscated;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.runtime.AbstractFunction1;

public final class SetColumnPathEntryCompanion extends AbstractFunction1<SetType, SetColumnPathEntry> implements Serializable {
   public static SetColumnPathEntryCompanion MODULE$;

   static {
      new SetColumnPathEntryCompanion();
   }

   @Override
   public final String toString() {
      return "SetColumnPathEntry";
   }

   public SetColumnPathEntry apply(final SetType setType) {
      return new SetColumnPathEntry(setType);
   }

   public Option<SetType> unapply(final SetColumnPathEntry entry) {
      return (Option)(entry == null ? None$.MODULE$ : new Some(entry.setType()));
   }

   private Object readResolve() {
      return MODULE$;
   }

   public Object apply(final Object setType) {
      // The Function1 entry casts its argument to SetType, so any other type throws
      // ClassCastException.
      return apply((SetType) setType);
   }

   private SetColumnPathEntryCompanion() {
      MODULE$ = this;
   }
}
