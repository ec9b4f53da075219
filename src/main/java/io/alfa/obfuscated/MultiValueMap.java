/*
 * A mutable hash map from SymbolKey to a set of SymbolReference values, with the multimap
 * operations handed to the MultiMap trait's shared helpers.
 */
package io.alfa.obfuscated;

import scala.Function1;
import scala.collection.mutable.HashMap;
import scala.collection.mutable.MultiMap;
import scala.collection.mutable.Set;

@SuppressWarnings("unchecked")
public final class MultiValueMap extends HashMap<SymbolKey, Set<SymbolReference>> implements MultiMap <SymbolKey, SymbolReference> {
    public Set<SymbolReference> makeSet() {
        return MultiMap.makeSet$(this);
    }

    @Override
    public MultiMap addBinding(Object key, Object value) {
        // Adds the value to the key's set, first creating that set through makeSet when the key is
        // absent.
        return MultiMap.addBinding$(this, key, value);
    }

    public MultiMap removeBinding(Object key, Object value) {
        // Removes the value from the key's set and drops the key once its set is empty.
        return MultiMap.removeBinding$(this, key, value);
    }

    /**
     * True only when the key is present and some value in its set satisfies the predicate.
     */
    public boolean entryExists(Object key, Function1 predicate) {
        return MultiMap.entryExists$(this, key, predicate);
    }

    public MultiValueMap(ReferenceCollector source)
    {
        // Runs the MultiMap trait initializer that the inherited multimap methods rely on.
        MultiMap.$init$(this);
    }
}
