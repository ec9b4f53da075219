package io.alfa.obfuscated;

import alfa.rt.AlfaObject;
import alfa.rt.model.UdtDataType;

public interface UdtConsumer {
    /**
     * Takes one object with its data type; getCount reports how many were processed.
     */
    public void consume(UdtDataType type,AlfaObject object);

    /**
     * Retrieves the total number of records processed by the consumer.
     *
     * @return The total count of processed records.
     */
    public long getCount();
}
