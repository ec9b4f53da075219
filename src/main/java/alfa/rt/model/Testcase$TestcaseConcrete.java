/*
 * Is the Testcase that build creates when no custom factory is configured. It adds no state or
 * behavior of its own: its fields, accessors, equals, hashCode, get and validate all come from
 * Testcase$Testcase__Base__, where equals only matches instances of this class.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/**
* UDT Concrete implementation for Testcase.
*/
public final class Testcase$TestcaseConcrete extends Testcase$Testcase__Base__
        implements Testcase {

    // :::::::::::::::
    // :: Constructor
    // :::::::::::::::

    private Testcase$TestcaseConcrete() {
        super();
    }

    /**
     * This constructor is package-private, so code outside the package gets instances from the
     * builder. The base constructor stores the arguments in this order.
     */
    Testcase$TestcaseConcrete(
        final UdtVersionedName containerName, final MethodsContainerType containerType, final Map<String, Formal> constructorFormals, final Map<String, Method> methods, final Optional<Map<String, Map<String, IExpression>>> annotations, final Optional<String> doc, final UdtVersionedName name, final String checksum, final Set<ModifierType> modifiers, final Union__ModelBaseNode__Source source, final Optional<List<UdtVersionedName>> referencedInFieldTypeFrom, final Optional<List<UdtDataType>> includes, final Optional<List<UdtVersionedName>> includedFrom
    )
    {
		super(
            containerName, containerType, constructorFormals, methods, annotations, doc, name, checksum, modifiers, source, referencedInFieldTypeFrom, includes, includedFrom);
    }
}
