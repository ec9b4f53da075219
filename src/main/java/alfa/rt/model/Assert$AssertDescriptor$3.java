/*
 * Empty set of ModifierType values bound to a descriptor; its constructor adds nothing.
 */
package alfa.rt.model;

class Assert$AssertDescriptor$3 extends java.util.HashSet<ModifierType> {

  final Assert$AssertDescriptor descriptor;

  Assert$AssertDescriptor$3(final Assert$AssertDescriptor descriptor) {
    this.descriptor = descriptor;
  }

}
