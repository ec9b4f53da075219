/*
 * Tests AlfaRandomizer, which builds random objects of model types named by their fully qualified
 * name. It keeps values given up front and leaves excluded fields empty.
 */
package alfa.rt.utils;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.BuilderConfig;
import alfa.rt.asserts.ValidationReport;
import alfa.rt.model.Field;
import alfa.rt.model.ScalarDataType;
import alfa.rt.model.ScalarType;
import org.junit.jupiter.api.Test;

import java.util.Collections;

import static org.junit.jupiter.api.Assertions.*;

class AlfaRandomizerTest {

    @Test
    void randomObjectsOfANestedTypeAreValidAndDiffer() {
        AlfaRandomizer randomizer = new AlfaRandomizer();
        assertTrue(randomizer.randomizable("alfa.rt.asserts.ValidationReport"));
        // Two calls on the same type; the random values should make the objects differ.
        ValidationReport first = randomizer.random("alfa.rt.asserts.ValidationReport");
        ValidationReport second = randomizer.random("alfa.rt.asserts.ValidationReport");
        assertFalse(first.getAlerts().isEmpty());
        assertTrue(first.get$key().isPresent());
        // validate runs the type's checks; the test passes only if it returns normally.
        first.validate(BuilderConfig.getInstance());
        assertNotEquals(first, second);
    }

    @Test
    void givenValuesAreKeptAndExcludedFieldsStayEmpty() {
        // The constructor takes the names of fields to leave unset, here "Doc".
        AlfaRandomizer randomizer = new AlfaRandomizer(Collections.singletonList("Doc"));
        // Values are random, so the check is repeated ten times.
        for (int i = 0; i < 10; i++) {
            Field field = randomizer.randomWithValues("alfa.rt.model.Field", Collections.singletonMap("Name", "Age"));
            assertEquals("Age", field.getName());
            assertFalse(field.getDoc().isPresent());
        }
        ScalarDataType intType = ScalarDataType.newBuilder().setScalarType(ScalarType.intType).build();
        // A builder with a field already set keeps that value; only the rest are randomised.
        Field fromBuilder = randomizer.randomWithValues(Field.newBuilder().setDataType(intType));
        assertEquals(intType, fromBuilder.getDataType());
    }

    @Test
    void unknownTypesAreRefused() {
        AlfaRandomizer randomizer = new AlfaRandomizer();
        // An unknown name is reported false by randomizable, and random throws for it.
        assertFalse(randomizer.randomizable("demo.NoSuchType"));
        assertThrows(AlfaRuntimeException.class, () -> randomizer.random("demo.NoSuchType"));
    }
}
