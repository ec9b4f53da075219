/*
 * Gives the header/reference union its builder factories and case accessors; each getter throws
 * IllegalStateException unless an implementation overrides it, so callers test isHeader or
 * isReference first.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.UnionCase;

/**
 * The union Union__Response__headers2: exactly one of its cases is set.
 */
public interface Union__Response__headers2 extends UnionCase {

    static Union__Response__headers2$Union__Response__headers2Builder newBuilder() {
        return new Union__Response__headers2$Union__Response__headers2Builder();
    }

    static Union__Response__headers2$Union__Response__headers2Builder newBuilder(IBuilderConfig builderConfig) {
        return new Union__Response__headers2$Union__Response__headers2Builder(builderConfig);
    }

    /**
     * Left as the default, this getter always throws, so the header case cannot be read.
     */
    default Header getHeader() {
        throw new IllegalStateException("Cannot access header");
    }

    default boolean isHeader() {
        return false;
    }

    default SchemaDef getReference() {
        throw new IllegalStateException("Cannot access reference");
    }

    default boolean isReference() {
        return false;
    }
}
