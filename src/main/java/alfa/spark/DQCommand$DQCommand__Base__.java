/*
 * Holds DQCommand's seven fields and everything that reads them: getters, lookup by name,
 * hashCode, toString, equals and validate. The builder writes these fields through its setters,
 * and the concrete class receives them through the constructor, so both share one layout and one
 * set of accessors. descriptor() returns the shared descriptor INSTANCE for both.
 */
package alfa.spark;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

/**
 * Storage and accessors shared by the DQCommand builder and the concrete type.
 */
public class DQCommand$DQCommand__Base__ {
    public DataFrameSpec _sourceSpec;
    public Optional<List<ReferenceSpec>> _referencedSpecs;
    public Optional<OutputDataFrameSpec> _outputSpec;
    public UUID _requestId;
    public String _master;
    public Optional<Map<String,String>> _sparkConfs;
    public String _logLevel;

    public DQCommand$DQCommand__Base__() {
    }

    /**
     * Stores the arguments as given, with no checks and no copies; build runs its mandatory-field
     * check before this is reached.
     */
    public DQCommand$DQCommand__Base__(DataFrameSpec sourceSpec, Optional<List<ReferenceSpec>> referencedSpecs, Optional<OutputDataFrameSpec> outputSpec, UUID requestId, String master, Optional<Map<String,String>> sparkConfs, String logLevel) {
        this._sourceSpec = sourceSpec;
        this._referencedSpecs = referencedSpecs;
        this._outputSpec = outputSpec;
        this._requestId = requestId;
        this._master = master;
        this._sparkConfs = sparkConfs;
        this._logLevel = logLevel;
    }

    public DataFrameSpec getSourceSpec() {
        return _sourceSpec;
    }

    public Optional<List<ReferenceSpec>> getReferencedSpecs() {
        return _referencedSpecs;
    }

    public Optional<OutputDataFrameSpec> getOutputSpec() {
        return _outputSpec;
    }

    public UUID getRequestId() {
        return _requestId;
    }

    public String getMaster() {
        return _master;
    }

    public Optional<Map<String,String>> getSparkConfs() {
        return _sparkConfs;
    }

    public String getLogLevel() {
        return _logLevel;
    }

    @Override
    public int hashCode() {
        // Hashes all seven fields in field order. A builder and a built value with equal fields
        // get the same hash even though equals keeps them apart.
        return Objects.hash(_sourceSpec, _referencedSpecs, _outputSpec, _requestId, _master, _sparkConfs, _logLevel);
    }

    @Override
    public String toString() {
        // Gives output such as alfa.spark.DQCommand{sourceSpec=...,
        // referencedSpecs=Optional.empty, ...}; on a builder, a field never set prints as null.
        return Utils.udtToString("alfa.spark.DQCommand", new String[] { "sourceSpec", "referencedSpecs", "outputSpec", "requestId", "master", "sparkConfs", "logLevel" }, new Object[] { _sourceSpec, _referencedSpecs, _outputSpec, _requestId, _master, _sparkConfs, _logLevel });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof DQCommand$DQCommandConcrete) || !(other instanceof DQCommand$DQCommandConcrete)) {
            return false;
        }
        DQCommand$DQCommandConcrete that = (DQCommand$DQCommandConcrete) other;
        // Compares each field with its own equals, so two commands whose lists and maps hold equal
        // contents are equal.
        return Objects.equals(_sourceSpec, that._sourceSpec)
            && Objects.equals(_referencedSpecs, that._referencedSpecs)
            && Objects.equals(_outputSpec, that._outputSpec)
            && Objects.equals(_requestId, that._requestId)
            && Objects.equals(_master, that._master)
            && Objects.equals(_sparkConfs, that._sparkConfs)
            && Objects.equals(_logLevel, that._logLevel);
    }

    /**
     * Makes no visitor call for any field.
     */
    public void traverse(Visitor visitor) {
    }

    /**
     * DQCommand has no key.
     */
    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return DQCommand$DQCommandDescriptor.INSTANCE;
    }

    /**
     * Looks a field up by the names fieldIdName returns; an unknown name throws rather than
     * returning null.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "sourceSpec":
                return _sourceSpec;
            case "referencedSpecs":
                return _referencedSpecs;
            case "outputSpec":
                return _outputSpec;
            case "requestId":
                return _requestId;
            case "master":
                return _master;
            case "sparkConfs":
                return _sparkConfs;
            case "logLevel":
                return _logLevel;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    /**
     * Checks only sourceSpec and, when present, outputSpec. If sourceSpec was never set this
     * throws NullPointerException, so build calls it only after the mandatory-field check.
     */
    public void validate(IBuilderConfig builderConfig) {
        _sourceSpec.validate(builderConfig);
        _outputSpec.ifPresent(v -> v.validate(builderConfig));
    }
}
