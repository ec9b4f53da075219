package alfa.rt.codec.json;

/**
 * Whether written objects carry their type name.
 */
public enum JsonTypeWriteMode {
    /**
     * Every object carries "$type", so any JSON written can be read back without knowing its type.
     */
    AlwaysWriteType,
    /**
     * No "$type" is written; the reader takes the types from the fields and from the class it is
     * given.
     */
    NeverWriteType
}
