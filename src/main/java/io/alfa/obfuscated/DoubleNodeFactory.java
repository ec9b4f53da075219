/*
 * Creates and unpacks DoubleNode values from a numeric kind, an optional value and a location, all
 * through the MODULE$ singleton. The default kind is the double kind, and both location defaults
 * ignore their arguments and give the unspecified location. Unlike the range factories, this class
 * offers no generic apply.
 */
package io.alfa.obfuscated;

import scala.Enumeration;
import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;

public final class DoubleNodeFactory implements Serializable {
    public static DoubleNodeFactory MODULE$;

    static {
        new DoubleNodeFactory();
    }

    private DoubleNodeFactory() {
        MODULE$ = this;
    }

    /**
     * defaultType and defaultEnumType both return the double kind.
     */
    public Enumeration.Value defaultType() {
        return NumericKind.MODULE$.doubleKind();
    }

    /**
     * The parameters are unused; the result is always the unspecified location.
     */
    public Location defaultBinding(Enumeration.Value p, Option<Object> checkOverflow) {
        return Locations.MODULE$.unspecified();
    }

    @Override
    public final String toString() {
        return "DoubleNode";
    }

    public DoubleNode create(Enumeration.Value p, Option<Object> checkOverflow, Location location) {
        return new DoubleNode(p, checkOverflow, location);
    }

    public Enumeration.Value defaultEnumType() {
        return NumericKind.MODULE$.doubleKind();
    }

    public Location defaultSchema(Enumeration.Value p, Option<Object> checkNegative) {
        return Locations.MODULE$.unspecified();
    }

    public Option<Tuple2<Enumeration.Value, Option<Object>>> unapply(DoubleNode node) {
        // Only kind and value are returned; the location is left out of the tuple.
        return node == null ? (Option) None$.MODULE$ : new Some(new Tuple2(node.kind(), node.value()));
    }

    private Object readResolve() {
        // Deserialization resolves to the existing singleton.
        return DoubleNodeFactory.MODULE$;
    }
}
