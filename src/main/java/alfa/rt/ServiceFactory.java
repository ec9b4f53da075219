package alfa.rt;

/**
 * Marker of the factories that create services.
 */
public interface ServiceFactory {
}
