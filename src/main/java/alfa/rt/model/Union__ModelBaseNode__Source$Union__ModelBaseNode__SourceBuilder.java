/*
 * Declares the fluent builder for the source union. It has one setter per case, and build yields
 * the chosen case object.
 */
package alfa.rt.model;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

/**
 * Builds a Union__ModelBaseNode__Source from exactly one of its cases.
 */
public interface Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceBuilder extends AlfaObject, Builder {

    Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceBuilder setLocation(Location val);

    Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceBuilder setImported(String val);

    /**
     * Narrows the return type so callers get the union interface without a cast.
     */
    @Override
    Union__ModelBaseNode__Source build();
}
