/*
 * Finds files by name suffix for Scala callers. It walks a directory tree at every depth, keeps
 * the regular files whose names end with the given text, sorts them by path and returns them as a
 * Scala Seq. The single instance is MODULE$.
 */
package io.alfa.obfuscated;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import scala.collection.JavaConverters$;
import scala.collection.Seq;

public final class FileFinder {

    public static FileFinder MODULE$;

    static {
        new FileFinder();
    }

    /**
     * The files under dir, at any depth, whose names end with ext, in path order.
     */
    public Seq<Path> findFiles(Path dir, String ext) {
        // try-with-resources closes the directory handles that the lazy walk keeps open.
        try (Stream<Path> files = Files.walk(dir)) {
            List<Path> found = files.filter(p -> Files.isRegularFile(p) && p.getFileName().toString().endsWith(ext))
                    .sorted().collect(Collectors.toList());
            return JavaConverters$.MODULE$.asScalaBufferConverter(found).asScala();
        } catch (IOException e) {
            // An I/O failure during the walk, such as a missing or unreadable dir, surfaces as an
            // unchecked exception.
            throw new UncheckedIOException(e);
        }
    }

    private FileFinder() {
        MODULE$ = this;
    }
}
