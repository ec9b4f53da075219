/*
 * Chainable setter contract for a Location's path and line.
 */
package alfa.rt.model;

@SuppressWarnings({"unused", "serial", "squid:S00101"})
public interface Location$Mutator {

  Location$Mutator setPath(String f);

  Location$Mutator setLine(int f);
}
