/*
 * Reads a fixed sample PDM XML file, parses it with PdmModelReader, and builds a PdmConverter for
 * the result under the namespace "demo".
 */
package io.alfa.generators.importers.powerdesigner;

import io.alfa.obfuscated.FileUtil;

import java.io.File;

public final class PdmImportDemo {
    public static PdmImportDemo MODULE$;

    static {
        new PdmImportDemo();
    }

    public void main(String[] args) {
        // The path is relative, so it resolves against the working directory the program is
        // started from.
        String content = FileUtil.MODULE$.readFile((new File("generators/importers/powerdesigner/src/test/pd-models/Physical_data.pdm.xml")).toPath());
        PdmModelReader reader = new PdmModelReader(content);
        new PdmConverter(reader.read(), "demo");
    }

    private PdmImportDemo() {
        MODULE$ = this;
    }
}
