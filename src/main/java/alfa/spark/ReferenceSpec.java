/*
 * Declares the read-only view of a ReferenceSpec, which pairs a source DataFrameSpec with an
 * optional reference method, and two factories that construct its builder directly, with or
 * without a caller-supplied config.
 */
package alfa.spark;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record ReferenceSpec.
 */
public interface ReferenceSpec extends AlfaObject {

    static ReferenceSpec$ReferenceSpecBuilder newBuilder() {
        return new ReferenceSpec$ReferenceSpecBuilder();
    }

    static ReferenceSpec$ReferenceSpecBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ReferenceSpec$ReferenceSpecBuilder(builderConfig);
    }

    alfa.spark.DataFrameSpec getSourceSpec();

    Optional<ReferenceMethodType> getRefMethod();
}
