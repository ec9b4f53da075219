/*
 * Declares a setter for each of the nine Settings fields. Each setter returns the mutator, so
 * calls can be chained. The names and parameter types match the setters in
 * Settings$SettingsBuilder.
 */
package alfa.rt.config.cli;

import java.util.Map;
import java.util.Optional;

public interface Settings$Mutator
{
    Settings$Mutator setNamespace(Optional<String> namespace);

    Settings$Mutator setSkipUnknownFields(boolean skipUnknownFields);

    Settings$Mutator setUseCachedClasses(boolean useCachedClasses);

    Settings$Mutator setSkipAssertAll(boolean skipAssertAll);

    Settings$Mutator setExcludeAsserts(boolean excludeAsserts);

    Settings$Mutator setCsvDelimiter(String csvDelimiter);

    Settings$Mutator setCsvHeaderRows(int csvHeaderRows);

    Settings$Mutator setDqStoreDB(Optional<DBConfig> dqStoreDB);

    Settings$Mutator setRuntimeDBs(Optional<Map<String, DBConfig>> runtimeDBs);
}
