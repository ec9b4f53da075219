package io.alfa.obfuscated;

/**
 * Names of the annotations BuiltinDefinitions declares. The single instance lives in MODULE$.
 */
public final class BuiltinAnnotations {
    public static BuiltinAnnotations MODULE$;

    static {
        new BuiltinAnnotations();
    }

    public String dbTableAnnotation() {
        return "alfa.db.Table";
    }

    public String tagsAnnotation() {
        return "alfa.db.Tags";
    }

    public String udtAnnotation() {
        return "alfa.gen.Udt";
    }

    // The four method annotations are the HTTP operations the service generator looks for.
    public String firstMethodAnnotation() {
        return "alfa.openapi.Get";
    }

    public String secondMethodAnnotation() {
        return "alfa.openapi.Put";
    }

    public String thirdMethodAnnotation() {
        return "alfa.openapi.Push";
    }

    public String fourthMethodAnnotation() {
        return "alfa.openapi.Delete";
    }

    private BuiltinAnnotations() {
        MODULE$ = this;
    }
}
