/*
 * Declares a column by its name and its scalar data type, with builders that take the default or a
 * given configuration.
 */
package alfa.rt;

import alfa.rt.model.ScalarDataType;

/**
 * The record ColumnDef.
 */
public interface ColumnDef extends AlfaObject {

    static ColumnDef$ColumnDefBuilder newBuilder() {
        return new ColumnDef$ColumnDefBuilderImpl();
    }

    static ColumnDef$ColumnDefBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ColumnDef$ColumnDefBuilderImpl(builderConfig);
    }

    String getName();

    ScalarDataType getDataType();
}
