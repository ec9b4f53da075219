package io.alfa.obfuscated;

import scala.collection.JavaConverters;
import scala.collection.Seq;
import scala.collection.immutable.List;

/**
 * One compiler diagnostic: where it applies, its message kind, and the values for the message's
 * %s slots.
 */
public final class Diagnostic implements CompilerMessage {
    private final Location location;
    private final ErrorMessage error;
    private final Seq<Object> variables;

    public Diagnostic(final Location location, final ErrorMessage error, final List<String> locationStack, final Seq<Object> variables) {
        this.location = location;
        this.error = error;
        this.variables = variables;
    }

    public Location location() {
        return location;
    }

    public ErrorMessage error() {
        return error;
    }

    /**
     * The message's template filled with the variables, e.g. FieldCycle with "a -> b -> a" gives
     * "Field expressions create a cyclic dependency 'a -> b -> a'".
     */
    public String getMessage() {
        return String.format(error.getMessage(), JavaConverters.seqAsJavaList(variables).toArray());
    }
}
