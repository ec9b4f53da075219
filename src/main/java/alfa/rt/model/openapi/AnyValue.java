/*
 * Declares the five possible cases of AnyValue, each with a getter and a test, plus two builder
 * factories. By default every getter throws IllegalStateException and every test returns false, so
 * a type holding one case needs to override only that case's pair.
 */
package alfa.rt.model.openapi;

import alfa.rt.IBuilderConfig;
import alfa.rt.UnionCase;

/**
 * The untagged union AnyValue: exactly one of its cases is set, chosen by the value's type.
 */
public interface AnyValue extends UnionCase {

    static AnyValue$AnyValueBuilder newBuilder() {
        return new AnyValue$AnyValueBuilder();
    }

    static AnyValue$AnyValueBuilder newBuilder(IBuilderConfig builderConfig) {
        return new AnyValue$AnyValueBuilder(builderConfig);
    }

    /**
     * Callers should check isCase1 first, because the default throws instead of returning 0.
     */
    default int getCase1() {
        throw new IllegalStateException("Cannot access Case1");
    }

    default boolean isCase1() {
        return false;
    }

    default String getCase2() {
        throw new IllegalStateException("Cannot access Case2");
    }

    default boolean isCase2() {
        return false;
    }

    default boolean getCase3() {
        throw new IllegalStateException("Cannot access Case3");
    }

    default boolean isCase3() {
        return false;
    }

    default long getCase4() {
        throw new IllegalStateException("Cannot access Case4");
    }

    default boolean isCase4() {
        return false;
    }

    default double getCase5() {
        throw new IllegalStateException("Cannot access Case5");
    }

    default boolean isCase5() {
        return false;
    }
}
