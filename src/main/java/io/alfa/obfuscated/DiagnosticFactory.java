/*
 * A single shared factory that builds Diagnostic records and, through create, also registers them
 * with an error context. MODULE$ holds the one instance, which the private constructor sets when
 * the static block runs.
 */
package io.alfa.obfuscated;

import scala.None$;
import scala.Option;
import scala.Serializable;
import scala.Some;
import scala.Tuple2;
import scala.collection.Seq;
import scala.collection.immutable.List;

public final class DiagnosticFactory implements Serializable {

    public Diagnostic apply(final Location location, final ErrorMessage error, final List<String> locationStack, final Seq<Object> variables) {
        return new Diagnostic(location, error, locationStack, variables);
    }

    @SuppressWarnings("unchecked")
    public Option<Tuple2<Location, ErrorMessage>> unapply(final Diagnostic diagnostic) {
        // Yields None for null, otherwise the location and error pair.
        return diagnostic==null ? (Option<Tuple2<Location, ErrorMessage>>)(Option)None$.MODULE$ : new Some<Tuple2<Location, ErrorMessage>>(new Tuple2<Location, ErrorMessage>(diagnostic.location(), diagnostic.error()));
    }

    private Object readResolve() {
        // Deserialization returns the shared instance instead of a copy.
        return MODULE$;
    }

    public Diagnostic create(final ErrorContext context, final ErrorMessage error, final Location location1, final List<String> stackLocation, final Seq<Object> variables) {
        final UnspecifiedLocation unspecified = Locations.MODULE$.unspecifiedLocation();
        final Diagnostic d;
        // An unspecified location is replaced by the context's current location
        final Location location = (location1==null ? unspecified==null : location1.equals(unspecified)) ? context.currentLocation() : location1;
        d = new Diagnostic(location, error, stackLocation, variables);
        // Because the diagnostic is registered before it is returned, every diagnostic from create
        // is already recorded in the context.
        context.addDiagnostic(d);
        return d;
    }

    public Location getDefaultLocation() {
        return Locations.MODULE$.unspecifiedLocation();
    }

    private DiagnosticFactory() {
        MODULE$=this;
    }

    public static DiagnosticFactory MODULE$;

    static {
        new DiagnosticFactory();
    }
}
