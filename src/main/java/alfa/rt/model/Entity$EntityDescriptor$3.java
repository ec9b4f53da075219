/*
 * Empty HashSet of ModifierType that only keeps a reference to the descriptor passed in.
 */
package alfa.rt.model;

class Entity$EntityDescriptor$3 extends java.util.HashSet<ModifierType> {
    final Entity$EntityDescriptor descriptor;
    Entity$EntityDescriptor$3( final Entity$EntityDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
