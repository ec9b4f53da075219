/*
 * Declares the TryFailure builder: set Message, then call build.
 */
package alfa.rt;

/**
 * Builds a TryFailure.
 */
public interface TryFailure$TryFailureBuilder extends AlfaObject, Builder {

    TryFailure$TryFailureBuilder setMessage(String val);

    String getMessage();

    @Override
    TryFailure build();
}
