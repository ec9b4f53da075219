package io.alfa.obfuscated;

/** Scope for reference resolution. */
public enum ReferenceScope {
    /**
     * Constants are lowercase, so valueOf needs "localonly", not "LocalOnly".
     */
    all,
    localonly,
    localandreachable
}
