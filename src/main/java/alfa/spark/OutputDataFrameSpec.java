/*
 * Declares the read-only view of an OutputDataFrameSpec and two ways to start a builder: with the
 * default BuilderConfig instance, or with a config the caller supplies.
 */
package alfa.spark;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * Where and how a Spark DataFrame is written.
 */
public interface OutputDataFrameSpec extends AlfaObject {

    static OutputDataFrameSpec$OutputDataFrameSpecBuilder newBuilder() {
        return new OutputDataFrameSpec$OutputDataFrameSpecBuilderImpl();
    }

    static OutputDataFrameSpec$OutputDataFrameSpecBuilder newBuilder(IBuilderConfig builderConfig) {
        return new OutputDataFrameSpec$OutputDataFrameSpecBuilderImpl(builderConfig);
    }

    String getFormat();

    Optional<Map<String,String>> getOptions();

    Optional<String> getSaveTarget();
}
