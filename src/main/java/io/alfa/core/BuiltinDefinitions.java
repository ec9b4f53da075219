/*
 * Holds the built-in definition texts as one shared instance, which the static initializer creates
 * and the constructor stores in MODULE$. The constructor builds two margin-prefixed text blocks
 * and trims them with stripMargin. The metadata schema splices in annotation names taken from
 * BuiltinAnnotations and puts the "$" sigil before its fieldName and annotation placeholders. The
 * scenario service text is fixed. Callers can also get a fresh DefaultDiagramModel from
 * createDefault and a version suffix worked out from the name of the jar that holds Compiler.
 */
package io.alfa.core;

import io.alfa.obfuscated.BuiltinAnnotations;
import io.alfa.obfuscated.DefaultDiagramModel;
import io.alfa.obfuscated.DiagramModel;

import scala.Predef$;
import scala.collection.immutable.StringOps;
import scala.collection.mutable.ArrayOps;

public final class BuiltinDefinitions {
    public static BuiltinDefinitions MODULE$;

    /**
     * Prefix put before placeholder names such as fieldName and annotation in the metadata schema;
     * it is set once in the constructor.
     */
    private final String sigil;
    /**
     * Each call returns a new DefaultDiagramModel, so callers never share a model through this
     * method.
     */
    public DiagramModel createDefault() {
        return new DefaultDiagramModel();
    }
    /**
     * Text that declares the database storage enum and the persistence, tag, generation-skip, UDT
     * and method annotations, with the margins already stripped.
     */
    private final String metadataSchema;

    /**
     * Text that declares the alfa.test.Scenario service used by test types, with the margins
     * already stripped.
     */
    private final String scenarioService;

    private String getSigil() {
        return this.sigil;
    }

    public String getMetadataSchema() {
        return this.metadataSchema;
    }

    public String getScenarioService() {
        return this.scenarioService;
    }

    // Takes the version from the "-" separated name of the jar this code was loaded from
    public String getVersionLabel() {
        // The code source location of the Compiler class is a jar URL when the code runs from a
        // packaged jar, and a directory otherwise.
        String location = Compiler.class.getProtectionDomain().getCodeSource().getLocation().toString();
        // Only a jar location carries a version, so any other location yields an empty label.
        if (location.endsWith(".jar")) {
            String[] components = location.split("/");
            // Takes the last "/" segment, drops ".jar", splits on "-" and keeps the last piece,
            // then puts " v" in front. For example, ".../tool-abc.jar" becomes "tool-abc", then
            // "abc", and the result is " vabc". A name with no "-" keeps the whole base name.
            return new StringBuilder(2).append(" v").append((Object) new ArrayOps.ofRef(Predef$.MODULE$.refArrayOps((Object[]) ((String) new ArrayOps.ofRef(Predef$.MODULE$.refArrayOps((Object[]) components)).last()).replace(".jar", "").split("-"))).last()).toString();
        }
        return "";
    }

    private BuiltinDefinitions() {
        // Publishes the instance before the fields are built, which matches the usual
        // single-object pattern.
        MODULE$ = this;
        // Must be set before metadataSchema is built, because that text calls getSigil(). If the
        // order were swapped, the text "null" would be appended where "$" belongs.
        sigil = "$";
        // The StringBuilder capacity is only a size hint. stripMargin removes the leading
        // whitespace and the "|" at the start of each line, so the schema text has no indentation.
        metadataSchema = new StringOps(Predef$.MODULE$.augmentString(new StringBuilder(1952).append("\n      |annotation alfa.rt.xsd.Attrib ( field ) { }\n      |annotation alfa.rt.xsd.Value ( field ) { }\n      |\n      |\n      |# types of db persistence\n      |enum alfa.db.StorageMode\n      |{\n      |    Relational ## only fully flattened\n      |    Composite  ## modern relations with struct columns, arrays etc\n      |    JSON       ## store as json\n      |    JSONB      ## json binary store\n      |}\n      |\n      |# Metadata for persisting entities\n      |annotation ").append(BuiltinAnnotations.MODULE$.dbTableAnnotation()).append("( entity, record, namespace ) {\n      |    # Underlying database table name override\n      |    Name : string = \"\"\n      |\n      |    # Underlying database schema name\n      |    Schema : string = \"\"\n      |\n      |\n      |    PayloadColumnName : string = \"__Payload\"\n      |\n      |    # Schema layout approach\n      |    StorageMode : alfa.db.StorageMode = alfa.db.StorageMode.Composite\n      |\n      |    # Hint which fields are queryable, and possibly stored outside the JSON(B)\n      |    Queryable : set< ").append(this.getSigil()).append("fieldName > = { }\n      |\n      |    # Indexes by set of fields\n      |    Indexes : map< name: string, cols: set< ").append(this.getSigil()).append("fieldName > > = {}\n      |\n      |    PartitionFields : set< ").append(this.getSigil()).append("fieldName > = {}\n      |    ClusterFields : set< ").append(this.getSigil()).append("fieldName > = {}\n      |    PartitionExpression : string = \"\"\n      |    Options : set< string > = {}\n      |}\n      |\n      |annotation ").append(BuiltinAnnotations.MODULE$.tagsAnnotation()).append(" ( record, trait, entity, union, trait, key ) {\n      |    Tags : map< list< ").append(this.getSigil()).append("annotation >, list< ").append(this.getSigil()).append("fieldName > >\n      |}\n      |\n      |//annotation alfa.db.Identity( keyfield ) { }\n      |//annotation alfa.db.GeneratedValue( keyfield ) { }\n      |//annotation alfa.db.Column( keyfield, field ) { name : string }\n      |\n      |annotation alfa.gen.Skip( service, annotation ) { }\n      |\n      |annotation ").append(BuiltinAnnotations.MODULE$.udtAnnotation()).append("( record, entity, trait, union, key, tuple ) { }\n      |\n      |annotation ").append(BuiltinAnnotations.MODULE$.firstMethodAnnotation()).append("( method ) { }\n      |annotation ").append(BuiltinAnnotations.MODULE$.secondMethodAnnotation()).append("( method ) { }\n      |annotation ").append(BuiltinAnnotations.MODULE$.thirdMethodAnnotation()).append("( method ) { }\n      |annotation ").append(BuiltinAnnotations.MODULE$.fourthMethodAnnotation()).append("( method ) { }\n      |\n      ").toString())).stripMargin();
        // This text has no spliced parts, and its "$entity", "$service", "$udtName" and "$udt"
        // placeholders are written directly as literals.
        scenarioService = new StringOps(Predef$.MODULE$.augmentString("\n      |// This service is passed into methods that are part of a 'test' user-defined-type. Number of method are available to\n      |// formula data required for a test, and execute functionality and assert expected results.\n      |@alfa.gen.Skip\n      |service alfa.test.Scenario() {\n      |    // The specified entity object is available within the test to be accessed via the 'query' or 'lookup' functions.\n      |    given( description : string, data : $entity ) : void\n      |\n      |    // Load JSON files from the path specified (file, or directory), and those entity objects are available within the\n      |    // test to be accessed via the 'query' or 'lookup' functions.\n      |    // givenAll( description : string, path : string ) : void\n      |\n      |    // The specified service is available in the context of this Scenario as a mocked service.\n      |    // When invoked, returns a random value from the results list.\n      |    withServiceResults( description : string, srv : $service, results : map< FunctionName : string, ReturnValues : list< string > > ) : void\n      |\n      |    // When the testBody is executed, no error is expected and completes normally\n      |    succeeds( description : string, testBody : func<(), void > ) : boolean\n      |\n      |    // When the testBody is executed, an error is expected.\n      |    // This method should be used when the exact error message expected can be implementation specific (E.g.Java, Python etc)\n      |    fails( description : string, testBody : func<(), void > ) : boolean\n      |\n      |    // When the testBody is executed, an error is expected on the field specified by the 'errorFieldPath' field\n      |    failsOn( description : string, testBody : func<(), void >, expectedErrorFieldPath : string ) : boolean\n      |\n      |    // When the testBody is executed, an error is expected with the message being reported\n      |    failsWith( description : string, testBody : func<(), void >, expectedErrorMessage : string ) : boolean\n      |\n      |    // Assert the lambda returns true\n      |    assertTrue( description : string, testBody : func<(), boolean > ) : void\n      |\n      |    // Create a random object of the given type\n      |    random( typeName : $udtName ) : $udt\n      |\n      |    loadObjectFromCsv( typeName : $udtName, pathOrUrl : string ) : $udt\n      |    loadObjectsFromCsv( typeName : $udtName, pathOrUrl : string, headerLineNo : int, delimiter : string ) : list< $udt >\n      |\n      |    loadObjectFromJSON( typeName : $udtName, pathOrUrl : string ) : $udt\n      |\n      |    listFiles( pathOrUrl : string, filePattern : string ) : list< string >\n      |\n      |    // Create a random object of the given type with give values\n      |    randomWith( builderObject : $udt ) : $udt\n      |\n      |    // Create copy with overriding from 2nd arg\n      |    copyWith( toCopy : $udt, toOverride : $udt ) : $udt\n      |\n      |}\n    ")).stripMargin();
    }

    static {
        // Runs once when the class is initialised. The constructor assigns MODULE$, so the result
        // of new is not stored here.
        new BuiltinDefinitions();
    }
}
