/*
 * Declares an empty package-private class that has no fields or methods.
 */
package alfa.rt.model.annotation.db;

class TableDef$1 {
}
