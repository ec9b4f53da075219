package io.alfa.obfuscated;

/**
 * The database table that ColumnMeta and KeyColumnMeta rows belong to.
 */
public class TableMeta {
}
