/*
 * Tests generated OpenAPI model types by building a small spec through nested builders and reading
 * values back through getters and the descriptor. It also checks that build refuses a spec lacking
 * a mandatory field.
 */
package alfa.rt.model.openapi;

import alfa.rt.AlfaRuntimeException;
import alfa.rt.asserts.ConstraintType;
import org.junit.jupiter.api.Test;

import java.util.Arrays;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Optional;

import static org.junit.jupiter.api.Assertions.*;

class SpecTest {

    /**
     * Title and version are the only fields set.
     */
    private static Info info() {
        return Info.newBuilder().setTitle("Pets").setVersion("1.0").build();
    }

    @Test
    void aSpecIsBuiltAndReadBack() {
        // pet has only a type; it is later compared by equality after being stored under
        // components.
        SchemaDef pet = SchemaDef.newBuilder().setType(Optional.of("object")).build();
        SchemaDef ref = SchemaDef.newBuilder().set$ref(Optional.of("#/components/schemas/Pet")).build();
        Parameter limit = Parameter.newBuilder().setName("limit").setIn(ParameterType.query).setRequired(false)
                .setSchema(SchemaDef.newBuilder().setType(Optional.of("integer")).build()).build();
        Response ok = Response.newBuilder().setDescription("the pets")
                .setContent(Optional.of(Collections.singletonMap("application/json", MediaType.newBuilder().setSchema(Optional.of(ref)).build())))
                .build();
        // putResponses adds one map entry keyed by the status code string "200".
        Operation list = Operation.newBuilder().setParameters(Optional.of(Collections.singletonList(limit))).putResponses("200", ok).build();
        Spec spec = Spec.newBuilder().setOpenapi("3.0.0").setInfo(info())
                .putPaths("/pets", PathItem.newBuilder().setGet(Optional.of(list)).build())
                .setComponents(Optional.of(Components.newBuilder().putSchemas("Pet", pet).build()))
                .build();

        Operation get = spec.getPaths().get("/pets").getGet().get();
        assertEquals(ParameterType.query, get.getParameters().get().get(0).getIn());
        MediaType json = get.getResponses().get("200").getContent().get().get("application/json");
        assertEquals(Optional.of("#/components/schemas/Pet"), json.getSchema().get().get$ref());
        assertEquals(pet, spec.getComponents().get().getSchemas().get("Pet"));
        // The descriptor lists all eight fields in declaration order, including the optional ones
        // left unset here.
        assertEquals(Arrays.asList("openapi", "info", "servers", "paths", "components", "security", "tags", "externalDocs"),
                new ArrayList<>(spec.descriptor().getAllFieldsMeta().keySet()));
    }

    @Test
    void aSpecWithoutAMandatoryFieldIsRefused() {
        // info is never set, so build throws rather than returning a partial spec.
        AlfaRuntimeException e = assertThrows(AlfaRuntimeException.class,
                () -> Spec.newBuilder().setOpenapi("3.0.0").putPaths("/", PathItem.newBuilder().build()).build());
        assertEquals(Optional.of(ConstraintType.MandatoryFieldNotSet), e.getConstraintType());
        // The message names the missing field.
        assertTrue(e.getMessage().contains("info"));
    }
}
