/*
 * Walks the nodes of one assertAll and reports each extra use of a stream value. The stream
 * argument's uses are tracked with the checked flag. Variables whose declared type is a stream are
 * entered in usedVariables as false when their declaration is visited and flip to true on first
 * use. A use after that is reported through the ExpressionContext. Both state holders belong to
 * the instance, so each assertAll needs its own checker, and a declaration must be visited before
 * its uses for them to be tracked.
 */
package io.alfa.obfuscated;

import io.alfa.core.ExpressionContext;
import scala.Enumeration;
import scala.Predef$;
import scala.collection.Seq;
import scala.collection.immutable.Nil$;
import scala.collection.mutable.HashMap;
import scala.collection.mutable.HashMap$;
import scala.runtime.BoxesRunTime;

// Reports stream values that are used more than once within an assertAll.
public final class StreamReuseChecker extends BaseVisitor {
    public boolean getChecked() {
        return checked;
    }

    public void setChecked(boolean checked) {
        this.checked = checked;
    }

    private boolean checked = false;

    public HashMap<String, Object> getUsedVariables() {
        return usedVariables;
    }

    /**
     * Maps variable names to boxed booleans: false means declared but unused, true means used once
     * already.
     */
    private final HashMap<String, Object> usedVariables = (HashMap<String, Object>) (Object) HashMap$.MODULE$.apply((Seq) Nil$.MODULE$);
    private final AssertAllDef assertAll;
    private final ExpressionContext reporter;

    public StreamReuseChecker(AssertAllDef _assertAll, ExpressionContext reporter) {
        assertAll = _assertAll;
        this.reporter = reporter;
    }

    @Override
    public Enumeration.Value visit(Declaration declare) {
        Enumeration.Value result;

        // declaredType is optional; only a TypeNode whose isStream is true registers a name, and
        // redeclaring a name resets it to false.
        if (declare.declaredType().isDefined()) {
            if (declare.declaredType().get() instanceof TypeNode && ((TypeNode)declare.declaredType().get()).isStream()) {
                getUsedVariables().put(declare.name(), false);
            }
        }

        // Delegating afterwards lets the base visitor walk the rest of the declaration and supply
        // the result.
        result = super.visit(declare);

        return result;
    }

    @Override
    public Enumeration.Value visit(SyntaxNode node) {
        Enumeration.Value result;

        // The stream argument is checked first; because the variable case is an else-if, a node
        // matching the argument's name never reaches the variable tracking.
        if (assertAll.streamArgument.isDefined() &&
                node instanceof MarkedNode &&
                ((Identifier) assertAll.streamArgument.get()).name().equals(((MarkedNode) node).identifier().name())) {
            // The first use only sets checked; each later use reports, so three uses of the
            // argument give two errors.
            if (getChecked()) {
                reporter.report((MarkedNode)node, GenericError.MODULE$,
                        (Seq) Predef$.MODULE$.genericWrapArray(new Object[]{
                                String.format("Argument '%s' of type stream<T>  can be used only once in an assertAll", ((MarkedNode) node).identifier().name())}));
            }

            setChecked(true);
        } else if (node instanceof MarkedNode && ((MarkedNode)node).isVariable() && getUsedVariables().contains(((MarkedNode)node).identifier().name())) {
            String name = ((MarkedNode)node).identifier().name();

            // Reports when an earlier use already stored true; the defined check covers a missing
            // entry.
            if (getUsedVariables().get(name).isDefined() && BoxesRunTime.unboxToBoolean(getUsedVariables().get(name).get())) {
                reporter.report((MarkedNode)node, GenericError.MODULE$,
                        (Seq) Predef$.MODULE$.genericWrapArray(new Object[]{
                                String.format("Variable '%s' of type stream<T>  can be used only once in an assertAll", name)}));
            }

            // Marking the name as used makes every later occurrence in this assertAll an error.
            getUsedVariables().put(((MarkedNode) node).identifier().name(), true);
        }

        // Calling the base visitor after the checks keeps walking the node's children, so nested
        // uses are counted too.
        result = super.visit(node);

        return result;
    }
}
