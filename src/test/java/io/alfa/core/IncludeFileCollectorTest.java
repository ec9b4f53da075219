/*
 * Walks a temporary tree with IncludeFileCollector and checks the include lines it appends for
 * .alfa files. Hidden folders are skipped and logged at debug level.
 */
package io.alfa.core;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import static org.junit.jupiter.api.Assertions.*;

class IncludeFileCollectorTest {

    @Test
    void includesTheAlfaFilesOfATreeAndSkipsHiddenFolders(@TempDir Path root) throws Exception {
        Files.createDirectories(root.resolve("sub"));
        Files.createDirectories(root.resolve(".hidden"));
        for (String f : new String[] {"a.alfa", "notes.txt", "sub/b.alfa", ".hidden/c.alfa"}) {
            // Files are empty; only their names and places matter.
            Files.writeString(root.resolve(f), "");
        }
        List<String> log = new ArrayList<>();
        // Only debug messages are kept, to check the skip notice.
        Compiler compiler = new Compiler(new Compiler.Logger() {
            public void error(String m) { }
            public void debug(String m) { log.add(m); }
            public void trace(String m) { }
        });
        // The collector appends its include lines to this Scala StringBuilder.
        scala.collection.mutable.StringBuilder lines = new scala.collection.mutable.StringBuilder();

        Files.walkFileTree(root, new IncludeFileCollector(compiler, lines));

        // Lines are split on newlines and sorted because walk order is not fixed.
        String[] includes = lines.toString().split("\n");
        Arrays.sort(includes);
        // notes.txt gives no line and .hidden/c.alfa is left out; each path is absolute and
        // quoted.
        assertArrayEquals(new String[] {
                "include \"" + root.toAbsolutePath().resolve("a.alfa") + "\"",
                "include \"" + root.toAbsolutePath().resolve("sub/b.alfa") + "\""}, includes);
        // Exactly one debug message, naming the hidden folder.
        assertEquals(List.of("Skipping hidden directory from files to compile " + root.resolve(".hidden")), log);
    }
}
