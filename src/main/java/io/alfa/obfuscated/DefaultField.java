/*
 * Gives defaults for a field definition and builds FieldDef instances through createField. The
 * location and metadata come from the shared singletons, every flag defaults to false and both
 * optional parts to None. A mutable label starting as the empty string is also kept on the shared
 * instance.
 */
package io.alfa.obfuscated;

import scala.None$;
import scala.Option;

public final class DefaultField {
    public static DefaultField MODULE$;

    static {
        new DefaultField();
    }

    public Location defaultBinding() {
        return Locations.MODULE$.unspecified();
    }

    public Metadata defaultSchema() {
        return MetadataFactory.MODULE$.empty();
    }

    public boolean defaultFlag() {
        return false;
    }

    public Option<Identifier> defaultOption() {
        return (Option) None$.MODULE$;
    }

    public Option<WhereClause> defaultSortOption() {
        return (Option) None$.MODULE$;
    }

    public boolean defaultEnabled() {
        return false;
    }

    public boolean defaultHidden() {
        return false;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    private String label = "";

    public FieldDef createField(String name, Expression2 body, NullValue nullValue, boolean isSelected) {
        UnspecifiedLocation location = Locations.MODULE$.unspecified();
        // One unspecified location serves both the field and its identifier; metadata is empty,
        // the flag is false and both options are None, so only name, body and selection vary
        // between calls.
        FieldDef field = new FieldDef(location, MetadataFactory.MODULE$.empty(), false, IdentifierFactory.MODULE$.create(location, name), body,
                (Option) None$.MODULE$, (Option) None$.MODULE$, isSelected);

        // The null value is applied after construction because the FieldDef constructor takes no
        // such argument.
        field.setNullValue(nullValue);

        return field;
    }

    private DefaultField() {
        MODULE$ = this;
    }
}
