/*
 * Checks how DataSizeEstimator counts a UdtVersionedName. Each string adds its length once per
 * seen-set, an int adds 32, and a nested name is walked into. Each case builds a variant of one
 * record-type name and compares its count with the plain name's count, so the expected numbers
 * come straight from string lengths.
 */
package io.alfa.obfuscated;

import alfa.rt.model.UdtMetaType;
import alfa.rt.model.UdtVersionedName;
import org.junit.jupiter.api.Test;

import java.util.HashSet;
import java.util.Optional;
import java.util.Set;

import static org.junit.jupiter.api.Assertions.*;

class DataSizeEstimatorTest {

    /**
     * Leaves every other field unset, so the count depends only on the name string and the
     * associated name.
     */
    private static UdtVersionedName name(String fqn, Optional<UdtVersionedName> associated) {
        return UdtVersionedName.newBuilder().setFullyQualifiedName(fqn).setUdtType(UdtMetaType.recordType)
                .setAssociatedNonSyntheticUdt(associated).build();
    }

    @Test
    void growsWithTheObjectAndCountsARepeatedStringOnce() {
        UdtVersionedName plain = name("x.Abc", Optional.empty());
        long small = new DataSizeEstimator(plain).getCount();
        long sameName = new DataSizeEstimator(name("x.Abc", Optional.of(plain))).getCount();
        long otherName = new DataSizeEstimator(name("x.Abc", Optional.of(name("x.Abcd", Optional.empty())))).getCount();
        // The plain name counts only its own string: "x.Abc" is 5 characters, so small is 5.
        assertEquals("x.Abc".length(), small);
        // an int adds 32
        assertEquals(small + 32, new DataSizeEstimator(UdtVersionedName.newBuilder().setFullyQualifiedName("x.Abc")
                .setUdtType(UdtMetaType.recordType).setVersion(Optional.of(2)).build()).getCount());
        // the nested object adds only its name, and nothing when the name was seen already
        assertEquals(small, sameName);
        // "x.Abc" is already counted, so only the nested "x.Abcd" adds to it: 5 + 6 = 11.
        assertEquals(small + "x.Abcd".length(), otherName);

        // estimators sharing a set count a string only the first time
        Set<String> seen = new HashSet<>();
        // The set is empty here, so this first estimator counts like one without a shared set.
        long first = new DataSizeEstimator(seen, plain).getCount();
        assertEquals(small, first);
        // The second estimator finds "x.Abc" already in the shared set and adds nothing: 5 - 5 =
        // 0.
        assertEquals(small - "x.Abc".length(), new DataSizeEstimator(seen, plain).getCount());
    }
}
