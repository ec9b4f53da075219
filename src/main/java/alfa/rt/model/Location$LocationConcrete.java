/*
 * Concrete Location type; its package-private constructor stores path and line through the base
 * class.
 */
package alfa.rt.model;

@SuppressWarnings({"unused", "serial", "squid:S00101"})
public final class Location$LocationConcrete extends Location$Location__Base__ implements alfa.rt.model.Location {

  private Location$LocationConcrete() {
  }

  Location$LocationConcrete(final String arg0, final int arg1) {
    super(arg0, arg1);
  }
}
