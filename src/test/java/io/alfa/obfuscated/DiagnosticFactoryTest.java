/*
 * Tests DiagnosticFactory.create and CompileErrorReport. create fills an error kind's message
 * template with arguments, sets the location and hands the diagnostic to an ErrorContext.
 * CompileErrorReport turns an exception into a fatal report that is logged. A stub context records
 * every diagnostic it receives and answers with a fixed current location, so tests can check where
 * a diagnostic went.
 */
package io.alfa.obfuscated;

import io.alfa.core.CompileErrorReport;
import io.alfa.core.Compiler;
import io.alfa.core.ExpressionContext;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

import scala.Predef$;
import scala.collection.Seq;
import scala.collection.immutable.List$;

import static org.junit.jupiter.api.Assertions.*;

class DiagnosticFactoryTest {
    private final Location current = new UnspecifiedLocation();
    private final List<Diagnostic> added = new ArrayList<>();
    /**
     * JUnit makes a new instance for each test method by default, so added starts empty in every
     * test.
     */
    private final ErrorContext context = new ErrorContext() {
        public Location currentLocation() { return current; }
        public void addDiagnostic(Diagnostic d) { added.add(d); }
    };

    /**
     * Wraps Java varargs as a Scala Seq, the form create takes for its message arguments.
     */
    private static Seq<Object> args(Object... values) {
        return Predef$.MODULE$.genericWrapArray(values);
    }

    @Test
    void aDiagnosticCarriesItsFormattedMessageAndLocation() {
        Location where = new UnspecifiedLocation();
        // The single argument fills the cycle text into the FieldCycle template, and the test
        // expects this diagnostic to be the only one added to the context.
        Diagnostic d = DiagnosticFactory.MODULE$.create(context, FieldCycle.MODULE$, where, List$.MODULE$.empty(), args("a -> b -> a"));
        assertEquals("Field expressions create a cyclic dependency 'a -> b -> a'", d.getMessage());
        assertSame(where, d.location());
        assertEquals(List.of(d), added);
    }

    @Test
    void anUnspecifiedLocationBecomesTheContextsCurrentOne() {
        // getDefaultLocation marks "no location given", so create puts context.currentLocation()
        // in its place. The arguments 5 and 3 fill the start and end of the range message.
        Diagnostic d = DiagnosticFactory.MODULE$.create(context, NumberRangeError.MODULE$,
                DiagnosticFactory.MODULE$.getDefaultLocation(), List$.MODULE$.empty(), args(5, 3));
        assertSame(current, d.location());
        assertEquals("Start of range 5 is not smaller than or equal to end of range 3", d.getMessage());
    }

    @Test
    void aCompileFailureIsAFatalReportEndingInAnInternalError() {
        ExpressionContext ectx = new ExpressionContext();
        // ExpressionContext keeps its own diagnostics, so this earlier diagnostic is already there
        // when the report is built.
        Diagnostic first = DiagnosticFactory.MODULE$.create(ectx, FieldRedeclared.MODULE$, current, List$.MODULE$.empty(), args("Name"));
        List<String> log = new ArrayList<>();
        // The stub logger tags each message with its level. trace keeps only the first line, so a
        // stack trace shrinks to its header line.
        Compiler compiler = new Compiler(new Compiler.Logger() {
            public void error(String m) { log.add("error " + m); }
            public void debug(String m) { log.add("debug " + m); }
            public void trace(String m) { log.add("trace " + m.lines().findFirst().get()); }
        });

        // The report joins its prefix and the exception message as "Parse failed : bad token".
        CompileErrorReport report = new CompileErrorReport(compiler, new IllegalStateException("bad token"), "Parse failed", ectx);

        assertTrue(report.isFatal());
        // The count is 2: the earlier FieldRedeclared diagnostic, then one internal error added
        // for the exception.
        assertEquals(2, report.getErrors().size());
        assertSame(first, report.getErrors().head());
        Diagnostic last = (Diagnostic) report.getErrors().last();
        assertSame(InternalErrorMsg.MODULE$, last.error());
        assertSame(Locations.MODULE$.none(), last.location());
        assertEquals("Parse failed : bad token", last.getMessage());
        // The error line is logged before the trace.
        assertEquals(List.of("error Parse failed : bad token", "trace java.lang.IllegalStateException: bad token"), log);
    }
}
