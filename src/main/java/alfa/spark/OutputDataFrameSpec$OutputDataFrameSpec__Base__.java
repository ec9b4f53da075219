/*
 * Stores the three OutputDataFrameSpec fields and gives both the builder and the built value the
 * same getters, name lookup, string form, hash and equality. The fields are public, filled one at
 * a time by the builder's setters or together by the constructor the concrete class uses. equals
 * succeeds only between concrete instances.
 */
package alfa.spark;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

/**
 * Storage and accessors shared by the OutputDataFrameSpec builder and the concrete type.
 */
public class OutputDataFrameSpec$OutputDataFrameSpec__Base__ {
    public String _format;
    public Optional<Map<String,String>> _options;
    public Optional<String> _saveTarget;

    public OutputDataFrameSpec$OutputDataFrameSpec__Base__() {
    }

    public OutputDataFrameSpec$OutputDataFrameSpec__Base__(String format, Optional<Map<String,String>> options, Optional<String> saveTarget) {
        this._format = format;
        this._options = options;
        this._saveTarget = saveTarget;
    }

    public String getFormat() {
        return _format;
    }

    public Optional<Map<String,String>> getOptions() {
        return _options;
    }

    public Optional<String> getSaveTarget() {
        return _saveTarget;
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the order equals compares them, so equal concrete values have equal
        // hashes; nulls are allowed.
        return Objects.hash(_format, _options, _saveTarget);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.spark.OutputDataFrameSpec", new String[] { "format", "options", "saveTarget" }, new Object[] { _format, _options, _saveTarget });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof OutputDataFrameSpec$OutputDataFrameSpecConcrete) || !(other instanceof OutputDataFrameSpec$OutputDataFrameSpecConcrete)) {
            return false;
        }
        OutputDataFrameSpec$OutputDataFrameSpecConcrete that = (OutputDataFrameSpec$OutputDataFrameSpecConcrete) other;
        // Objects.equals makes two nulls equal and compares the Optionals and the options map by
        // content.
        return Objects.equals(_format, that._format)
            && Objects.equals(_options, that._options)
            && Objects.equals(_saveTarget, that._saveTarget);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return OutputDataFrameSpec$OutputDataFrameSpecDescriptor.INSTANCE;
    }

    /**
     * An unknown name throws here without a constraint type, unlike in the builder's modify.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "format":
                return _format;
            case "options":
                return _options;
            case "saveTarget":
                return _saveTarget;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    /**
     * OutputDataFrameSpec has no asserts, so there is nothing here for build's optional validation
     * to check.
     */
    public void validate(IBuilderConfig builderConfig) {
    }
}
