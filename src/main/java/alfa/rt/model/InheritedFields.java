package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.List;

/**
 * The fields a type takes over from one type it includes or extends.
 */
public interface InheritedFields extends AlfaObject {

    static InheritedFields$InheritedFieldsBuilder newBuilder() {
        return new InheritedFields$InheritedFieldsBuilderImpl();
    }

    static InheritedFields$InheritedFieldsBuilder newBuilder(IBuilderConfig builderConfig) {
        return new InheritedFields$InheritedFieldsBuilderImpl(builderConfig);
    }

    UdtDataType getFrom();

    List<String> getFieldNames();
}
