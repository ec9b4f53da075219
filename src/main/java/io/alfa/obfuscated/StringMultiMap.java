/*
 * A mutable Scala `HashMap` from `ClassKey` to a set of strings. Its `MultiMap` binding methods
 * forward to the trait's static implementations, and `addBinding` adds a value to the set for its
 * key.
 */
package io.alfa.obfuscated;

import scala.Function1;
import scala.collection.mutable.HashMap;
import scala.collection.mutable.MultiMap;
import scala.collection.mutable.Set;

public final class StringMultiMap extends HashMap<ClassKey, Set<String>> implements MultiMap<ClassKey, String> {
   public Set<String> makeSet() {
      return MultiMap.makeSet$(this);
   }

   @Override
   public MultiMap addBinding(final Object key, final Object value) {
      return MultiMap.addBinding$(this, key, value);
   }

   public MultiMap removeBinding(final Object key, final Object value) {
      return MultiMap.removeBinding$(this, key, value);
   }

   public boolean entryExists(final Object key, final Function1 p) {
      return MultiMap.entryExists$(this, key, p);
   }

   public StringMultiMap(final SourceInfo info) {
      // `$init$` runs the `MultiMap` trait's initializer on this instance.
      MultiMap.$init$(this);
   }
}
