/*
 * Reads ALFA values out of Avro generic data for MapBasedDataSupplier. It wraps nested records and
 * decodes the types Avro stores differently: dates as epoch-day ints and enums as EnumSymbol.
 */
package alfa.rt.codec.avro;

import alfa.rt.codec.CodecConfig;
import alfa.rt.codec.IMapBasedRecord;
import alfa.rt.codec.MapBasedDataSupplier;
import alfa.rt.model.EnumDataType;
import alfa.rt.model.ScalarDataType;
import alfa.rt.model.UdtDataType;
import alfa.rt.utils.ClassUtils;

import java.time.LocalDate;

import org.apache.avro.generic.GenericData;
import org.apache.avro.generic.GenericRecord;

public class AvroDataSupplier extends MapBasedDataSupplier {
    public AvroDataSupplier(CodecConfig codecConfig, IMapBasedRecord mbr) {
        super(codecConfig, mbr);
    }

    /**
     * Nested GenericRecords are wrapped so the base class can read them like the top record; other
     * values pass through unchanged.
     */
    @Override
    protected Object convertObject(Object value) {
        if (value instanceof GenericRecord) {
            return new AlfaAvroGenericRecord((GenericRecord) value);
        }
        return value;
    }

    @Override
    public LocalDate dateValue(ScalarDataType dt) {
        return LocalDate.ofEpochDay((Integer) values.peek());
    }

    @Override
    public <T extends alfa.rt.Enum> T enumValue(UdtDataType udt) {
        GenericData.EnumSymbol e = (GenericData.EnumSymbol)values.peek();
        return ClassUtils.getByEnumConst(udt.getFullyQualifiedName(), e.toString());
    }

    @Override
    public <T extends alfa.rt.Enum> T enumValue(EnumDataType udt) {
        GenericData.EnumSymbol e = (GenericData.EnumSymbol)values.peek();
        return ClassUtils.getByEnumConst(udt.getSynthFullyQualifiedName(), e.toString());
    }
}
