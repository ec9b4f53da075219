/*
 * Declares the fluent builder for DataFrameSpec: alfaTypeName and format are plain strings, while
 * load, where and options are held as Optionals.
 */
package alfa.spark;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;

/**
 * Builds a DataFrameSpec.
 */
public interface DataFrameSpec$DataFrameSpecBuilder extends AlfaObject, Builder {

    DataFrameSpec$DataFrameSpecBuilder setAlfaTypeName(String val);

    String getAlfaTypeName();

    DataFrameSpec$DataFrameSpecBuilder setFormat(String val);

    String getFormat();

    DataFrameSpec$DataFrameSpecBuilder setLoad(Optional<String> val);

    Optional<String> getLoad();

    DataFrameSpec$DataFrameSpecBuilder setWhere(Optional<String> val);

    Optional<String> getWhere();

    DataFrameSpec$DataFrameSpecBuilder setOptions(Optional<Map<String,String>> val);

    Optional<Map<String,String>> getOptions();

    /**
     * Produces a DataFrameSpec from the values set so far.
     */
    @Override
    DataFrameSpec build();
}
