/*
 * Mutable Map.Entry whose key and value are cast unchecked from Object at construction. setValue
 * swaps in the new value and returns the old one. The given SimpleMap is kept in outer.
 */
package io.alfa.obfuscated;

import java.util.Map;

class MapEntry<K, V> implements Map.Entry<K, V> {
    private K key;
    private V value;
    final SimpleMap outer;

    public MapEntry(SimpleMap outer, Object key, Object value) {
        this.outer = outer;
        this.key = (K) key;
        this.value = (V) value;
    }

    @Override
    public K getKey() {
        return this.key;
    }

    @Override
    public V getValue() {
        return this.value;
    }

    @Override
    public V setValue(V value) {
        V old = this.value;
        this.value = value;
        return old;
    }
}
