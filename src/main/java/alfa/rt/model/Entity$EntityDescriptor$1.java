/*
 * Empty LinkedHashMap subclass that only keeps a reference to the descriptor passed in.
 */
package alfa.rt.model;

class Entity$EntityDescriptor$1 extends java.util.LinkedHashMap {
    final Entity$EntityDescriptor descriptor;
    Entity$EntityDescriptor$1( final Entity$EntityDescriptor descriptor) {
        this.descriptor = descriptor;
    }

}
