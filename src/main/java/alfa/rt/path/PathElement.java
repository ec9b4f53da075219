/*
 * Declares the PathElement union's builder factories and, for each of its seven cases, a getter
 * and an is-test. Each default getter throws IllegalStateException naming its case, and each
 * default test returns false. A case can therefore be read only through a pair that the value's
 * class overrides, and callers should check the test before reading.
 */
package alfa.rt.path;

import alfa.rt.IBuilderConfig;
import alfa.rt.UnionCase;
import alfa.rt.UnionUntypedCase;

import java.util.List;

/**
 * The union PathElement: exactly one of its cases is set.
 */
public interface PathElement extends UnionCase {

    static PathElement$PathElementBuilder newBuilder() {
        return new PathElement$PathElementBuilderImpl();
    }

    static PathElement$PathElementBuilder newBuilder(IBuilderConfig builderConfig) {
        return new PathElement$PathElementBuilderImpl(builderConfig);
    }

    default java.lang.String getScalarValue() {
        throw new IllegalStateException("Cannot access ScalarValue");
    }

    default boolean isScalarValue() {
        return false;
    }

    default java.util.List<alfa.rt.path.ListEntry> getListEntry() {
        throw new IllegalStateException("Cannot access ListEntry");
    }

    default boolean isListEntry() {
        return false;
    }

    /**
     * SetEntry and MapKey both come back as a List of PathElement, matching how the descriptor
     * types them.
     */
    default java.util.List<alfa.rt.path.PathElement> getSetEntry() {
        throw new IllegalStateException("Cannot access SetEntry");
    }

    default boolean isSetEntry() {
        return false;
    }

    default java.util.List<alfa.rt.path.MapEntry> getMapEntry() {
        throw new IllegalStateException("Cannot access MapEntry");
    }

    default boolean isMapEntry() {
        return false;
    }

    default java.util.List<alfa.rt.path.PathElement> getMapKey() {
        throw new IllegalStateException("Cannot access MapKey");
    }

    default boolean isMapKey() {
        return false;
    }

    default alfa.rt.path.UdtObject getUdt() {
        throw new IllegalStateException("Cannot access Udt");
    }

    default boolean isUdt() {
        return false;
    }

    /**
     * The void EndOfPath case carries no payload; its getter returns an UnionUntypedCase rather
     * than a data value.
     */
    default alfa.rt.UnionUntypedCase getEndOfPath() {
        throw new IllegalStateException("Cannot access EndOfPath");
    }

    default boolean isEndOfPath() {
        return false;
    }
}
