/*
 * Declares a union of a Parameter case and a SchemaDef reference case. Every getter and is-check
 * has a default that throws IllegalStateException or returns false, so a value answers only for
 * the pair its implementation overrides. Static factories return a new builder.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.UnionCase;

/**
 * The union Union__PathItem__parameters2: exactly one of its cases is set.
 */
public interface Union__PathItem__parameters2 extends UnionCase {

    static Union__PathItem__parameters2$Union__PathItem__parameters2Builder newBuilder() {
        return new Union__PathItem__parameters2$Union__PathItem__parameters2Builder();
    }

    static Union__PathItem__parameters2$Union__PathItem__parameters2Builder newBuilder(IBuilderConfig builderConfig) {
        return new Union__PathItem__parameters2$Union__PathItem__parameters2Builder(builderConfig);
    }

    /**
     * Checking isParameter first avoids this throw on any value whose class does not override it.
     */
    default Parameter getParameter() {
        throw new IllegalStateException("Cannot access parameter");
    }

    default boolean isParameter() {
        return false;
    }

    default SchemaDef getReference() {
        throw new IllegalStateException("Cannot access reference");
    }

    default boolean isReference() {
        return false;
    }
}
