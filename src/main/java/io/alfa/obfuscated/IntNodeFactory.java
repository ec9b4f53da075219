/*
 * Creates and unpacks IntNode values from a numeric kind, an optional value and a location,
 * through the MODULE$ singleton. The default kind is the int kind, and the two location defaults
 * ignore their parameters and return the unspecified location. There is no generic apply here, so
 * callers use create directly.
 */
package io.alfa.obfuscated;

import scala.Enumeration;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;

public final class IntNodeFactory implements Serializable {
    public static IntNodeFactory MODULE$;

    static {
        new IntNodeFactory();
    }

    private IntNodeFactory() {
        MODULE$ = this;
    }

    /**
     * defaultType and defaultEnumType give the same int kind.
     */
    public Enumeration.Value defaultType() {
        return NumericKind$.MODULE$.intKind();
    }

    public Location defaultBinding(Enumeration.Value p, Option<Object> checkOverflow) {
        return Locations.MODULE$.unspecified();
    }

    @Override
    public final String toString() {
        return "IntNode";
    }

    public IntNode create(Enumeration.Value p, Option<Object> checkOverflow, Location location) {
        return new IntNode(p, checkOverflow, location);
    }

    public Enumeration.Value defaultEnumType() {
        return NumericKind$.MODULE$.intKind();
    }

    /**
     * The arguments play no part in the result.
     */
    public Location defaultSchema(Enumeration.Value p, Option<Object> checkNegative) {
        return Locations.MODULE$.unspecified();
    }

    public Option<Tuple2<Enumeration.Value, Option<Object>>> unapply(IntNode node) {
        // The tuple holds kind and value only, not the location.
        return node == null ? (Option) None$.MODULE$
                : new Some(new Tuple2(node.kind(), node.value()));
    }

    private Object readResolve() {
        return IntNodeFactory.MODULE$;
    }
}
