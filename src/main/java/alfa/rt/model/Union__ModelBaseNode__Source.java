package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.UnionCase;

/**
 * Where a model node comes from: a place in a source file, or the name of the source it was imported from.
 */
public interface Union__ModelBaseNode__Source extends UnionCase {

    static Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceBuilder newBuilder() {
        return new Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceBuilderImpl();
    }

    static Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceBuilderImpl(builderConfig);
    }

    default Location getLocation() {
        throw new IllegalStateException("Cannot access Location");
    }

    default boolean isLocation() {
        return false;
    }

    default String getImported() {
        throw new IllegalStateException("Cannot access Imported");
    }

    default boolean isImported() {
        return false;
    }
}
