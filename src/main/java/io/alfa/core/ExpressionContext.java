package io.alfa.core;

import io.alfa.obfuscated.Diagnostic;
import io.alfa.obfuscated.ErrorContext;
import io.alfa.obfuscated.Location;
import io.alfa.obfuscated.Locations;

import scala.collection.Seq;
import scala.collection.mutable.ListBuffer;

/**
 * Holds the diagnostics of one compile in the order they were added. It follows no source
 * position, so its current location is Locations.none().
 */
public class ExpressionContext implements ErrorContext {
    private final ListBuffer<Diagnostic> entries = new ListBuffer<>();

    @Override
    public Location currentLocation() {
        return Locations.MODULE$.none();
    }

    @Override
    public void addDiagnostic(final Diagnostic diagnostic) {
        entries.$plus$eq(diagnostic);
    }

    public Seq<Diagnostic> getEntries() {
        return entries.toList();
    }
}
