/*
 * Declares an empty package-private class that holds no fields or methods.
 */
package alfa.rt;

class ColumnDef$1 {
}
