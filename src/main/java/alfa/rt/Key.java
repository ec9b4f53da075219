package alfa.rt;

/**
 * Marker of the key types of entities.
 */
public interface Key extends AlfaObject {
}
