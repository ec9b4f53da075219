/*
 * Reads typed values from an encoded form, with value() as the single entry point that picks a
 * typed read from the kind of IDataType it is given. Scalar types are routed by a switch on their
 * scalar type. Optional, list, set, map and enum types go to their matching read. UDT types go to
 * enumValue or objectValue depending on their meta type. The concrete subclass implements the
 * typed reads, and the codec config fixed at construction is shared with callers through
 * getCodecConfig.
 */
package alfa.rt;

import alfa.rt.codec.CodecConfig;
import alfa.rt.model.EnumDataType;
import alfa.rt.model.IDataType;
import alfa.rt.model.ListDataType;
import alfa.rt.model.MapDataType;
import alfa.rt.model.OptionalDataType;
import alfa.rt.model.ScalarDataType;
import alfa.rt.model.SetDataType;
import alfa.rt.model.UdtDataType;
import alfa.rt.model.UdtMetaType;

import java.math.BigDecimal;
import java.net.URI;
import java.time.Duration;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;
import java.time.ZonedDateTime;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;

/**
 * Reads values from an encoded form. A descriptor's field consumers call value() with the field's
 * data type; a decoder implements the typed reads.
 */
public abstract class DataSupplier {

    /**
     * Set once by the constructor and never reassigned; getCodecConfig returns exactly what the
     * subclass passed in, null included.
     */
    private final CodecConfig codecConfig;

    protected DataSupplier(CodecConfig codecConfig) {
        this.codecConfig = codecConfig;
    }

    public CodecConfig getCodecConfig() {
        return codecConfig;
    }

    /**
     * Reads a whole object; its type comes from the encoded form or, failing that, from
     * assignableTo.
     */
    public abstract <T extends AlfaObject> T objectValue(Optional<Class<? extends AlfaObject>> assignableTo);

    /**
     * value() calls this for a UdtDataType whose meta type is anything other than enumType, for
     * example the unionType of Either.
     */
    public abstract <T extends AlfaObject> T objectValue(UdtDataType dataType);

    /**
     * value() calls this for a UdtDataType whose meta type is enumType.
     */
    public abstract <T extends alfa.rt.Enum> T enumValue(UdtDataType dataType);

    /**
     * value() calls this for an EnumDataType, which is checked before the UDT branch.
     */
    public abstract <T extends alfa.rt.Enum> T enumValue(EnumDataType dataType);

    public abstract String stringValue(ScalarDataType dataType);

    public abstract short shortValue(ScalarDataType dataType);

    public abstract int intValue(ScalarDataType dataType);

    public abstract long longValue(ScalarDataType dataType);

    public abstract boolean booleanValue(ScalarDataType dataType);

    public abstract LocalDate dateValue(ScalarDataType dataType);

    public abstract LocalDateTime datetimeValue(ScalarDataType dataType);

    public abstract ZonedDateTime datetimetzValue(ScalarDataType dataType);

    public abstract LocalTime timeValue(ScalarDataType dataType);

    public abstract Duration durationValue(ScalarDataType dataType);

    public abstract NormalizedPeriod periodValue(ScalarDataType dataType);

    public abstract double doubleValue(ScalarDataType dataType);

    public abstract float floatValue(ScalarDataType dataType);

    public abstract byte[] binaryValue(ScalarDataType dataType);

    public abstract byte byteValue(ScalarDataType dataType);

    public abstract BigDecimal decimalValue(ScalarDataType dataType);

    public abstract UUID uuidValue(ScalarDataType dataType);

    public abstract char charValue(ScalarDataType dataType);

    public abstract URI uriValue(ScalarDataType dataType);

    /**
     * value() passes the container's own data type to this read and to the list, set and map
     * reads; how the elements are read is up to the subclass.
     */
    public abstract <T> Optional<T> optionalValue(OptionalDataType dataType);

    public abstract <T> List<T> listValue(ListDataType dataType);

    public abstract <T> Set<T> setValue(SetDataType dataType);

    public abstract <K, V> Map<K, V> mapValue(MapDataType dataType);

    /**
     * Reads a value of the given type.
     */
    public Object value(IDataType dataType) {
        // Scalars are matched first. The primitive results are boxed by the Object return type, so
        // intValue's int comes back as an Integer.
        if (dataType instanceof ScalarDataType) {
            ScalarDataType dt = (ScalarDataType) dataType;
            switch (dt.getScalarType()) {
                case stringType: return stringValue(dt);
                case shortType: return shortValue(dt);
                case intType: return intValue(dt);
                case longType: return longValue(dt);
                case booleanType: return booleanValue(dt);
                case dateType: return dateValue(dt);
                case datetimeType: return datetimeValue(dt);
                case datetimetzType: return datetimetzValue(dt);
                case timeType: return timeValue(dt);
                case durationType: return durationValue(dt);
                case periodType: return periodValue(dt);
                case doubleType: return doubleValue(dt);
                case floatType: return floatValue(dt);
                case binaryType: return binaryValue(dt);
                case byteType: return byteValue(dt);
                case decimalType: return decimalValue(dt);
                // Calls no typed read and returns the shared UnionUntypedCase.INSTANCE marker.
                case voidType: return UnionUntypedCase.INSTANCE;
                case uuidType: return uuidValue(dt);
                case charType: return charValue(dt);
                case uriType: return uriValue(dt);
                // Any scalar type not listed above throws AlfaRuntimeException naming that type.
                default: throw new AlfaRuntimeException("Unsupported scalar type " + dt.getScalarType());
            }
        } else if (dataType instanceof OptionalDataType) {
            return optionalValue((OptionalDataType) dataType);
        } else if (dataType instanceof ListDataType) {
            return listValue((ListDataType) dataType);
        } else if (dataType instanceof SetDataType) {
            return setValue((SetDataType) dataType);
        } else if (dataType instanceof MapDataType) {
            return mapValue((MapDataType) dataType);
        } else if (dataType instanceof EnumDataType) {
            return enumValue((EnumDataType) dataType);
        } else if (dataType instanceof UdtDataType) {
            UdtDataType udt = (UdtDataType) dataType;
            // The meta type decides the read: enumType goes to enumValue(udt), and every other
            // meta type goes to objectValue(udt).
            return udt.getUdtType() == UdtMetaType.enumType ? enumValue(udt) : objectValue(udt);
        }
        // Reached by any data type not matched above, and also by null, because instanceof is
        // false for null. The empty Optional leaves the object's type to the encoded form.
        return objectValue(Optional.empty());
    }
}
