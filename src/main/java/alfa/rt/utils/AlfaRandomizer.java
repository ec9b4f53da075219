/*
 * Builds instances of named user-defined types from a factory, either with every field generated
 * or with some fields pinned to supplied values. Every constructor chains to the two-argument one,
 * which defaults to a freshly built JSON codec config and an empty exclusion list. The Builder
 * overload gathers the builder's non-null fields and forwards them, with the type's fully
 * qualified name, to the map overload.
 */
package alfa.rt.utils;

import alfa.rt.AlfaObject;
import alfa.rt.Builder;
import alfa.rt.IBuilderConfig;
import alfa.rt.codec.json.JsonCodecConfig;

import io.alfa.obfuscated.JsonConsumers;
import io.alfa.obfuscated.ObjectFactory;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AlfaRandomizer  {

    private final ObjectFactory engine;

    public AlfaRandomizer() {
        this(Collections.emptyList());
    }

    public AlfaRandomizer(IBuilderConfig config) {
        this(config, Collections.emptyList());
    }


    /**
     * The listed field names go to the factory unchanged.
     */
    public AlfaRandomizer(List<String> excludedFields) {
        this(JsonCodecConfig.newBuilder().build(), excludedFields);
    }

    public AlfaRandomizer(IBuilderConfig config, List<String> excludedFields) {
        this.engine = JsonConsumers.createFactory(config, excludedFields);
    }

    public boolean randomizable(String udtName) {
        return this.engine.hasObjectType(udtName);
    }

    /**
     * Call randomizable first to check that the factory knows this type name.
     */
    public <T extends AlfaObject> T random(String udtName) {
        return this.engine.loadObject(udtName);
    }

    public <T extends AlfaObject> T randomWithValues(String udtName, Map<String, Object> values) {
        return this.engine.createObject(udtName, values);
    }

    public <T extends AlfaObject> T randomWithValues(Builder builder) {
        HashMap<String, Object> values = new HashMap<>();
        // Walks every field the descriptor declares. Only non-null values are pinned, so a builder
        // with just id set yields the map {id=...}.
        builder.descriptor().getAllFieldsMeta().keySet().stream().forEach(name -> {
            Object value = builder.get(name);
            if (value != null) {
                values.put(name, value);
            }
        });

        return randomWithValues(builder.descriptor().getUdtDataType().getFullyQualifiedName(), values);
    }

    public IBuilderConfig codecConfig() {
        return this.engine.getBuilderConfig();
    }
}
