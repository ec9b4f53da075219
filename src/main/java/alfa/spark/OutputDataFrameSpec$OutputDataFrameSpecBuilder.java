/*
 * Declares the builder contract for OutputDataFrameSpec: a chained setter and a getter per field,
 * and a build that returns the finished value. Being an AlfaObject itself, a builder can be read
 * before it is built.
 */
package alfa.spark;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;

import java.util.Map;
import java.util.Optional;

/**
 * Builds a OutputDataFrameSpec.
 */
public interface OutputDataFrameSpec$OutputDataFrameSpecBuilder extends AlfaObject, Builder {

    OutputDataFrameSpec$OutputDataFrameSpecBuilder setFormat(String val);

    String getFormat();

    OutputDataFrameSpec$OutputDataFrameSpecBuilder setOptions(Optional<Map<String,String>> val);

    Optional<Map<String,String>> getOptions();

    OutputDataFrameSpec$OutputDataFrameSpecBuilder setSaveTarget(Optional<String> val);

    Optional<String> getSaveTarget();

    @Override
    OutputDataFrameSpec build();
}
