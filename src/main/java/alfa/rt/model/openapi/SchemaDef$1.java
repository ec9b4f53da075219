/*
 * An empty package-private class that declares no fields, methods or constructors.
 */
package alfa.rt.model.openapi;

class SchemaDef$1 {

}
