/*
 * Collects values for the PathElement union through setters, add methods or the name-based modify
 * method, and build turns them into one case object. A seven-bit BitSet tracks the cases still
 * unassigned, with indices 0 ScalarValue, 1 ListEntry, 2 SetEntry, 3 MapEntry, 4 MapKey, 5 Udt and
 * 6 EndOfPath. Each bit starts set. Every assignment writes its field first, then passes
 * Utils.enforceNoFieldSet and clears its bit. build reads the bits in index order. List fields are
 * created lazily and copied into unmodifiable lists when a case is built.
 */
package alfa.rt.path;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.UnionUntypedCase;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.utils.AlfaUtils;
import alfa.rt.utils.Utils;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collections;
import java.util.List;

/**
 * Union of all possible elements of a path
 *
 */
public final class PathElement$PathElementBuilderImpl
        implements PathElement$PathElementBuilder {

    /**
     * Passed to every case constructor in build. The list and Udt cases use it to validate their
     * contents.
     */
    private final IBuilderConfig __builderConfig;
    private java.lang.String _scalarValue;
    private java.util.List<alfa.rt.path.ListEntry> _listEntry;
    private java.util.List<alfa.rt.path.PathElement> _setEntry;
    private java.util.List<alfa.rt.path.MapEntry> _mapEntry;
    private java.util.List<alfa.rt.path.PathElement> _mapKey;
    private alfa.rt.path.UdtObject _udt;
    private alfa.rt.UnionUntypedCase _endOfPath;

    /**
     * Returns the raw field for a case name. An unassigned case gives null, and a list case gives
     * the builder's live mutable list. An unknown name throws AlfaRuntimeException with
     * UnknownField.
     */
    @Override
    public Object get(String name) {
        switch (name) {
            case "ScalarValue":
                return _scalarValue;
            case "ListEntry":
                return _listEntry;
            case "SetEntry":
                return _setEntry;
            case "MapEntry":
                return _mapEntry;
            case "MapKey":
                return _mapKey;
            case "Udt":
                return _udt;
            case "EndOfPath":
                return _endOfPath;
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Request for unknown field " + name);
        }
    }

    /**
     * Bit i set means case i has not been assigned yet, using the index order of the fields above.
     */
    private BitSet __missingFields;

    /**
     * Falls back to the shared BuilderConfig instance when no config is given.
     */
    PathElement$PathElementBuilderImpl() {
        this(BuilderConfig.getInstance());
    }

     PathElement$PathElementBuilderImpl(IBuilderConfig config) {
        this.__builderConfig = config;
        // One bit per case. set(0, 7) marks bits 0 through 6 as missing, because the end index is
        // exclusive.
        this.__missingFields = new BitSet(7);
        this.__missingFields.set(0, 7);
    }

    protected IBuilderConfig builderConfig() {
        return __builderConfig;
    }

    @Override
    public TypeDescriptor descriptor() {
        return PathElement$PathElementDescriptor.INSTANCE;
    }

    public PathElement$PathElementBuilder setScalarValue(java.lang.String scalarValue) {
        AlfaUtils.notNull("ScalarValue", scalarValue);
        this._scalarValue = scalarValue;
        // Bit 0 is ScalarValue. Once it is cleared, build returns a CaseScalarValue, since this
        // bit is checked first.
        clearMissingFlag((short) 0);
        return this;
    }

    /**
     * The list is created on first use, so a list case that was never touched stays null.
     */
    private void createListEntry() {
        this._listEntry = new java.util.ArrayList<alfa.rt.path.ListEntry>();
    }

    public PathElement$PathElementBuilder addListEntry(alfa.rt.path.ListEntry entry) {
        AlfaUtils.notNull("ListEntry", entry);
        if (this._listEntry == null) {
            createListEntry();
        }
        this._listEntry.add(entry);
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Replaces position i in the list. On a newly created or shorter list, ArrayList.set throws
     * IndexOutOfBoundsException when i is not below the size. The bit is then still set, because
     * clearMissingFlag is never reached.
     */
    public PathElement$PathElementBuilder setListEntry(int i, alfa.rt.path.ListEntry entry) {
        AlfaUtils.notNull("ListEntry", entry);
        if (this._listEntry == null) {
            createListEntry();
        }
        this._listEntry.set(i, entry);
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Appends the entries in their iteration order. An empty argument still clears bit 1, so build
     * then returns a ListEntry case with no elements.
     */
    public PathElement$PathElementBuilder addAllListEntry(java.util.List<alfa.rt.path.ListEntry> entries) {
        AlfaUtils.notNull("ListEntry", entries);
        if (this._listEntry == null) {
            createListEntry();
        }
        this._listEntry.addAll(entries);
        clearMissingFlag((short) 1);
        return this;
    }

    /**
     * Used by modify. It stores the caller's list itself rather than a copy, so later add calls
     * append to that same list object.
     */
    private PathElement$PathElementBuilder setListEntry(java.util.List<alfa.rt.path.ListEntry> entries) {
        AlfaUtils.notNull("ListEntry", entries);
        this._listEntry = entries;
        clearMissingFlag((short) 1);
        return this;
    }

    private void createSetEntry() {
        this._setEntry = new java.util.ArrayList<alfa.rt.path.PathElement>();
    }

    /**
     * Entries go into an ArrayList in insertion order, and duplicates are kept as given.
     */
    public PathElement$PathElementBuilder addSetEntry(alfa.rt.path.PathElement entry) {
        AlfaUtils.notNull("SetEntry", entry);
        if (this._setEntry == null) {
            createSetEntry();
        }
        this._setEntry.add(entry);
        clearMissingFlag((short) 2);
        return this;
    }

    public PathElement$PathElementBuilder setSetEntry(int i, alfa.rt.path.PathElement entry) {
        AlfaUtils.notNull("SetEntry", entry);
        if (this._setEntry == null) {
            createSetEntry();
        }
        this._setEntry.set(i, entry);
        clearMissingFlag((short) 2);
        return this;
    }

    public PathElement$PathElementBuilder addAllSetEntry(java.util.List<alfa.rt.path.PathElement> entries) {
        AlfaUtils.notNull("SetEntry", entries);
        if (this._setEntry == null) {
            createSetEntry();
        }
        this._setEntry.addAll(entries);
        clearMissingFlag((short) 2);
        return this;
    }

    private PathElement$PathElementBuilder setSetEntry(java.util.List<alfa.rt.path.PathElement> entries) {
        AlfaUtils.notNull("SetEntry", entries);
        this._setEntry = entries;
        clearMissingFlag((short) 2);
        return this;
    }

    private void createMapEntry() {
        this._mapEntry = new java.util.ArrayList<alfa.rt.path.MapEntry>();
    }

    public PathElement$PathElementBuilder addMapEntry(alfa.rt.path.MapEntry entry) {
        AlfaUtils.notNull("MapEntry", entry);
        if (this._mapEntry == null) {
            createMapEntry();
        }
        this._mapEntry.add(entry);
        clearMissingFlag((short) 3);
        return this;
    }

    public PathElement$PathElementBuilder setMapEntry(int i, alfa.rt.path.MapEntry entry) {
        AlfaUtils.notNull("MapEntry", entry);
        if (this._mapEntry == null) {
            createMapEntry();
        }
        this._mapEntry.set(i, entry);
        clearMissingFlag((short) 3);
        return this;
    }

    public PathElement$PathElementBuilder addAllMapEntry(java.util.List<alfa.rt.path.MapEntry> entries) {
        AlfaUtils.notNull("MapEntry", entries);
        if (this._mapEntry == null) {
            createMapEntry();
        }
        this._mapEntry.addAll(entries);
        clearMissingFlag((short) 3);
        return this;
    }

    private PathElement$PathElementBuilder setMapEntry(java.util.List<alfa.rt.path.MapEntry> entries) {
        AlfaUtils.notNull("MapEntry", entries);
        this._mapEntry = entries;
        clearMissingFlag((short) 3);
        return this;
    }

    private void createMapKey() {
        this._mapKey = new java.util.ArrayList<alfa.rt.path.PathElement>();
    }

    /**
     * MapKey collects nested PathElement values. Each one is validated only when build constructs
     * the MapKey case.
     */
    public PathElement$PathElementBuilder addMapKey(alfa.rt.path.PathElement entry) {
        AlfaUtils.notNull("MapKey", entry);
        if (this._mapKey == null) {
            createMapKey();
        }
        this._mapKey.add(entry);
        clearMissingFlag((short) 4);
        return this;
    }

    public PathElement$PathElementBuilder setMapKey(int i, alfa.rt.path.PathElement entry) {
        AlfaUtils.notNull("MapKey", entry);
        if (this._mapKey == null) {
            createMapKey();
        }
        this._mapKey.set(i, entry);
        clearMissingFlag((short) 4);
        return this;
    }

    public PathElement$PathElementBuilder addAllMapKey(java.util.List<alfa.rt.path.PathElement> entries) {
        AlfaUtils.notNull("MapKey", entries);
        if (this._mapKey == null) {
            createMapKey();
        }
        this._mapKey.addAll(entries);
        clearMissingFlag((short) 4);
        return this;
    }

    private PathElement$PathElementBuilder setMapKey(java.util.List<alfa.rt.path.PathElement> entries) {
        AlfaUtils.notNull("MapKey", entries);
        this._mapKey = entries;
        clearMissingFlag((short) 4);
        return this;
    }

    /**
     * Bit 5. The UdtObject is validated later, when build constructs CaseUdt.
     */
    public PathElement$PathElementBuilder setUdt(alfa.rt.path.UdtObject udt) {
        AlfaUtils.notNull("Udt", udt);
        this._udt = udt;
        clearMissingFlag((short) 5);
        return this;
    }

    /**
     * Bit 6 is the last case that build checks.
     */
    public PathElement$PathElementBuilder setEndOfPath(alfa.rt.UnionUntypedCase endOfPath) {
        AlfaUtils.notNull("EndOfPath", endOfPath);
        this._endOfPath = endOfPath;
        clearMissingFlag((short) 6);
        return this;
    }

    /**
     * Assigns a case by name through the private list-replacing setters, not the add methods. A
     * value of the wrong kind fails with ClassCastException. The casts do not check list element
     * types. An unknown name throws AlfaRuntimeException with UnknownField.
     */
    @Override
    public void modify(String name, Object value) {
        switch (name) {
            case "ScalarValue": {
                setScalarValue((String) value);
                break;
            }
            case "ListEntry": {
                setListEntry((List<ListEntry>) value);
                break;
            }
            case "SetEntry": {
                setSetEntry((List<PathElement>) value);
                break;
            }
            case "MapEntry": {
                setMapEntry((List<MapEntry>) value);
                break;
            }
            case "MapKey": {
                setMapKey((List<PathElement>) value);
                break;
            }
            case "Udt": {
                setUdt((UdtObject) value);
                break;
            }
            case "EndOfPath": {
                setEndOfPath((UnionUntypedCase) value);
                break;
            }
            default:
                throw new AlfaRuntimeException(ConstraintType.UnknownField, "Attempt to set unknown field " + name);
        }
    }

    /**
     * Tests the bits in index order and builds the first case whose bit is clear. For example,
     * after only setUdt, bits 0 to 4 are still set and bit 5 is clear, so a CaseUdt comes back.
     */
    @Override
    public PathElement build() {
        if (!__missingFields.get(0)) {
            return new PathElement$CaseScalarValue(__builderConfig, this._scalarValue);
        }
        if (!__missingFields.get(1)) {
            // The built case gets an unmodifiable copy, so entries added through this builder
            // afterwards do not appear in it.
            return new PathElement$CaseListEntry(__builderConfig, Collections.unmodifiableList(new ArrayList<>(this._listEntry)));
        }
        if (!__missingFields.get(2)) {
            return new PathElement$CaseSetEntry(__builderConfig, Collections.unmodifiableList(new ArrayList<>(this._setEntry)));
        }
        if (!__missingFields.get(3)) {
            return new PathElement$CaseMapEntry(__builderConfig, Collections.unmodifiableList(new ArrayList<>(this._mapEntry)));
        }
        if (!__missingFields.get(4)) {
            return new PathElement$CaseMapKey(__builderConfig, Collections.unmodifiableList(new ArrayList<>(this._mapKey)));
        }
        if (!__missingFields.get(5)) {
            return new PathElement$CaseUdt(__builderConfig, this._udt);
        }
        if (!__missingFields.get(6)) {
            return new PathElement$CaseEndOfPath(__builderConfig, this._endOfPath);
        }
        // Reached only when all seven bits are still set, meaning no case was assigned.
        throw new AlfaRuntimeException("Union case not assigned or more than 1 case assigned");
    }

    /**
     * The caller has already written the field before this check runs. If enforceNoFieldSet
     * throws, the builder still holds the new value while its bit stays set.
     */
    private void clearMissingFlag(short field) {
        Utils.enforceNoFieldSet(__missingFields, PathElement$PathElementDescriptor.INSTANCE, 7, field);
        __missingFields.clear(field);
    }

    /**
     * The names and values are parallel arrays in the same order as the bit indices, so adding a
     * case means extending both.
     */
    public String toString() {
        return Utils.udtToString("alfa.rt.path.PathElement",
                new String[]{"ScalarValue", "ListEntry", "SetEntry", "MapEntry", "MapKey", "Udt", "EndOfPath"},
                new Object[]{
                _scalarValue,
                _listEntry,
                _setEntry,
                _mapEntry,
                _mapKey,
                _udt,
                _endOfPath});
    }

}
