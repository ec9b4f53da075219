/*
 * Feeds an OpenAPI 3.0 JSON spec to OpenApiImporter, whose constructor runs the whole import, then
 * reads back the .alfa files it writes. The output is one service file, with an operation per path
 * and method, plus one record file per component schema. A second test shows that only a .json
 * file is accepted and that an unknown field in the spec fails with a CoreException naming that
 * field.
 */
package io.alfa.obfuscated

import io.alfa.core.CoreException
import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

import java.nio.charset.StandardCharsets.UTF_8
import java.nio.file.{Files, Path}

class OpenApiImporterTest {
  private val ctx = new GeneratorContext {
    def debug(message: String): Unit = ()
    def error(message: String): Unit = ()
  }

  /**
   * The spec covers a path parameter, a request body, responses with and without content, a path
   * with no operationId, a $ref between schemas, an array property and an x- extension field,
   * which the import accepts.
   */
  private val spec =
    """{ "openapi": "3.0.0", "info": { "title": "Pets", "version": "1.0", "x-owner": "team" },
      |  "paths": {
      |    "/pets/{id}": { "get": { "operationId": "getPet",
      |        "parameters": [ { "name": "id", "in": "path", "required": true, "schema": { "type": "integer" } } ],
      |        "responses": { "200": { "description": "a pet",
      |            "content": { "application/json": { "schema": { "$ref": "#/components/schemas/Pet" } } } } } } },
      |    "/pets": { "post": { "operationId": "addPet",
      |        "requestBody": { "content": { "application/json": { "schema": { "$ref": "#/components/schemas/Pet" } } } },
      |        "responses": { "201": { "description": "created" } } } },
      |    "/owners": { "get": { "responses": { "200": { "description": "no operationId" } } } } },
      |  "components": { "schemas": {
      |    "Pet": { "type": "object", "properties": { "name": { "type": "string" }, "owner": { "$ref": "#/components/schemas/Owner" },
      |                                             "tags": { "type": "array", "items": { "type": "string" } } } },
      |    "Owner": { "type": "object", "properties": { "age": { "type": "integer" } } } } } }""".stripMargin

  private def write(dir: Path, name: String, text: String): Path = Files.write(dir.resolve(name), text.getBytes(UTF_8))

  private def read(dir: Path, name: String) = new String(Files.readAllBytes(dir.resolve(name)), UTF_8)

  @Test
  def aSpecBecomesAServiceAndOneRecordPerSchema(): Unit = {
    val dir = Files.createTempDirectory("openapi")
    val out = dir.resolve("out")
    // The importer object is not kept, because its constructor writes straight into out.
    new OpenApiImporter(ctx, write(dir, "pets.json", spec), out, new java.util.HashMap[String, String]())

    val service = read(out, "service-definition.alfa")
    assertTrue(service.contains("service ServiceDef {"))
    // The path parameter keeps its name, integer maps to int, and the 200 response's $ref gives
    // the Pet return type.
    assertTrue(service.contains("getPet(id : int) : Pet"), service)
    // The request body does not become a parameter, and a 201 response with no content gives void.
    assertTrue(service.contains("addPet() : void"), service)
    // With no operationId, the operation is named op_ plus the path without its slash.
    assertTrue(service.contains("op_owners() : void"), service)
    val pet = read(out, "Pet.alfa")
    assertTrue(pet.contains("record Pet {"))
    assertTrue(pet.contains("name : string") && pet.contains("owner : Owner") && pet.contains("tags : list< string >"), pet)
    assertTrue(read(out, "Owner.alfa").contains("age : int"))
  }

  @Test
  def onlyJsonIsImportedAndUnknownFieldsAreRefused(): Unit = {
    val dir = Files.createTempDirectory("openapi")
    val settings = new java.util.HashMap[String, String]()
    for (name <- Seq("pets.yaml", "pets.txt"))
      assertThrows(classOf[CoreException], () => new OpenApiImporter(ctx, write(dir, name, spec), dir, settings))
    val unknown = write(dir, "bad.json", spec.replace("\"title\"", "\"heading\""))
    // Renaming title to heading makes the spec unknown-field invalid, and the exception message
    // names the field.
    assertTrue(assertThrows(classOf[CoreException], () => new OpenApiImporter(ctx, unknown, dir, settings)).getMessage.contains("heading"))
  }
}
