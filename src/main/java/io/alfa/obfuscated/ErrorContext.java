package io.alfa.obfuscated;

/**
 * Where DiagnosticFactory.create records diagnostics, and the location it uses for an unspecified
 * one.
 */
public interface ErrorContext {

    Location currentLocation();

    void addDiagnostic(Diagnostic diagnostic);
}
