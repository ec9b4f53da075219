/*
 * Declares the ListEntry record's read-only view, an int index and a PathElement, plus factories
 * whose builder is a ListEntry$ListEntryBuilderImpl.
 */
package alfa.rt.path;

import alfa.rt.AlfaObject;
import alfa.rt.IBuilderConfig;

/**
 * The record ListEntry.
 */
public interface ListEntry extends AlfaObject {

    static ListEntry$ListEntryBuilder newBuilder() {
        return new ListEntry$ListEntryBuilderImpl();
    }

    static ListEntry$ListEntryBuilder newBuilder(IBuilderConfig builderConfig) {
        return new ListEntry$ListEntryBuilderImpl(builderConfig);
    }

    int getIndex();

    PathElement getElement();
}
