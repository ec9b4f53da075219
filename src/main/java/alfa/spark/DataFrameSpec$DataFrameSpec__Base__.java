/*
 * Stores the five DataFrameSpec fields and gives both the builder and the built value the same
 * getters, name-based lookup, string form, hash and equality. The fields are public and set either
 * one by one through the builder's setters or all at once by the five-argument constructor the
 * concrete class uses. equals accepts only concrete instances, while hashCode covers all five
 * fields in declaration order, so equal values share a hash.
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
 * Storage and accessors shared by the DataFrameSpec builder and the concrete type.
 */
public class DataFrameSpec$DataFrameSpec__Base__ {
    public String _alfaTypeName;
    public String _format;
    public Optional<String> _load;
    public Optional<String> _where;
    public Optional<Map<String,String>> _options;

    /**
     * Used by the builder, which starts with every field null and fills them through its setters.
     */
    public DataFrameSpec$DataFrameSpec__Base__() {
    }

    public DataFrameSpec$DataFrameSpec__Base__(String alfaTypeName, String format, Optional<String> load, Optional<String> where, Optional<Map<String,String>> options) {
        this._alfaTypeName = alfaTypeName;
        this._format = format;
        this._load = load;
        this._where = where;
        this._options = options;
    }

    public String getAlfaTypeName() {
        return _alfaTypeName;
    }

    public String getFormat() {
        return _format;
    }

    public Optional<String> getLoad() {
        return _load;
    }

    public Optional<String> getWhere() {
        return _where;
    }

    public Optional<Map<String,String>> getOptions() {
        return _options;
    }

    @Override
    public int hashCode() {
        // Hashes the five fields in the same order equals compares them, so two equal concrete
        // values get the same hash; null fields are allowed.
        return Objects.hash(_alfaTypeName, _format, _load, _where, _options);
    }

    @Override
    public String toString() {
        return Utils.udtToString("alfa.spark.DataFrameSpec", new String[] { "alfaTypeName", "format", "load", "where", "options" }, new Object[] { _alfaTypeName, _format, _load, _where, _options });
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only concrete instances pass this check, so a builder never equals a built value.
        if (!(this instanceof DataFrameSpec$DataFrameSpecConcrete) || !(other instanceof DataFrameSpec$DataFrameSpecConcrete)) {
            return false;
        }
        DataFrameSpec$DataFrameSpecConcrete that = (DataFrameSpec$DataFrameSpecConcrete) other;
        // Objects.equals treats two nulls as equal, and compares the Optionals and the options map
        // by content.
        return Objects.equals(_alfaTypeName, that._alfaTypeName)
            && Objects.equals(_format, that._format)
            && Objects.equals(_load, that._load)
            && Objects.equals(_where, that._where)
            && Objects.equals(_options, that._options);
    }

    public void traverse(Visitor visitor) {
    }

    public Optional<? extends Key> get$key() {
        // No key, in line with the descriptor's empty entity key model.
        return Optional.empty();
    }

    public TypeDescriptor descriptor() {
        return DataFrameSpec$DataFrameSpecDescriptor.INSTANCE;
    }

    /**
     * Unlike the builder's modify, an unknown name here throws without the UnknownField constraint
     * type.
     */
    public Object get(String fieldName) {
        switch (fieldName) {
            case "alfaTypeName":
                return _alfaTypeName;
            case "format":
                return _format;
            case "load":
                return _load;
            case "where":
                return _where;
            case "options":
                return _options;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + fieldName);
        }
    }

    /**
     * The record has no asserts, so there is nothing here for build's optional validation to
     * check.
     */
    public void validate(IBuilderConfig builderConfig) {
    }
}
