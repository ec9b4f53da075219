/*
 * Supplies defaults for a field record and turns a FieldDef into a FieldRecord.
 */
package io.alfa.obfuscated;

public final class DefaultFieldRecord {
    public static DefaultFieldRecord MODULE$;

    static {
        new DefaultFieldRecord();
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

    public FieldRecord toRecord(FieldDef f) {
        // Copies location, metadata, flag, identifier and selection from the field; the field's
        // body is not carried into the record.
        return new FieldRecord(f.location(), f.metadata(), f.flag(), f.identifier(), f.isSelected());
    }

    private DefaultFieldRecord() {
        MODULE$ = this;
    }
}
