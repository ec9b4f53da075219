/*
 * A LinkedHashMap from each Settings field name to its metadata object on the given descriptor,
 * filled in the constructor.
 */
package alfa.rt.config.cli;

import java.util.LinkedHashMap;

/*synthetic*/ class Settings$SettingsDescriptor$2 extends LinkedHashMap {
    final /*synthetic*/ Settings$SettingsDescriptor outer;

    /*synthetic*/ Settings$SettingsDescriptor$2(Settings$SettingsDescriptor descriptor) {
        this.outer = descriptor;
        // LinkedHashMap keeps insertion order, so iteration runs from Namespace to RuntimeDBs,
        // matching the builder's bit indices 0 to 8.
        this.put("Namespace", this.outer.namespaceMeta);
        this.put("SkipUnknownFields", this.outer.skipUnknownFieldsMeta);
        this.put("UseCachedClasses", this.outer.useCachedClassesMeta);
        this.put("SkipAssertAll", this.outer.skipAssertAllMeta);
        this.put("ExcludeAsserts", this.outer.excludeAssertsMeta);
        this.put("CsvDelimiter", this.outer.csvDelimiterMeta);
        this.put("CsvHeaderRows", this.outer.csvHeaderRowsMeta);
        this.put("DqStoreDB", this.outer.dqStoreDBMeta);
        this.put("RuntimeDBs", this.outer.runtimeDBsMeta);
    }
}
