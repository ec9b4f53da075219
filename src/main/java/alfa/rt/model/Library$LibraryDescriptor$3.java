/*
 * HashSet of ModifierType that keeps a reference to its Library$LibraryDescriptor and starts
 * empty.
 */
package alfa.rt.model;

import java.util.HashSet;

class Library$LibraryDescriptor$3 extends HashSet<ModifierType> {

    final Library$LibraryDescriptor descriptor;

    Library$LibraryDescriptor$3(Library$LibraryDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
