package io.alfa.obfuscated;

import java.nio.file.Path;

import scala.None$;
import scala.Option;

/**
 * A location with no source text behind it: no name, no file, every position 0.
 */
public final class UnspecifiedLocation implements Location {

    @Override
    public String getName() {
        return "";
    }

    @Override
    public int getOffset() {
        return 0;
    }

    @Override
    public int getLength() {
        return 0;
    }

    @Override
    public int getLine() {
        return 0;
    }

    @Override
    public int getColumn() {
        return 0;
    }

    @Override
    public int getPriority() {
        return 0;
    }

    @Override
    public int getCount() {
        return 0;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Option<Path> getFile() {
        return (Option<Path>) (Option) None$.MODULE$;
    }

    /**
     * Nothing to merge: the other location is the result.
     */
    @Override
    public Location merge(final Location other) {
        return other;
    }

    @Override
    public Location withRange(final String name, final int offset, final int length) {
        return this;
    }
}
