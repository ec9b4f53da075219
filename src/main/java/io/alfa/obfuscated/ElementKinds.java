/*
 * A Scala-style enumeration of fifteen element kinds, kept as one instance in MODULE$ that the
 * static initializer creates. Each accessor returns a Value built once in the constructor. A
 * Value's name, which is what toString gives and withName looks up, can differ from the accessor
 * that returns it.
 */
package io.alfa.obfuscated;

import scala.Enumeration;

/**
 * Kinds of element: those the kind filters select, and those DocRenderer draws a badge for.
 */
public final class ElementKinds extends Enumeration {
    /**
     * The static block throws away the object it creates, so this field is set only by the
     * constructor's first line and stays null until the class is initialized.
     */
    public static ElementKinds MODULE$;

    private final Enumeration.Value altKind;
    private final Enumeration.Value defaultKind;
    private final Enumeration.Value annotation;
    private final Enumeration.Value entity;
    private final Enumeration.Value enumeration;
    private final Enumeration.Value key;
    private final Enumeration.Value library;
    private final Enumeration.Value transform;
    private final Enumeration.Value record;
    private final Enumeration.Value service;
    private final Enumeration.Value trait;
    private final Enumeration.Value union;
    private final Enumeration.Value nativeUdt;
    private final Enumeration.Value testcase;
    private final Enumeration.Value method;

    /**
     * The fields are final and set once, so every call returns the same Value instance, and values
     * can be compared by identity.
     */
    public Enumeration.Value altKind() { return altKind; }
    public Enumeration.Value defaultKind() { return defaultKind; }
    public Enumeration.Value annotation() { return annotation; }
    public Enumeration.Value entity() { return entity; }
    public Enumeration.Value enumeration() { return enumeration; }
    public Enumeration.Value key() { return key; }
    public Enumeration.Value library() { return library; }
    public Enumeration.Value transform() { return transform; }
    public Enumeration.Value record() { return record; }
    public Enumeration.Value service() { return service; }
    public Enumeration.Value trait() { return trait; }
    public Enumeration.Value union() { return union; }
    public Enumeration.Value nativeUdt() { return nativeUdt; }
    public Enumeration.Value testcase() { return testcase; }
    public Enumeration.Value method() { return method; }

    static {
        new ElementKinds();
    }

    private ElementKinds() {
        MODULE$ = this;
        // The names are the Value texts, not the accessor names: altKind is "alt" and defaultKind
        // is "default".
        altKind = Value("alt");
        defaultKind = Value("default");
        // Ids follow call order, from 0 for alt to 14 for method, so reordering these lines
        // renumbers the later values.
        annotation = Value("annotation");
        entity = Value("entity");
        enumeration = Value("enumeration");
        key = Value("key");
        library = Value("library");
        transform = Value("transform");
        record = Value("record");
        service = Value("service");
        trait = Value("trait");
        union = Value("union");
        nativeUdt = Value("nativeUdt");
        testcase = Value("testcase");
        method = Value("method");
    }
}
