package io.alfa.obfuscated;

import scala.Function1;
import scala.collection.mutable.HashMap;
import scala.collection.mutable.MultiMap;
import scala.collection.mutable.Set;

/**
  * Multi-valued map keyed by ClassKey storing ElementRef values.
  *
  * This structure tracks which element references belong to a given class key.
  */
public final class ElementMultiMap extends HashMap<ClassKey, Set<ElementRef>> implements MultiMap<ClassKey, ElementRef> {
   /**
    * Builds the empty value set used the first time a key gets a binding.
    */
   public Set<ElementRef> makeSet() {
      return MultiMap.makeSet$(this);
   }

   @Override
   public MultiMap addBinding(final Object key, final Object value) {
      // Adds the value to the key's set, creating the set through makeSet when the key is absent.
      return MultiMap.addBinding$(this, key, value);
   }

   public MultiMap removeBinding(final Object key, final Object value) {
      // Removes the value and drops the key entirely once its set becomes empty.
      return MultiMap.removeBinding$(this, key, value);
   }

   public boolean entryExists(final Object key, final Function1 p) {
      return MultiMap.entryExists$(this, key, p);
   }

   public ElementMultiMap(final ElementSource source) {
      MultiMap.$init$(this);
   }
}
