package alfa.rt.model;

import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.Visitor;
import alfa.rt.utils.Utils;

/**
 * The Location case of Union__ModelBaseNode__Source.
 */
public final class Union__ModelBaseNode__Source$CaseLocation implements Union__ModelBaseNode__Source {
    private final Location _location;

    Union__ModelBaseNode__Source$CaseLocation(IBuilderConfig builderConfig, Location _location) {
        this._location = _location;
        // Validation runs on every construction, after the field is assigned. An invalid Location
        // fails here rather than later. A null one fails with NullPointerException on this call.
        _location.validate(builderConfig);
    }

    @Override
    public Location getLocation() {
        return _location;
    }

    @Override
    public boolean isLocation() {
        return true;
    }

    @Override
    public String caseName() {
        return "Location";
    }

    @Override
    public Object caseValue() {
        return _location;
    }

    @Override
    public boolean isTagged() {
        return true;
    }

    @Override
    public Object get(String fieldName) {
        // Only "Location" is answered. Every other name, including "Imported", throws.
        if (fieldName.equals("Location")) {
            return _location;
        }
        throw new IllegalStateException("Cannot access Location");
    }

    public void traverse(Visitor visitor) {
    }

    public int hashCode() {
        return Utils.unionHashCode(this);
    }

    public String toString() {
        return Utils.unionToString(this);
    }

    public boolean equals(Object other) {
        return Utils.unionEquals(this, other);
    }

    public TypeDescriptor descriptor() {
        return Union__ModelBaseNode__Source$Union__ModelBaseNode__SourceDescriptor.INSTANCE;
    }
}
