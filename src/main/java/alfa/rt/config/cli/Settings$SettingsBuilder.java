/*
 * Declares the builder contract for Settings: a chainable setter and a matching getter for each of
 * the nine fields, plus build, which returns the finished Settings. Being an AlfaObject as well, a
 * builder can be inspected like the object it produces.
 */
package alfa.rt.config.cli;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;

public interface Settings$SettingsBuilder extends AlfaObject, Builder
{
    Settings$SettingsBuilder setNamespace(Optional<String> namespace);

    Optional<String> getNamespace();

    Settings$SettingsBuilder setSkipUnknownFields(boolean skipUnknownFields);

    boolean getSkipUnknownFields();

    Settings$SettingsBuilder setUseCachedClasses(boolean useCachedClasses);

    boolean getUseCachedClasses();

    Settings$SettingsBuilder setSkipAssertAll(boolean skipAssertAll);

    boolean getSkipAssertAll();

    Settings$SettingsBuilder setExcludeAsserts(boolean excludeAsserts);

    boolean getExcludeAsserts();

    Settings$SettingsBuilder setCsvDelimiter(String csvDelimiter);

    String getCsvDelimiter();

    Settings$SettingsBuilder setCsvHeaderRows(int csvHeaderRows);

    int getCsvHeaderRows();

    Settings$SettingsBuilder setDqStoreDB(Optional<DBConfig> dqStoreDB);

    Optional<DBConfig> getDqStoreDB();

    Settings$SettingsBuilder setRuntimeDBs(Optional<Map<String, DBConfig>> runtimeDBs);

    Optional<Map<String, DBConfig>> getRuntimeDBs();

    /**
     * Settings$SettingsBuilderImpl implements this by checking the missing-field bits, creating
     * the object and validating it when the config asks.
     */
    @Override
    Settings build();
}
