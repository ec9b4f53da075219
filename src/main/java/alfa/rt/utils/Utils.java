package alfa.rt.utils;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.IAssertListener;
import alfa.rt.IBuilderConfig;
import alfa.rt.TypeDescriptor;
import alfa.rt.UnionCase;
import alfa.rt.asserts.ConstraintType;
import alfa.rt.asserts.ValidationAlert;

import java.util.ArrayList;
import java.util.BitSet;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Supplier;

/**
 * Helpers shared by the builders, the concrete classes and the union cases.
 */
public final class Utils {

    private Utils() {
    }

    /**
     * For example alfa.rt.ColumnDef{Name=id, DataType=null}; unset fields print as null.
     */
    public static String udtToString(String typeName, String[] fieldNames, Object[] values) {
        StringBuilder sb = new StringBuilder(typeName).append('{');
        for (int i = 0; i < fieldNames.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(fieldNames[i]).append('=').append(values[i]);
        }
        return sb.append('}').toString();
    }

    /**
     * Throws if any of the first count bits is still set, i.e. a mandatory field was never
     * assigned, so nothing is constructed.
     */
    public static void assertMandatoryFieldsSet(IBuilderConfig builderConfig, BitSet missing, int count, TypeDescriptor descriptor) {
        if (missing.nextSetBit(0) < 0 || missing.nextSetBit(0) >= count) {
            return;
        }
        List<String> names = new ArrayList<>();
        for (int i = missing.nextSetBit(0); i >= 0 && i < count; i = missing.nextSetBit(i + 1)) {
            names.add(descriptor == null ? String.valueOf(i) : descriptor.fieldIdName(i));
        }
        String type = descriptor == null ? "" : " of " + descriptor.getUdtDataType().getFullyQualifiedName();
        throw new AlfaRuntimeException(ConstraintType.MandatoryFieldNotSet, "Mandatory fields not set" + type + ": " + names);
    }

    /**
     * A union holds one case: throws if a case other than index is already assigned.
     */
    public static void enforceNoFieldSet(BitSet missing, TypeDescriptor descriptor, int count, short index) {
        for (int i = 0; i < count; i++) {
            if (i != index && !missing.get(i)) {
                throw new AlfaRuntimeException("Union case " + descriptor.fieldIdName(i) + " already set, cannot set "
                        + descriptor.fieldIdName(index));
            }
        }
    }

    public static int unionHashCode(UnionCase union) {
        return Objects.hash(union.caseName(), union.caseValue());
    }

    public static String unionToString(UnionCase union) {
        return union.descriptor().getUdtDataType().getFullyQualifiedName() + "{" + union.caseName() + "=" + union.caseValue() + "}";
    }

    public static boolean unionEquals(UnionCase union, Object other) {
        if (union == other) {
            return true;
        }
        if (!(other instanceof UnionCase) || union.descriptor() != ((UnionCase) other).descriptor()) {
            return false;
        }
        UnionCase that = (UnionCase) other;
        return union.caseName().equals(that.caseName()) && Objects.equals(union.caseValue(), that.caseValue());
    }

    /**
     * Reports a collection or map whose size is outside [min, max] to the listener; a null bound
     * is no bound. The path is made only when there is something to report.
     */
    public static void validateCollectionSize(IAssertListener listener, Supplier<PathCreator> path, Object collection,
                                              Integer min, Integer max) {
        int size = collection instanceof Map ? ((Map<?, ?>) collection).size() : ((Collection<?>) collection).size();
        if ((min != null && size < min) || (max != null && size > max)) {
            String field = path.get().toString();
            listener.addFailure(ValidationAlert.newBuilder()
                    .setMessage("Size " + size + " of " + field + " is outside the range " + min + ".." + max)
                    .setFieldName(Optional.of(field))
                    .setViolatedConstraint(Optional.of(ConstraintType.OutsidePermittedRange)));
        }
    }
}
