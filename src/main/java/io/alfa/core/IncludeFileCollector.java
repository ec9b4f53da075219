/*
 * Acts as a file-tree visitor that gathers every ".alfa" file it meets into a shared Scala
 * StringBuilder, writing one include line per file. When a directory is entered, preVisitDirectory
 * passes it to filterHiddenDirectory. That method lets "." and ".." and any name not starting with
 * "." through, logs every other directory through the owner's logger and skips its whole subtree.
 * Each visited file goes to collectAlfaFile, which appends a line only for the ".alfa" extension.
 * Lines appear in the order the walk visits the files.
 */
package io.alfa.core;

import java.io.IOException;
import java.nio.file.FileVisitResult;
import java.nio.file.Path;
import java.nio.file.SimpleFileVisitor;
import java.nio.file.attribute.BasicFileAttributes;


/**
 * Extends the raw SimpleFileVisitor, so the overrides take Object and cast it to Path.
 */
public final class IncludeFileCollector extends SimpleFileVisitor {
    // Directories whose names start with "." are skipped, except "." and ".."
    public final FileVisitResult filterHiddenDirectory(final Path path, final BasicFileAttributes basicFileAttributes) throws IOException {
        Path fileName = path.getFileName();
        if ((fileName != null && fileName.toString().equals(".")) || ((fileName != null && !fileName.toString().startsWith(".")) || (fileName != null && fileName.toString().equals("..")))) {
            return super.preVisitDirectory(path, basicFileAttributes);
        }
        this.owner.getLogger().debug(new StringBuilder(48).append("Skipping hidden directory from files to compile ").append(path).toString());
        // SKIP_SUBTREE stops the walk from visiting any file or directory inside the hidden
        // directory.
        return FileVisitResult.SKIP_SUBTREE;
    }

    public final FileVisitResult collectAlfaFile(final Path path, final BasicFileAttributes basicFileAttributes) {
        if (path.getFileName().toString().endsWith(".alfa")) {
            // Normalising and making the path absolute gives an include path that does not depend
            // on the working directory.
            String absPathName = path.normalize().toAbsolutePath().toString();
            // Where the separator is a backslash, it is changed to "/", so "C:\src\a.alfa" becomes
            // "C:/src/a.alfa". Other file systems keep the path as it is.
            String encodedAbsolutePathName = path.getFileSystem().getSeparator().equals("\\") ? absPathName.replace('\\', '/') : absPathName;
            // Each line has the form include "path" and ends with a newline, so appended lines
            // never run together.
            StringBuilder include = new StringBuilder(11).append("include \"").append(encodedAbsolutePathName).append("\"\n");
            this.includeLines.append(include.toString());
        }
        // The walk continues whether or not the file matched.
        return FileVisitResult.CONTINUE;
    }

    @Override
    public final FileVisitResult visitFile(final Object path, final BasicFileAttributes basicFileAttributes) {
        return collectAlfaFile((Path) path, basicFileAttributes);
    }

    @Override
    public final FileVisitResult preVisitDirectory(final Object path, final BasicFileAttributes basicFileAttributes) throws IOException {
        return filterHiddenDirectory((Path) path, basicFileAttributes);
    }

    private final Compiler owner;
    /**
     * The buffer belongs to the caller and only grows here. Nothing in this class clears it.
     */
    private final scala.collection.mutable.StringBuilder includeLines;

    public IncludeFileCollector(final Compiler owner, final scala.collection.mutable.StringBuilder includeLines) {
        if (owner == null) {
            throw null;
        }
        this.owner = owner;
        this.includeLines = includeLines;
    }
}
