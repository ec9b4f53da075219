/*
 * Declares the chained write operations for a Testcase. It redeclares the setters inherited from
 * MethodsContainer$Mutator and ModelBaseNode$Mutator so each one returns Testcase$Mutator, which
 * lets calls be strung together without casts. Map-valued fields are filled through put and
 * putAll, the modifier set through add and addAll, and every other field through a single set
 * call. No getters or build step are declared here.
 */
package alfa.rt.model;

import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

//----- ||Mutator||

public interface Testcase$Mutator extends MethodsContainer$Mutator,
        ModelBaseNode$Mutator {

    public abstract Testcase$Mutator setContainerName(
            UdtVersionedName value);

    public abstract Testcase$Mutator setContainerType(
            MethodsContainerType value);

    /**
     * Map fields have no whole-map setter in this interface, only the per-entry put and the bulk
     * putAll.
     */
    public abstract Testcase$Mutator putConstructorFormals(String key,
                                                                   Formal value);

    public abstract Testcase$Mutator putAllConstructorFormals(
            Map<String, Formal> value);

    public abstract Testcase$Mutator putMethods(String key,
                                                        Method value);

    public abstract Testcase$Mutator putAllMethods(
            Map<String, Method> value);

    public abstract Testcase$Mutator setAnnotations(
            Optional<Map<String, Map<String, IExpression>>> value);

    public abstract Testcase$Mutator setDoc(Optional<String> value);

    public abstract Testcase$Mutator setName(UdtVersionedName value);

    public abstract Testcase$Mutator setChecksum(String value);

    public abstract Testcase$Mutator addModifiers(ModifierType value);

    public abstract Testcase$Mutator addAllModifiers(Set<ModifierType> value);

    public abstract Testcase$Mutator setSource(
            Union__ModelBaseNode__Source value);

    public abstract Testcase$Mutator setReferencedInFieldTypeFrom(
            Optional<List<UdtVersionedName>> value);

    public abstract Testcase$Mutator setIncludes(
            Optional<List<UdtDataType>> value);

    public abstract Testcase$Mutator setIncludedFrom(
            Optional<List<UdtVersionedName>> value);
}
