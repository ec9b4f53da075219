package io.alfa.obfuscated;

/**
 * The kinds of declaration an annotation may name as its targets: those the built-in annotations
 * of BuiltinDefinitions use. The single instance lives in MODULE$.
 */
public final class AnnotationTargets {
    public static AnnotationTargets MODULE$;

    static {
        new AnnotationTargets();
    }

    public String supportedTargets() {
        return "field, entity, record, namespace, trait, union, key, service, annotation, tuple, method";
    }

    private AnnotationTargets() {
        MODULE$ = this;
    }
}
