/*
 * Declares the settings record read through nine getters: an optional namespace, four boolean
 * switches, a CSV delimiter and header-row count, an optional DBConfig and an optional
 * string-keyed map of DBConfig; the static factories return new builders.
 */
package alfa.rt.config.cli;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Map;
import java.util.Optional;

/**
 * The record Settings.
 */
public interface Settings extends AlfaObject {

    static Settings$SettingsBuilder newBuilder() {
        return new Settings$SettingsBuilderImpl();
    }

    static Settings$SettingsBuilder newBuilder(IBuilderConfig builderConfig) {
        return new Settings$SettingsBuilderImpl(builderConfig);
    }

    Optional<String> getNamespace();

    boolean getSkipUnknownFields();

    boolean getUseCachedClasses();

    boolean getSkipAssertAll();

    boolean getExcludeAsserts();

    String getCsvDelimiter();

    int getCsvHeaderRows();

    Optional<DBConfig> getDqStoreDB();

    Optional<Map<String, DBConfig>> getRuntimeDBs();
}
