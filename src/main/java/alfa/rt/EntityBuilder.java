package alfa.rt;

/**
 * A builder of an entity, which is identified by its key.
 */
public interface EntityBuilder<K extends Key> {

    EntityBuilder<K> set$key(K key);

    K assignedKey();
}
