/*
 * Declares the read-only view of a DataFrameSpec and two factory methods that start a builder, one
 * with the default BuilderConfig instance and one with a caller-supplied config.
 */
package alfa.spark;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * Where and how a Spark DataFrame of a model type is read.
 */
public interface DataFrameSpec extends AlfaObject {

    static DataFrameSpec$DataFrameSpecBuilder newBuilder() {
        return new DataFrameSpec$DataFrameSpecBuilderImpl();
    }

    static DataFrameSpec$DataFrameSpecBuilder newBuilder(IBuilderConfig builderConfig) {
        return new DataFrameSpec$DataFrameSpecBuilderImpl(builderConfig);
    }

    String getAlfaTypeName();

    String getFormat();

    Optional<String> getLoad();

    Optional<String> getWhere();

    Optional<Map<String,String>> getOptions();
}
