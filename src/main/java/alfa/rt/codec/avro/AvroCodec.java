/*
 * Converts ALFA objects to and from Avro. On export, each object passes through one shared
 * AvroStructDataConsumer, which yields a GenericRecord with its schema. The writers wrap that
 * record in an Avro container file held in memory, then copy the bytes to the caller's stream. On
 * import, a container file is read lazily, and each record is mapped back through AvroDataSupplier
 * to the class named by its schema's full name. Failures are reported to the config's assert
 * listener instead of being thrown.
 */
package alfa.rt.codec.avro;

import alfa.rt.AlfaObject;
import alfa.rt.AlfaRuntimeException;
import alfa.rt.Holder;
import alfa.rt.asserts.ValidationAlert;
import alfa.rt.asserts.ValidationAlert$ValidationAlertBuilder;
import alfa.rt.codec.CodecConfig;
import alfa.rt.utils.ClassUtils;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.Optional;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

import lombok.SneakyThrows;

import org.apache.avro.Schema;
import org.apache.avro.file.CodecFactory;
import org.apache.avro.file.DataFileStream;
import org.apache.avro.file.DataFileWriter;
import org.apache.avro.generic.GenericArray;
import org.apache.avro.generic.GenericData;
import org.apache.avro.generic.GenericDatumReader;
import org.apache.avro.generic.GenericDatumWriter;
import org.apache.avro.generic.GenericRecord;
import org.apache.avro.io.DatumReader;
import org.apache.avro.io.DatumWriter;

public class AvroCodec {
    private final AvroStructDataConsumer consumer;
    private final CodecConfig codecConfig;

    /**
     * By default, metadata fields use the "__" prefix and entity keys are not written as objects.
     */
    public AvroCodec() {
        this(new CodecConfig.Builder()
                .setMetaFieldPrefix("__")
                .setWriteEntityKeyAsObject(false)
                .build());
    }

    public AvroCodec(CodecConfig codecConfig) {
        this.codecConfig = codecConfig;

        consumer = new AvroStructDataConsumer(codecConfig);
    }

    /**
     * The consumer is reused across calls, so init runs before each consume.
     */
    public GenericRecord exportToRecord(AlfaObject obj) throws IOException {
        consumer.init();
        consumer.consume(obj);
        return consumer.getGenericRecord();
    }

    /**
     * The array schema is taken from the first record, so all records are expected to share it;
     * IOExceptions from conversion are rethrown unchecked.
     */
    public GenericArray<GenericRecord> exportToRecords(List<? extends AlfaObject> objs) {
        Holder<Schema> arraySchemaHolder = new Holder<>();

        List<GenericRecord> records = objs.stream().map(o -> {
            try {
                GenericRecord gr = exportToRecord(o);
                if (!arraySchemaHolder.isSet())
                    arraySchemaHolder.setValue(gr.getSchema());

                return gr;
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
        }).collect(Collectors.toList());
        Schema arraySchema = Schema.createArray(arraySchemaHolder.getValue());

        return new GenericData.Array(arraySchema, records);
    }

    @SneakyThrows
    public void exportObjs(List<? extends AlfaObject> objs, OutputStream out, CodecFactory codecFactory) {
        // The container is written to a buffer and copied to out in a single write, and out is not
        // closed. An empty list writes zero bytes.
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        GenericArray<GenericRecord> records = exportToRecords(objs);
        if (records.size() > 0) {
            // The file schema is the record schema of the first element, not the array schema.
            Schema arraySchema = records.get(0).getSchema();

            DatumWriter<GenericRecord> datumWriter = new GenericDatumWriter<>(arraySchema);
            DataFileWriter<GenericRecord> dataFileWriter = new DataFileWriter<>(datumWriter);

            // The codec has to be set before create opens the file.
            dataFileWriter.setCodec(codecFactory);

            DataFileWriter<GenericRecord> df = dataFileWriter.create(arraySchema, baos);
            df.setFlushOnEveryBlock(true);
            records.forEach(r -> {
                try {
                    df.append(r);
                } catch (IOException e) {
                    throw new RuntimeException(e);
                }
            });

            df.close();
            dataFileWriter.close();
        }

        baos.close();

        out.write(baos.toByteArray());
    }

    /**
     * Writes a one-record container the same way exportObjs does, using Avro's default codec
     * because none is set.
     */
    @SneakyThrows
    public void exportObj(AlfaObject obj, OutputStream out) {
        GenericRecord gr = exportToRecord(obj);

        DatumWriter<GenericRecord> datumWriter = new GenericDatumWriter<>(gr.getSchema());
        DataFileWriter<GenericRecord> dataFileWriter = new DataFileWriter<>(datumWriter);

        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        DataFileWriter<GenericRecord> df = dataFileWriter.create(gr.getSchema(), baos);

        df.append(gr);
        df.close();
        baos.close();

        out.write(baos.toByteArray());
    }

    /**
     * The header is read when the DataFileStream is built, and records are then read lazily, so
     * counting and conversion happen only as the stream is consumed. A record that fails is
     * counted, reported as a ValidationAlert and dropped. An AlfaRuntimeException supplies its own
     * alert, while any other exception contributes only its message.
     */
    @SneakyThrows
    public <T extends AlfaObject> Stream<T> importObjs(InputStream in) {
        DatumReader<GenericRecord> datumReader = new GenericDatumReader<>();

        return StreamSupport.stream(Spliterators.spliteratorUnknownSize(new DataFileStream<>(in, datumReader), Spliterator.CONCURRENT), false)
                .map(r -> {
                    try {
                        codecConfig.getAssertListener().incrementTotalRecords();

                        return (T)importObj(r);
                    } catch (Exception e) {
                        ValidationAlert$ValidationAlertBuilder alert;
                        if (e instanceof AlfaRuntimeException) {
                            alert = ((AlfaRuntimeException) e).toValidationAlert("");
                        } else {
                            alert = ValidationAlert.newBuilder()
                                    .setMessage(e.getMessage());
                        }
                        codecConfig.getAssertListener().addFailure(alert);
                    }
                    return null;
                })
                .filter(r -> r != null);
    }


    /**
     * The target class is found from the record schema's full name, so that name has to match a
     * class registered with ClassUtils.
     */
    public <T extends AlfaObject> T importObj(GenericRecord r) {
        return (T) new AvroDataSupplier(codecConfig, new AlfaAvroGenericRecord(r)).objectValue(Optional.of(ClassUtils.getMeta(r.getSchema().getFullName()).getTypeClass()));
    }
}
