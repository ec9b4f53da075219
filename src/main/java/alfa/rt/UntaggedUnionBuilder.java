package alfa.rt;

/**
 * A builder of an untagged union, whose case follows from the value's type.
 */
public interface UntaggedUnionBuilder {

    void setByType(Object value);
}
