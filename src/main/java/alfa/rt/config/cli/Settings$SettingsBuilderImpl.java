/*
 * Collects Settings values through chainable setters and turns them into a Settings object in
 * build. Each setter stores its value into the inherited base-class field and clears that field's
 * bit in __missingFields. build checks those bits first. It then creates the object through the
 * builder config's custom factory when one is present, or as Settings$SettingsConcrete otherwise,
 * and validates it when the config asks. modify sets a field by its string name and routes to the
 * same setters.
 */
package alfa.rt.config.cli;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.IBuilderFactory;
import alfa.rt.TypeDescriptor;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.BitSet;
import java.util.Map;
import java.util.Optional;

public final class Settings$SettingsBuilderImpl extends Settings$Settings__Base__ implements Settings$SettingsBuilder
{
    /**
     * Supplies the custom factory and the validate-on-build switch that build reads.
     */
    private final IBuilderConfig __builderConfig;

    /**
     * Holds one bit per field, indexed 0 to 8 in declaration order, so Namespace is 0 and
     * RuntimeDBs is 8; a set bit means the field has not been assigned yet.
     */
    private BitSet __missingFields;

    /**
     * Uses the shared config returned by BuilderConfig.getInstance().
     */
    Settings$SettingsBuilderImpl()
    {
        this(BuilderConfig.getInstance());
    }

     Settings$SettingsBuilderImpl(IBuilderConfig builderConfig)
    {
        __builderConfig = builderConfig;
        // All nine bits start set, and the default setters below then clear every one of them. A
        // fresh builder therefore has an empty missing set, and build accepts it without any
        // further setter call.
        __missingFields = new BitSet(9);
        __missingFields.set(0, 9);

        // The defaults are: the three Optional fields start empty, useCachedClasses is true, the
        // CSV delimiter is a comma, one header row is expected, and the other three booleans are
        // false.
        setNamespace(Optional.empty());
        setDqStoreDB(Optional.empty());
        setRuntimeDBs(Optional.empty());

        setSkipUnknownFields(false);
        setUseCachedClasses(true);
        setSkipAssertAll(false);
        setExcludeAsserts(false);
        setCsvDelimiter(",");
        setCsvHeaderRows(1);
    }

    protected IBuilderConfig builderConfig()
    {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor()
    {
        return Settings$SettingsDescriptor.INSTANCE;
    }

    @Override
    public Settings$SettingsBuilder setNamespace(Optional<String> namespace)
    {
        AlfaUtils.notNull("Namespace", namespace);
        _namespace = namespace;
        // Bit indices must stay in step with the field order used in toString, the descriptor's
        // field map and the count 9 passed in build. A new field needs an entry in each of these.
        clearMissingFlag((short) 0);
        return this;
    }

    @Override
    public Settings$SettingsBuilder setSkipUnknownFields(boolean skipUnknownFields)
    {
        AlfaUtils.notNull("SkipUnknownFields", skipUnknownFields);
        _skipUnknownFields = skipUnknownFields;
        clearMissingFlag((short) 1);
        return this;
    }

    @Override
    public Settings$SettingsBuilder setUseCachedClasses(boolean useCachedClasses)
    {
        AlfaUtils.notNull("UseCachedClasses", useCachedClasses);
        _useCachedClasses = useCachedClasses;
        clearMissingFlag((short) 2);
        return this;
    }

    @Override
    public Settings$SettingsBuilder setSkipAssertAll(boolean skipAssertAll)
    {
        AlfaUtils.notNull("SkipAssertAll", skipAssertAll);
        _skipAssertAll = skipAssertAll;
        clearMissingFlag((short) 3);
        return this;
    }

    @Override
    public Settings$SettingsBuilder setExcludeAsserts(boolean excludeAsserts)
    {
        AlfaUtils.notNull("ExcludeAsserts", excludeAsserts);
        _excludeAsserts = excludeAsserts;
        clearMissingFlag((short) 4);
        return this;
    }

    @Override
    public Settings$SettingsBuilder setCsvDelimiter(String csvDelimiter)
    {
        AlfaUtils.notNull("CsvDelimiter", csvDelimiter);
        _csvDelimiter = csvDelimiter;
        clearMissingFlag((short) 5);
        return this;
    }

    @Override
    public Settings$SettingsBuilder setCsvHeaderRows(int csvHeaderRows)
    {
        AlfaUtils.notNull("CsvHeaderRows", csvHeaderRows);
        _csvHeaderRows = csvHeaderRows;
        clearMissingFlag((short) 6);
        return this;
    }

    @Override
    public Settings$SettingsBuilder setDqStoreDB(Optional<DBConfig> dqStoreDB)
    {
        AlfaUtils.notNull("DqStoreDB", dqStoreDB);
        _dqStoreDB = dqStoreDB;
        clearMissingFlag((short) 7);
        return this;
    }

    @Override
    public Settings$SettingsBuilder setRuntimeDBs(Optional<Map<String, DBConfig>> runtimeDBs)
    {
        AlfaUtils.notNull("RuntimeDBs", runtimeDBs);
        _runtimeDBs = runtimeDBs;
        clearMissingFlag((short) 8);
        return this;
    }

    @Override
    public void modify(String name, Object value)
    {
        // Values arrive as Object and are cast to the setter's parameter type, so a value of the
        // wrong type raises ClassCastException. Boolean and Integer values are unboxed on the way
        // in, so a null for one of them fails with NullPointerException.
        switch (name)
        {
            case "Namespace":
                setNamespace((Optional<String>)value);
                return;
            case "SkipUnknownFields":
                setSkipUnknownFields((Boolean)value);
                return;
            case "UseCachedClasses":
                setUseCachedClasses((Boolean)value);
                return;
            case "SkipAssertAll":
                setSkipAssertAll((Boolean)value);
                return;
            case "ExcludeAsserts":
                setExcludeAsserts((Boolean)value);
                return;
            case "CsvDelimiter":
                setCsvDelimiter((String)value);
                return;
            case "CsvHeaderRows":
                setCsvHeaderRows((Integer)value);
                return;
            case "DqStoreDB":
                setDqStoreDB((Optional<DBConfig>)value);
                return;
            case "RuntimeDBs":
                setRuntimeDBs((Optional<Map<String, DBConfig>>)value);
                return;
            default:
                // An unknown name fails with ConstraintType.UnknownField instead of being ignored.
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + name);
        }
    }

    @Override
    public Settings build()
    {
        // The missing-field check runs before any object is created. It is given the bit set, the
        // field count 9 and the descriptor.
        Utils.assertMandatoryFieldsSet(builderConfig(), __missingFields, 9, Settings$SettingsDescriptor.INSTANCE);
        Settings obj;
        // A custom factory from the builder config takes precedence over the built-in class. It
        // receives the config, the descriptor and the nine values in declaration order, and its
        // result is cast to Settings.
        if (builderConfig().getCustomBuilderFactory().isPresent())
        {
            obj = (Settings)((IBuilderFactory)builderConfig().getCustomBuilderFactory().get()).create(builderConfig(), descriptor(), _namespace, _skipUnknownFields, _useCachedClasses, _skipAssertAll, _excludeAsserts, _csvDelimiter, _csvHeaderRows, _dqStoreDB, _runtimeDBs);
        }
        else
        {
            obj = new Settings$SettingsConcrete(_namespace, _skipUnknownFields, _useCachedClasses, _skipAssertAll, _excludeAsserts, _csvDelimiter, _csvHeaderRows, _dqStoreDB, _runtimeDBs);
        }
        // Validation runs on the built object, not on the builder, and only when the config
        // enables it; the base class's validate decides what is checked.
        if (builderConfig().shouldValidateOnBuild())
        {
            obj.validate(builderConfig());
        }
        return obj;
    }

    private void clearMissingFlag(short field)
    {
        __missingFields.clear(field);
    }

    @Override
    public String toString()
    {
        // Prints under the Settings type name, so a builder's text is identical to that of a built
        // object holding the same values.
        return Utils.udtToString("alfa.rt.config.cli.Settings", new String[] {"Namespace", "SkipUnknownFields", "UseCachedClasses", "SkipAssertAll", "ExcludeAsserts", "CsvDelimiter", "CsvHeaderRows", "DqStoreDB", "RuntimeDBs"}, new Object[] {_namespace, _skipUnknownFields, _useCachedClasses, _skipAssertAll, _excludeAsserts, _csvDelimiter, _csvHeaderRows, _dqStoreDB, _runtimeDBs});
    }
}
