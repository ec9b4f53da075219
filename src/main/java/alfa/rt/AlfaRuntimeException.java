/*
 * Carries an optional constraint type alongside the usual message and cause. It also turns itself
 * into a validation alert builder whose message, constraint and full stack trace all come from the
 * exception.
 */
package alfa.rt;

import alfa.rt.asserts.ConstraintType;
import alfa.rt.asserts.ValidationAlert;
import alfa.rt.asserts.ValidationAlert$ValidationAlertBuilder;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.Optional;

/**
 * A failure of the model runtime, optionally naming the constraint that was broken.
 */
public class AlfaRuntimeException extends RuntimeException {

    /**
     * Null when built from a message alone; getConstraintType wraps it so callers see an empty
     * Optional instead.
     */
    private final ConstraintType constraintType;

    public AlfaRuntimeException(String message) {
        super(message);
        this.constraintType = null;
    }

    public AlfaRuntimeException(ConstraintType constraintType, String message) {
        super(message);
        this.constraintType = constraintType;
    }

    public AlfaRuntimeException(ConstraintType constraintType, Throwable cause) {
        // The cause must be non-null, because its message is read while the super call is built; a
        // cause with no message leaves this exception's message null too.
        super(cause.getMessage(), cause);
        this.constraintType = constraintType;
    }

    public AlfaRuntimeException(ConstraintType constraintType, String message, Throwable cause) {
        super(message, cause);
        this.constraintType = constraintType;
    }

    public Optional<ConstraintType> getConstraintType() {
        return Optional.ofNullable(constraintType);
    }

    /**
     * An alert builder for this failure; severity and timestamp are left to the assert listener.
     */
    public ValidationAlert$ValidationAlertBuilder toValidationAlert(String messagePrefix) {
        StringWriter trace = new StringWriter();
        // The whole stack trace, including any cause chain, is printed into the string writer so
        // it can travel as the alert's exception details.
        printStackTrace(new PrintWriter(trace));
        // Prefix and message are simply joined: prefix "Row 4: " with message "bad" gives "Row 4:
        // bad", and a null message shows as the text null.
        return ValidationAlert.newBuilder()
                .setMessage(messagePrefix + getMessage())
                .setViolatedConstraint(getConstraintType())
                .setExceptionDetails(Optional.of(trace.toString()));
    }
}
