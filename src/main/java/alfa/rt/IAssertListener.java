package alfa.rt;

import alfa.rt.asserts.ValidationAlert$ValidationAlertBuilder;

/**
 * Receives the failures found while objects are built, validated or decoded.
 */
public interface IAssertListener {

    void addFailure(ValidationAlert$ValidationAlertBuilder alert);

    void incrementTotalRecords();

    void setCurrentSourceInfo(String sourceInfo);

    void setCurrentTypeName(String typeName);
}
