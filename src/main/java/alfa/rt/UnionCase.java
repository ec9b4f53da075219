package alfa.rt;

/**
 * Implemented by every union type: the one case that an instance holds.
 */
public interface UnionCase extends AlfaObject {

    String caseName();

    Object caseValue();

    boolean isTagged();
}
