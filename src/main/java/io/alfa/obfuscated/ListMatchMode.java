/*
 * Defines four list matching modes as values of one shared Scala enumeration and keeps a sorted
 * set of their names, so callers can test whether a string names a mode.
 */
package io.alfa.obfuscated;

import java.io.Serializable;

import scala.Enumeration;
import scala.Function1;
import scala.collection.immutable.SortedSet;
import scala.collection.immutable.SortedSet$;
import scala.math.Ordering;

/**
 * Matching strategy for list based selections.
 */
public final class ListMatchMode extends Enumeration {
    public static ListMatchMode MODULE$;
    private final Enumeration.Value uniqueValue;

    public  Value uniqueValue() { return uniqueValue; }

    public  Value anyOfValue() { return anyOfValue; }

    public  Value firstValue() { return firstValue; }

    public  Value allValue() { return allValue; }

    private final Enumeration.Value anyOfValue;
    private final Enumeration.Value firstValue;
    private final Enumeration.Value allValue;
    /**
     * Holds the value names in string order: all, anyof, first, unique.
     */
    private final SortedSet<String> names
            ;

    private SortedSet<String> getNames() { return names; }

    /**
     * The test is exact and case-sensitive, so "all" returns true while "ALL" returns false.
     */
    public boolean containsName(String str) {
        return getNames().contains(str);
    }

    static {
        new ListMatchMode();
    }

    private ListMatchMode() {
        ListMatchMode.MODULE$ = this;
        this.uniqueValue = Value("unique");
        this.anyOfValue = Value("anyof");
        this.firstValue = Value("first");
        this.allValue = Value("all");
        // This is built after all four Value calls because values() lists only the values created
        // so far; moving it earlier would leave names short.
        this.names = (SortedSet)((scala.collection.TraversableLike) this.values()).map((Function1 & Serializable & scala.Serializable)(value) -> {
            return value.toString();
        } , SortedSet$.MODULE$.newCanBuildFrom(Ordering.String$.MODULE$));
    }
}
