/*
 * Modifier set for Location's descriptor; the constructor adds nothing, so each instance starts
 * empty.
 */
package alfa.rt.model;

import java.util.HashSet;

@SuppressWarnings("serial")
class Location$LocationDescriptor$3 extends HashSet<ModifierType> {
  final /* synthetic */ Location$LocationDescriptor outer;

  Location$LocationDescriptor$3(final Location$LocationDescriptor outer) {
    this.outer = outer;

  }
}
