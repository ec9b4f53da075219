/*
 * Builder contract for Namespace that combines the generic builder with the documentation builder.
 * It redeclares setDoc and getDoc so that setDoc returns this narrower type, and it narrows build
 * so that it returns Namespace.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Optional;

/**
 * Builder for {@link Namespace}
 */
public interface Namespace$NamespaceBuilder extends AlfaObject, Builder, IDocumentation$IDocumentationBuilder {
    @Override
    Namespace$NamespaceBuilder setDoc(Optional<String> doc);
    @Override
    Optional<String> getDoc();
    Namespace$NamespaceBuilder setQualifiedName(String qualifiedName);
    String getQualifiedName();

    @Override
    Namespace build();

}
