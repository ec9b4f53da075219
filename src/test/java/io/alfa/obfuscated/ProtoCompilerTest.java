/*
 * Tests ProtoCompiler.compileProtoDir, which turns the .proto files in an input folder into Java
 * sources under an output folder, laid out by java_package. A folder with a valid proto and a text
 * file compiles. After a malformed proto is added, compiling the same folder again throws a
 * RuntimeException.
 */
package io.alfa.obfuscated;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import java.nio.file.Files;
import java.nio.file.Path;

import static org.junit.jupiter.api.Assertions.*;

class ProtoCompilerTest {

    @Test
    void eachProtoFileBecomesJavaSources(@TempDir Path dir) throws Exception {
        Path in = Files.createDirectories(dir.resolve("in"));
        Path out = Files.createDirectories(dir.resolve("out"));
        // java_multiple_files puts Person in its own file, demo/Person.java, and the string field
        // name gives it getName().
        Files.write(in.resolve("person.proto"), ("syntax = \"proto3\";\noption java_package = \"demo\";\n"
                + "option java_multiple_files = true;\nmessage Person { string name = 1; }\n").getBytes());
        // A non-.proto file in the folder must not make the first call fail.
        Files.write(in.resolve("notes.txt"), "not a proto".getBytes());
        ProtoCompiler.MODULE$.compileProtoDir(in, out);
        assertTrue(Files.exists(out.resolve("demo/Person.java")));
        assertTrue(new String(Files.readAllBytes(out.resolve("demo/Person.java"))).contains("getName()"));
        // bad.proto joins the valid files, so the second call fails on this one broken file.
        Files.write(in.resolve("bad.proto"), "message {".getBytes());
        assertThrows(RuntimeException.class, () -> ProtoCompiler.MODULE$.compileProtoDir(in, out));
    }
}
