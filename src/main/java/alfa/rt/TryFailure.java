/*
 * Declares the TryFailure record with one field, Message; each newBuilder call returns a new
 * builder whose Message is still unset.
 */
package alfa.rt;

/**
 * Why a Try failed.
 */
public interface TryFailure extends AlfaObject {

    static TryFailure$TryFailureBuilder newBuilder() {
        return new TryFailure$TryFailureBuilderImpl();
    }

    static TryFailure$TryFailureBuilder newBuilder(IBuilderConfig builderConfig) {
        return new TryFailure$TryFailureBuilderImpl(builderConfig);
    }

    String getMessage();
}
