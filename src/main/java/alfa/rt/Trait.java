package alfa.rt;

/**
 * Marker interface for all traits
 */
public interface Trait extends AlfaObject {
}
