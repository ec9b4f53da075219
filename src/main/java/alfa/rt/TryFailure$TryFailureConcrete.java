/*
 * Holds a built TryFailure; all storage and behaviour come from the shared base.
 */
package alfa.rt;

/**
 * The built, immutable TryFailure.
 */
public final class TryFailure$TryFailureConcrete extends TryFailure$TryFailure__Base__ implements TryFailure {

    TryFailure$TryFailureConcrete(String message) {
        super(message);
    }
}
