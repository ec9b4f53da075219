/*
 * Empty insertion-ordered map bound to a descriptor; its constructor adds no entries.
 */
package alfa.rt.model;

class Assert$AssertDescriptor$1 extends java.util.LinkedHashMap {

  final Assert$AssertDescriptor descriptor;

  Assert$AssertDescriptor$1(final Assert$AssertDescriptor descriptor) {
    this.descriptor = descriptor;
  }

}
