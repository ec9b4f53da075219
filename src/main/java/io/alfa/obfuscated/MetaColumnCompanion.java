/*
 * Singleton factory and extractor for MetaColumn that extends a Scala five-argument function, so
 * it can be passed wherever such a function is expected. apply builds a MetaColumn from path,
 * kind, flag, name and description. unapply turns a MetaColumn back into a Tuple5, boxing the
 * flag, and returns None for null. readResolve returns MODULE$, so deserialising yields the shared
 * instance.
 */
package io.alfa.obfuscated;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple5;
import scala.collection.immutable.List;
import scala.runtime.AbstractFunction5;
import scala.runtime.BoxesRunTime;
import scala.Enumeration$Value;

public final class MetaColumnCompanion extends AbstractFunction5<List<ColumnPathEntry>, Enumeration$Value, Object, String, String, MetaColumn> implements Serializable {
   public static MetaColumnCompanion MODULE$;

   static {
      new MetaColumnCompanion();
   }

   @Override
   public final String toString() {
      return "MetaColumn";
   }

   public MetaColumn apply(final List<ColumnPathEntry> path, final Enumeration$Value kind, final boolean flag, final String name, final String description) {
      return new MetaColumn(path, kind, flag, name, description);
   }

   public Option<Tuple5<List<ColumnPathEntry>, Enumeration$Value, Object, String, String>> unapply(final MetaColumn column) {
      return (Option)(column == null ? None$.MODULE$ : new Some(new Tuple5(column.path(), column.kind(), BoxesRunTime.boxToBoolean(column.flag()), column.name(), column.description())));
   }

   private Object readResolve() {
      return MODULE$;
   }

   /**
    * This is the generic Function5 entry point. It casts each Object argument to its typed form
    * and unboxes the flag, so an argument of the wrong type fails at the cast.
    */
   public Object apply(final Object path, final Object kind, final Object flag, final Object name, final Object description) {
      return apply((List) path, (Enumeration$Value) kind, BoxesRunTime.unboxToBoolean(flag), (String) name, (String) description);
   }

   private MetaColumnCompanion() {
      MODULE$ = this;
   }
}
