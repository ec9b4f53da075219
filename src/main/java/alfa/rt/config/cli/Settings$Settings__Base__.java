/*
 * Holds the nine Settings values as public fields and provides getters, lookup by field name,
 * hashing, equality, text output, and a validate step that reaches into the nested database
 * configs. Both the builder and the concrete value class extend it. The builder fills these fields
 * through its setters, and build hands the same values to the concrete constructor. The names used
 * by get and toString match the keys that the builder's modify and the descriptor's field map use.
 */
package alfa.rt.config.cli;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IBuilderConfig;
import alfa.rt.Key;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

import java.util.Map;
import java.util.Objects;
import java.util.Optional;

public class Settings$Settings__Base__
{

    /**
     * The fields are public and mutable, and the builder writes to them directly.
     */
    public Optional<String> _namespace;

    public boolean _skipUnknownFields;

    public boolean _useCachedClasses;

    public boolean _skipAssertAll;

    public boolean _excludeAsserts;

    public String _csvDelimiter;

    public int _csvHeaderRows;

    public Optional<DBConfig> _dqStoreDB;

    public Optional<Map<String, DBConfig>> _runtimeDBs;

    public Settings$Settings__Base__()
    {
    }

    /**
     * Stores each argument exactly as given. AlfaUtils.notNull is applied only in the builder's
     * setters, so a direct caller must pass non-null Optionals for validate to work.
     */
    public Settings$Settings__Base__(Optional<String> namespace, boolean skipUnknownFields, boolean useCachedClasses, boolean skipAssertAll, boolean excludeAsserts, String csvDelimiter, int csvHeaderRows, Optional<DBConfig> dqStoreDB, Optional<Map<String, DBConfig>> runtimeDBs)
    {
        _namespace = namespace;
        _skipUnknownFields = skipUnknownFields;
        _useCachedClasses = useCachedClasses;
        _skipAssertAll = skipAssertAll;
        _excludeAsserts = excludeAsserts;
        _csvDelimiter = csvDelimiter;
        _csvHeaderRows = csvHeaderRows;
        _dqStoreDB = dqStoreDB;
        _runtimeDBs = runtimeDBs;
    }

    public Optional<String> getNamespace()
    {
        return _namespace;
    }

    public boolean getSkipUnknownFields()
    {
        return _skipUnknownFields;
    }

    public boolean getUseCachedClasses()
    {
        return _useCachedClasses;
    }

    public boolean getSkipAssertAll()
    {
        return _skipAssertAll;
    }

    public boolean getExcludeAsserts()
    {
        return _excludeAsserts;
    }

    public String getCsvDelimiter()
    {
        return _csvDelimiter;
    }

    public int getCsvHeaderRows()
    {
        return _csvHeaderRows;
    }

    public Optional<DBConfig> getDqStoreDB()
    {
        return _dqStoreDB;
    }

    public Optional<Map<String, DBConfig>> getRuntimeDBs()
    {
        return _runtimeDBs;
    }

    @Override
    public int hashCode()
    {
        // Hashes the same nine fields that equals compares, so equal concrete objects hash alike;
        // the boolean and int values are boxed by Objects.hash.
        return Objects.hash(_namespace, _skipUnknownFields, _useCachedClasses, _skipAssertAll, _excludeAsserts, _csvDelimiter, _csvHeaderRows, _dqStoreDB, _runtimeDBs);
    }

    @Override
    public String toString()
    {
        return Utils.udtToString("alfa.rt.config.cli.Settings", new String[] {"Namespace", "SkipUnknownFields", "UseCachedClasses", "SkipAssertAll", "ExcludeAsserts", "CsvDelimiter", "CsvHeaderRows", "DqStoreDB", "RuntimeDBs"}, new Object[] {_namespace, _skipUnknownFields, _useCachedClasses, _skipAssertAll, _excludeAsserts, _csvDelimiter, _csvHeaderRows, _dqStoreDB, _runtimeDBs});
    }

    @Override
    public boolean equals(Object that)
    {
        if (this == that)
        {
            return true;
        }
        // Apart from identity, equality requires both sides to be Settings$SettingsConcrete. A
        // builder holding the same values never equals a built object, and two different builders
        // never equal each other.
        if (!(this instanceof Settings$SettingsConcrete) || !(that instanceof Settings$SettingsConcrete))
        {
            return false;
        }

        Settings$SettingsConcrete thatConcrete = (Settings$SettingsConcrete)that;
        // Reference fields go through Objects.equals, which treats two nulls as equal; primitive
        // fields are compared with ==.
        return Objects.equals(_namespace, thatConcrete._namespace) && _skipUnknownFields == thatConcrete._skipUnknownFields && _useCachedClasses == thatConcrete._useCachedClasses && _skipAssertAll == thatConcrete._skipAssertAll && _excludeAsserts == thatConcrete._excludeAsserts && Objects.equals(_csvDelimiter, thatConcrete._csvDelimiter) && _csvHeaderRows == thatConcrete._csvHeaderRows && Objects.equals(_dqStoreDB, thatConcrete._dqStoreDB) && Objects.equals(_runtimeDBs, thatConcrete._runtimeDBs);
    }

    public void traverse(Visitor visitor)
    {

    }

    public Optional<? extends Key> get$key()
    {
        return Optional.empty();
    }

    public TypeDescriptor descriptor()
    {
        return Settings$SettingsDescriptor.INSTANCE;
    }

    public Object get(String name)
    {

        // Keys are the capitalised field names, and primitives come back boxed; for example,
        // get("CsvHeaderRows") on a default build returns Integer 1.
        switch (name)
        {
            case "Namespace":
                return _namespace;
            case "SkipUnknownFields":
                return _skipUnknownFields;
            case "UseCachedClasses":
                return _useCachedClasses;
            case "SkipAssertAll":
                return _skipAssertAll;
            case "ExcludeAsserts":
                return _excludeAsserts;
            case "CsvDelimiter":
                return _csvDelimiter;
            case "CsvHeaderRows":
                return _csvHeaderRows;
            case "DqStoreDB":
                return _dqStoreDB;
            case "RuntimeDBs":
                return _runtimeDBs;
            default:
                throw new AlfaRuntimeException("Cannot get unknown field " + name);
        }
    }

    /**
     * Only the two database settings are checked. A present dqStoreDB is validated, and each
     * non-null value in runtimeDBs is validated with the same builder config; the map keys and the
     * other seven fields are not inspected.
     */
    public void validate(IBuilderConfig builderConfig)
    {

        // isPresent is called directly, so _dqStoreDB and _runtimeDBs must be non-null Optionals
        // before validate runs.
        if(_dqStoreDB.isPresent())
        {
            _dqStoreDB.get().validate(builderConfig);
        }

        if(_runtimeDBs.isPresent())
        {
            _runtimeDBs.get().entrySet()
                .stream()
                .filter(x -> x.getValue() != null)
                .forEach(x -> x.getValue().validate(builderConfig));
        }

    }

}
