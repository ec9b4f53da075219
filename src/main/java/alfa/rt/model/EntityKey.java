/*
 * Declares a union with two cases, KeyRef and KeyFields, each read through a getter paired with an
 * is-test, plus static builder factories.
 */
package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.UnionCase;

import java.util.List;

/**
 * The union EntityKey: exactly one of its cases is set.
 */
public interface EntityKey extends UnionCase {

    static EntityKey$EntityKeyBuilder newBuilder() {
        return new EntityKey$EntityKeyBuilderImpl();
    }

    static EntityKey$EntityKeyBuilder newBuilder(IBuilderConfig builderConfig) {
        return new EntityKey$EntityKeyBuilderImpl(builderConfig);
    }

    /**
     * By default both getters throw IllegalStateException and both is-tests return false, so check
     * isKeyRef or isKeyFields before reading.
     */
    default UdtDataType getKeyRef() {
        throw new IllegalStateException("Cannot access KeyRef");
    }

    default boolean isKeyRef() {
        return false;
    }

    default List<Field> getKeyFields() {
        throw new IllegalStateException("Cannot access KeyFields");
    }

    default boolean isKeyFields() {
        return false;
    }
}
