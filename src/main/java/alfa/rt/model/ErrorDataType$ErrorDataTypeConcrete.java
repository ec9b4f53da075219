/*
 * Final ErrorDataType implementation whose values come only through the package-private
 * two-argument constructor that the builder calls.
 */
package alfa.rt.model;

public final class ErrorDataType$ErrorDataTypeConcrete extends ErrorDataType$ErrorDataType__Base__ implements ErrorDataType {
    private ErrorDataType$ErrorDataTypeConcrete() {
        super();
    }

    ErrorDataType$ErrorDataTypeConcrete(
          String location
        , String message
    ) {
        super(
              location
            , message
        );
    }
}
