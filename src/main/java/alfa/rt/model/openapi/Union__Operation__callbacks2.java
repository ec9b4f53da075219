/*
 * Declares a union of a Callback case and a SchemaDef reference case. Every getter and is-check
 * has a default that throws IllegalStateException or returns false, so a value answers only for
 * the pair its implementation overrides. Static factories return a new builder.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.UnionCase;

/**
 * The union Union__Operation__callbacks2: exactly one of its cases is set.
 */
public interface Union__Operation__callbacks2 extends UnionCase {

    static Union__Operation__callbacks2$Union__Operation__callbacks2Builder newBuilder() {
        return new Union__Operation__callbacks2$Union__Operation__callbacks2Builder();
    }

    static Union__Operation__callbacks2$Union__Operation__callbacks2Builder newBuilder(IBuilderConfig builderConfig) {
        return new Union__Operation__callbacks2$Union__Operation__callbacks2Builder(builderConfig);
    }

    default Callback getCallback() {
        throw new IllegalStateException("Cannot access callback");
    }

    default boolean isCallback() {
        return false;
    }

    /**
     * Checking isReference first avoids this throw on any value whose class does not override it.
     */
    default SchemaDef getReference() {
        throw new IllegalStateException("Cannot access reference");
    }

    default boolean isReference() {
        return false;
    }
}
