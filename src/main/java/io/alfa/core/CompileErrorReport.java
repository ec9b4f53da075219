/*
 * Builds an error report that is always fatal from a thrown exception and its context. On
 * construction it logs a combined message at error level and the exception's stack trace at trace
 * level, both through the owning Compiler's logger. Its error list holds the entries already in
 * the ExpressionContext, followed by one internal-error Diagnostic that has no location and
 * carries the combined message.
 */
package io.alfa.core;

import io.alfa.obfuscated.CompilerMessage;
import io.alfa.obfuscated.Diagnostic;
import io.alfa.obfuscated.ErrorReport;
import io.alfa.obfuscated.InternalErrorMsg;
import io.alfa.obfuscated.Locations;

import scala.Predef$;
import scala.collection.Seq;
import scala.collection.Seq$;
import scala.collection.immutable.$colon$colon;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;

public class CompileErrorReport extends ErrorReport {
    private final String displayMessage;

    public String getDisplayMessage() {
        return displayMessage;
    }

    private final String traceText;

    public String getTraceText() {
        return traceText;
    }

    private final Seq<Diagnostic> entries;

    @Override
    public boolean isFatal() {
        return true;
    }

    @Override
    public Seq<CompilerMessage> getErrors() {
        return (Seq<CompilerMessage>) (Seq) this.getEntries();
    }

    private Seq<Diagnostic> getEntries() {
        return entries;
    }

    /**
     * The Compiler whose logger receives the message and the trace.
     */
    public final Compiler owner;

    public Compiler getOwner() {
        return owner;
    }

    /**
     * The owner must not be null, because its logger is used during construction.
     */
    public CompileErrorReport(final Compiler owner, final Throwable e, final String msg, final ExpressionContext ectx) {
        if (owner == null) {
            // In Java, throwing null raises a NullPointerException.
            throw null;
        }
        this.owner = owner;
        // Joins the caller's text and the exception message, so "Load failed" with message "bad"
        // gives "Load failed : bad".
        displayMessage = new StringBuilder(3).append(msg).append(" : ").append(e.getMessage()).toString();
        this.owner.getLogger().error(this.getDisplayMessage());
        // The formatted stack trace is kept in traceText after it is logged.
        traceText = this.owner.getLogger().stackTrace(e);
        this.owner.getLogger().trace(this.getTraceText());
        // Appends the new Diagnostic after the existing context entries, so the internal error
        // always comes last in the list.
        entries = (Seq) ectx.getEntries().$plus$plus(new $colon$colon(new Diagnostic(Locations.MODULE$.none(), InternalErrorMsg.MODULE$, List$.MODULE$.empty(), (Seq) Predef$.MODULE$.genericWrapArray(new Object[] { this.getDisplayMessage() })), (List) Nil$.MODULE$), (scala.collection.generic.CanBuildFrom) Seq$.MODULE$.canBuildFrom());
    }
}
