package io.alfa.obfuscated;

/** Describes a section within the model. */
public class SectionDescriptor {
    /**
     * Name and section category of a model section; both start as null.
     */
    private String name;
    private ModelSection category;
}
