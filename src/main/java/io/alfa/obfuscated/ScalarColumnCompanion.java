/*
 * Singleton factory and extractor for ScalarColumn that extends a Scala five-argument function.
 * apply builds a column from path, scalar type, flag, name and description. unapply returns these
 * five as a Tuple5 with the flag boxed, or None for null. The static block creates the instance,
 * which the constructor stores in MODULE$, and readResolve returns that same instance after
 * deserialisation.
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

public final class ScalarColumnCompanion extends AbstractFunction5<List<ColumnPathEntry>, ScalarNode, Object, String, String, ScalarColumn> implements Serializable {
   public static ScalarColumnCompanion MODULE$;

   static {
      new ScalarColumnCompanion();
   }

   @Override
   public final String toString() {
      return "ScalarColumn";
   }

   public ScalarColumn apply(final List<ColumnPathEntry> path, final ScalarNode scalarType, final boolean flag, final String name, final String description) {
      return new ScalarColumn(path, scalarType, flag, name, description);
   }

   public Option<Tuple5<List<ColumnPathEntry>, ScalarNode, Object, String, String>> unapply(final ScalarColumn column) {
      return (Option)(column == null ? None$.MODULE$ : new Some(new Tuple5(column.path(), column.scalarType(), BoxesRunTime.boxToBoolean(column.flag()), column.name(), column.description())));
   }

   private Object readResolve() {
      return MODULE$;
   }

   /**
    * This is the untyped Function5 entry: each argument is cast and the flag unboxed before the
    * typed apply runs, so a wrongly typed argument throws at the cast.
    */
   public Object apply(final Object path, final Object scalarType, final Object flag, final Object name, final Object description) {
      return apply((List) path, (ScalarNode) scalarType, BoxesRunTime.unboxToBoolean(flag), (String) name, (String) description);
   }

   private ScalarColumnCompanion() {
      MODULE$ = this;
   }
}
