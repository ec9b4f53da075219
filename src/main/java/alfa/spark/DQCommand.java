/*
 * Read-only view of a data-quality command and the way to make one: newBuilder returns a new
 * mutable builder, with either the shared config or a given one.
 */
package alfa.spark;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/**
 * A data-quality run: the source, the reference data, the output and the Spark settings.
 */
public interface DQCommand extends AlfaObject {

    static DQCommand$DQCommandBuilder newBuilder() {
        return new DQCommand$DQCommandBuilderImpl();
    }

    /**
     * This config decides in build whether a custom factory creates the instance and whether it is
     * validated.
     */
    static DQCommand$DQCommandBuilder newBuilder(IBuilderConfig builderConfig) {
        return new DQCommand$DQCommandBuilderImpl(builderConfig);
    }

    DataFrameSpec getSourceSpec();

    Optional<List<ReferenceSpec>> getReferencedSpecs();

    Optional<OutputDataFrameSpec> getOutputSpec();

    UUID getRequestId();

    String getMaster();

    Optional<Map<String,String>> getSparkConfs();

    String getLogLevel();
}
