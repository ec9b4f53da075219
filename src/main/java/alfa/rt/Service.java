package alfa.rt;

/**
 * Marker of service interfaces.
 */
public interface Service {
}
