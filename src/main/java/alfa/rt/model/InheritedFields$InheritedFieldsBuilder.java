/*
 * Builder contract for InheritedFields: chained setters and getters for the From type and the
 * field name list, and build, which returns the finished value.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.List;

/**
 * Builds a InheritedFields.
 */
public interface InheritedFields$InheritedFieldsBuilder extends AlfaObject, Builder {

    InheritedFields$InheritedFieldsBuilder setFrom(UdtDataType val);

    UdtDataType getFrom();

    InheritedFields$InheritedFieldsBuilder setFieldNames(List<String> val);

    List<String> getFieldNames();

    @Override
    InheritedFields build();
}
