/*
 * Read-only view of a record attaching documentation to one type, identified by namespace and
 * simple name; instances come from the builder factories, with or without an IBuilderConfig.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

import java.util.Optional;

/**
 * The record ExternalDocForType.
 */
public interface ExternalDocForType extends AlfaObject {

    static ExternalDocForType$ExternalDocForTypeBuilder newBuilder() {
        return new ExternalDocForType$ExternalDocForTypeBuilderImpl();
    }

    static ExternalDocForType$ExternalDocForTypeBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ExternalDocForType$ExternalDocForTypeBuilderImpl(builderConfig);
    }

    String getNamespaceName();

    String getSimpleTypeName();

    java.util.Optional<String> getDoc();

    /**
     * Each value is an Optional, so a field can be present as a key with no doc.
     */
    java.util.Map<String,java.util.Optional<String>> getFieldDocs();
}
