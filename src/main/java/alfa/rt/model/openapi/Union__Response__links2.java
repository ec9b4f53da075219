/*
 * Gives the link/reference union its builder factories and case accessors; every getter throws
 * IllegalStateException unless overridden, so callers check isLink or isReference before reading.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.UnionCase;

/**
 * The union Union__Response__links2: exactly one of its cases is set.
 */
public interface Union__Response__links2 extends UnionCase {

    static Union__Response__links2$Union__Response__links2Builder newBuilder() {
        return new Union__Response__links2$Union__Response__links2Builder();
    }

    static Union__Response__links2$Union__Response__links2Builder newBuilder(IBuilderConfig builderConfig) {
        return new Union__Response__links2$Union__Response__links2Builder(builderConfig);
    }

    /**
     * Left as the default, this getter always throws, so the link case cannot be read.
     */
    default Link getLink() {
        throw new IllegalStateException("Cannot access link");
    }

    default boolean isLink() {
        return false;
    }

    default SchemaDef getReference() {
        throw new IllegalStateException("Cannot access reference");
    }

    default boolean isReference() {
        return false;
    }
}
