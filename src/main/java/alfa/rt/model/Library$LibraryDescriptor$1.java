/*
 * LinkedHashMap subclass that keeps a reference to its Library$LibraryDescriptor and adds no
 * entries.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

class Library$LibraryDescriptor$1 extends LinkedHashMap {

    final Library$LibraryDescriptor descriptor;

    Library$LibraryDescriptor$1(Library$LibraryDescriptor descriptor) {
        this.descriptor = descriptor;
    }
}
