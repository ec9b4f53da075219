/*
 * Declares the fluent, mutable side of DQCommand. Each setter returns the builder so calls can
 * chain, and each getter reads back the value set so far. DQCommand$DQCommandBuilderImpl supplies
 * the code.
 */
package alfa.spark;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;

/**
 * Builds a DQCommand.
 */
public interface DQCommand$DQCommandBuilder extends AlfaObject, Builder {

    DQCommand$DQCommandBuilder setSourceSpec(DataFrameSpec val);

    DataFrameSpec getSourceSpec();

    DQCommand$DQCommandBuilder setReferencedSpecs(Optional<List<ReferenceSpec>> val);

    Optional<List<ReferenceSpec>> getReferencedSpecs();

    DQCommand$DQCommandBuilder setOutputSpec(Optional<OutputDataFrameSpec> val);

    Optional<OutputDataFrameSpec> getOutputSpec();

    DQCommand$DQCommandBuilder setRequestId(UUID val);

    UUID getRequestId();

    DQCommand$DQCommandBuilder setMaster(String val);

    String getMaster();

    DQCommand$DQCommandBuilder setSparkConfs(Optional<Map<String,String>> val);

    Optional<Map<String,String>> getSparkConfs();

    DQCommand$DQCommandBuilder setLogLevel(String val);

    String getLogLevel();

    /**
     * Turns the values set so far into a DQCommand; the implementation throws if a mandatory field
     * was never set.
     */
    @Override
    DQCommand build();
}
