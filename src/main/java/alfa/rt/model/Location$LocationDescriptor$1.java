/*
 * Assert map for Location's descriptor; the constructor adds no entries, so each instance starts
 * empty.
 */
package alfa.rt.model;

import java.util.LinkedHashMap;

@SuppressWarnings("serial")
class Location$LocationDescriptor$1 extends LinkedHashMap<String, Assert> {
  final /* synthetic */ Location$LocationDescriptor outer;

  Location$LocationDescriptor$1(final Location$LocationDescriptor outer) {
    this.outer = outer;

  }
}
