/*
 * Tests the runtime's generated model classes on Field, UdtDataType, ValidationReport and
 * RangeValue. The tests cover reading fields by name, what a type descriptor reports, that
 * builders never equal built values, how missing or unknown fields are refused, and that a union
 * holds exactly one case.
 */
package alfa.rt;

import alfa.rt.asserts.ConstraintType;
import alfa.rt.asserts.ValidationReport;
import alfa.rt.model.Field;
import alfa.rt.model.Field$FieldBuilder;
import alfa.rt.model.IDataType;
import alfa.rt.model.RangeValue;
import alfa.rt.model.ScalarDataType;
import alfa.rt.model.ScalarType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;
import alfa.rt.utils.ClassUtils;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.*;

class ModelObjectTest {

    /**
     * DataType is mandatory for Field, so the helper sets it along with Name and Doc to get a
     * buildable object.
     */
    private static Field ageField() {
        return Field.newBuilder()
                .setName("Age")
                .setDataType(ScalarDataType.newBuilder().setScalarType(ScalarType.intType).build())
                .setDoc(Optional.of("age in years"))
                .build();
    }

    @Test
    void aBuiltObjectIsReadByNameAndDescribed() {
        Field field = ageField();
        assertEquals("Age", field.get("Name"));

        TypeDescriptor descriptor = field.descriptor();
        assertEquals("alfa.rt.model.Field", descriptor.getUdtDataType().getFullyQualifiedName());
        assertEquals(UdtMetaType.recordType, descriptor.getUdtDataType().getUdtType());
        // The key set is copied to a list so the descriptor's field order is checked too, not just
        // membership.
        assertEquals(Arrays.asList("Annotations", "Doc", "Name", "DataType", "DeclTypeDefDataType", "SrcLocation",
                "DefaultValue", "EnumLexical"), new ArrayList<>(descriptor.getAllFieldsMeta().keySet()));
        IDataType nameType = descriptor.getAllFieldsMeta().get("Name").getDataType();
        assertEquals(ScalarType.stringType, ((ScalarDataType) nameType).getScalarType());
        // "Name" is at index 2 of the list just checked, so fieldIdName is indexed by that same
        // order.
        assertEquals("Name", descriptor.fieldIdName(2));
        // Field is a record, so it has no descendants.
        assertTrue(descriptor.getAllDescendants().isEmpty());
        // a trait's descendants include those of its sub-traits: IDataType > EnclosingDataType > OptionalDataType
        assertTrue(ClassUtils.getMeta("alfa.rt.model.IDataType").getModel().getAllDescendants()
                .contains("alfa.rt.model.OptionalDataType"));
    }

    @Test
    void aBuilderEqualsNoBuiltValueAndPrintsWithoutItsKey() {
        Field built = ageField();
        // The builder holds the same values as the built Field, yet equality is refused in both
        // directions.
        Field$FieldBuilder builder = Field.newBuilder().setName("Age").setDataType(built.getDataType()).setDoc(built.getDoc());
        assertNotEquals(builder, built);
        assertNotEquals(built, builder);
        // A builder's toString still shows the values set on it, here 3.
        assertTrue(ValidationReport.newBuilder().setTotalRecords(3).toString().contains("3"));
    }

    @Test
    void aMissingMandatoryFieldIsRefused() {
        Field$FieldBuilder builder = Field.newBuilder().setName("Age");
        // DataType is left unset, so build fails with MandatoryFieldNotSet and the message names
        // the missing field.
        AlfaRuntimeException e = assertThrows(AlfaRuntimeException.class, builder::build);
        assertEquals(Optional.of(ConstraintType.MandatoryFieldNotSet), e.getConstraintType());
        assertTrue(e.getMessage().contains("DataType"));
        // Doc takes an Optional, and passing null instead of an empty Optional is refused.
        assertThrows(AlfaRuntimeException.class, () -> builder.setDoc(null));
    }

    @Test
    void unknownFieldsAreRefused() {
        // An unknown field name is refused on the builder's modify as well as on a built object's
        // get.
        AlfaRuntimeException e = assertThrows(AlfaRuntimeException.class,
                () -> UdtDataType.newBuilder().modify("Nope", "x"));
        assertEquals(Optional.of(ConstraintType.UnknownField), e.getConstraintType());
        assertThrows(AlfaRuntimeException.class, () -> ageField().get("Nope"));
    }

    @Test
    void aUnionHoldsExactlyOneCase() {
        RangeValue min = RangeValue.newBuilder().setIntValue(5).build();
        assertTrue(min.isIntValue());
        assertFalse(min.isLongValue());
        assertEquals("IntValue", min.caseName());
        assertEquals(5, min.caseValue());
        // Reading a case the union does not hold throws IllegalStateException rather than
        // AlfaRuntimeException.
        assertThrows(IllegalStateException.class, min::getLongValue);
        assertEquals(min, RangeValue.newBuilder().setIntValue(5).build());
        // Equality takes in the case, so the same number 5 as LongValue differs from IntValue.
        assertNotEquals(min, RangeValue.newBuilder().setLongValue(5L).build());

        // Setting a second case on one builder is refused, as is building with no case set.
        assertThrows(AlfaRuntimeException.class, () -> RangeValue.newBuilder().setIntValue(1).setLongValue(2L));
        assertThrows(AlfaRuntimeException.class, () -> RangeValue.newBuilder().build());
    }
}
