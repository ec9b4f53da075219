/*
 * Serves as the plain Settings implementation that build creates when no custom factory is
 * configured. It adds no state or behaviour to the base class; its type alone is what the base
 * class's equals requires on both sides.
 */
package alfa.rt.config.cli;

import java.util.Map;
import java.util.Optional;

public final class Settings$SettingsConcrete extends Settings$Settings__Base__ implements Settings
{
    /**
     * With no arguments every field stays null, so the only way in from the builder is the
     * nine-argument constructor.
     */
    private Settings$SettingsConcrete()
    {
    }

    Settings$SettingsConcrete(Optional<String> namespace, boolean skipUnknownFields, boolean useCachedClasses, boolean skipAssertAll, boolean excludeAsserts, String csvDelimiter, int csvHeaderRows, Optional<DBConfig> dqStoreDB, Optional<Map<String, DBConfig>> runtimeDBs)
    {
        super(namespace, skipUnknownFields, useCachedClasses, skipAssertAll, excludeAsserts, csvDelimiter, csvHeaderRows, dqStoreDB, runtimeDBs);
    }
}
