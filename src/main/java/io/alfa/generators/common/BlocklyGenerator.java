/*
 * Defines a palette of Blockly blocks for statements, expressions and structures as Blocks model
 * objects, then renders them into a standalone HTML page that holds a toolbox and the JSON block
 * definitions. Expression blocks start from executeOnArgs, statement blocks set previous and next
 * connections, and structure blocks come from newStructureBuilder. buildAllBlocks collects the
 * fixed set. writeBlocklyHtml serializes that set with the shared codecConfig, groups block types
 * into toolbox categories, and adds one category per FunctionGroup. The blocks in those function
 * categories are derived by reflection over the annotated methods of ICompilerBuiltinFunctions.
 * Toolbox entries and definitions for builtins share one "Function-kind-name-count" id format, so
 * each entry finds its definition.
 */
package io.alfa.generators.common;

import alfa.rt.Alfa;
import alfa.rt.codec.json.JsonCodecConfig;
import alfa.rt.codec.json.JsonTypeWriteMode;
import alfa.rt.model.blk.ArgType;
import alfa.rt.model.blk.Block;
import alfa.rt.model.blk.BlockBodyArg;
import alfa.rt.model.blk.Blocks;
import alfa.rt.model.blk.CheckType;

import io.alfa.core.ast.nodes.expr.builtins.FunctionGroup;
import io.alfa.core.ast.nodes.expr.builtins.FunctionGroups;
import io.alfa.core.ast.nodes.expr.builtins.ICompilerBuiltinFunctions;
import io.alfa.obfuscated.FileIO;

import java.lang.reflect.Method;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Optional;

import scala.Array$;
import scala.Function1;
import scala.Predef$;
import scala.Predef$ArrowAssoc$;
import scala.Tuple2;
import scala.collection.JavaConverters$;
import scala.collection.TraversableLike;
import scala.collection.TraversableOnce;
import scala.collection.immutable.Iterable$;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Set;
import scala.collection.immutable.Set$;
import scala.collection.immutable.StringOps;
import scala.collection.mutable.ArrayOps$ofRef;
import scala.collection.mutable.Buffer$;
import scala.math.Ordering$String$;
import scala.reflect.ClassTag$;

/**
 * Singleton holder. The constructor is private, and the static initializer at the end assigns
 * INSTANCE when the class loads, so callers reach the generator through that field.
 */
public final class BlocklyGenerator {
   public static BlocklyGenerator INSTANCE;

   private BlocklyGenerator() {
   }

   /**
    * Only forwards to writeBlocklyHtml and ignores args. It is an instance method, so it runs
    * through an instance such as INSTANCE.
    */
   public void main(String[] args) {
      writeBlocklyHtml();
   }

   /**
    * Collects the blocks that feed both the toolbox categories and the JSON definition array of
    * the page. The order of the addBlocks calls fixes the order of definitions in that array.
    * Toolbox categories pass block types through a set, so that order is not kept there.
    */
   public Blocks buildAllBlocks() {
      return Blocks.newBuilder()
        .addBlocks(entityBlock())
        .addBlocks(assertBlock())
        .addBlocks(returnBlock())
        .addBlocks(variableDeclBlock())
        .addBlocks(mathExprBlock())
        .addBlocks(ifElseBlock())
        .addBlocks(noneBlock())
        .addBlocks(someBlock())
        .addBlocks(thisBlock())
        .addBlocks(booleanLiteralBlock())
        .addBlocks(numericLiteralBlock())
        .addBlocks(stringLiteralBlock())
        .addBlocks(referenceLiteralBlock())
        .addBlocks(logicalExprBlock())
        .addBlocks(equalityExprBlock())
        .addBlocks(relativeExprBlock())
        .addBlocks(functionCallBlock())
        .addBlocks(newObjectBlock())
        .addBlocks(partialObjectBlock())
        .addBlocks(newListBlock())
        .addBlocks(newParenthesisBlock())
        .addBlocks(newBracesBlock())
        .addBlocks(mapEntryContainerBlock())
        .addBlocks(expressionContainerBlock())
        .build();
   }

   //////////////////////
   // ALFA Config
   //////////////////////
   private final JsonCodecConfig codecConfig = JsonCodecConfig.newBuilder().setWriteTypeMode(JsonTypeWriteMode.NeverWriteType).build();

   /**
    * codecConfig uses NeverWriteType, so the JSON written for Blocks and for each single Block
    * carries no type markers, only the block properties. Every serialization in this class reads
    * the config through this getter, so a change here affects both the main array and the builtin
    * function definitions.
    */
   public JsonCodecConfig getCodecConfig() {
      return codecConfig;
   }


   //////////////////////
   // Block Categories
   //////////////////////
   public String getExpressionCategory() { return this.expressionCategory;
   }

   /**
    * The category strings double as toolbox category names. writeBlocklyHtml groups blocks by
    * exact string equality on these values, so a block whose category differs in case or spelling
    * gets a toolbox category of its own.
    */
   private final String expressionCategory  = "Expressions";

   public String getRuleCategory() { return this.ruleCategory;
   }

   /**
    * Shared by assert, let, return and the two container blocks, which puts them together in one
    * toolbox category.
    */
   private final String ruleCategory  = "Rules and Logic";

   public String getStructureCategory() { return this.structureCategory;
   }

   /**
    * Used only by newStructureBuilder, so every structure block lands in this category.
    */
   private final String structureCategory  = "Structures";

   //////////////////////
   // Composers
   //////////////////////

   public Block.BlockBuilder newStructureBuilder(String name, boolean showKeyFields) {
      // Each messageN/argsN pair forms one row, and %1 in a message is replaced by the single
      // argument in the matching argsN list. Rows 0 and 1 are text fields NAME and DESCR. Rows 2
      // and 3 are statement inputs ANNOTATIONS and INCLUDES. The builder is returned unbuilt, so a
      // caller can still change it before build.
      Block.BlockBuilder b = Block.newBuilder()
              .setType(name)
              .setCategory(getStructureCategory())
              .setColour(230)
              .setTooltip("Create a " + name)
              .setHelpUrl("https://lang-docs.example")
              .setMessage0(Optional.of(name + " %1"))
              .setArgs0(Optional.of(listOf(
                      BlockBodyArg.newBuilder().setType(ArgType.field_input)
                              .setName("NAME")
                              .setCheck(Optional.of(CheckType.String)).build()))
              )
              .setMessage1(Optional.of("Description %1"))
              .setArgs1(Optional.of(listOf(
                      BlockBodyArg.newBuilder().setType(ArgType.field_input)
                              .setName("DESCR")
                              .setCheck(Optional.of(CheckType.String)).build()))
              )
              .setMessage2(Optional.of("Annotations %1"))
              .setArgs2(Optional.of(listOf(
                      BlockBodyArg.newBuilder().setType(ArgType.input_statement).setName("ANNOTATIONS").build()
              )))
              .setMessage3(Optional.of("Includes %1"))
              .setArgs3(Optional.of(listOf(
                      BlockBodyArg.newBuilder().setType(ArgType.input_statement).setName("INCLUDES").build()
              )))
              ;

      // With key fields, KEY_FIELDS and FIELDS take slots 4 and 5. Without them, FIELDS moves up
      // to slot 4 and slot 5 is left unset, so the rows stay numbered without a gap.
      if (showKeyFields) {
         b.setMessage4(Optional.of("Key Fields %1"))
                .setArgs4(Optional.of(listOf(
                        BlockBodyArg.newBuilder().setType(ArgType.input_statement).setName("KEY_FIELDS").build()
                )))
                .setMessage5(Optional.of("Fields %1"))
                .setArgs5(Optional.of(listOf(
                        BlockBodyArg.newBuilder().setType(ArgType.input_statement).setName("FIELDS").build()
                )));
      } else {
         b.setMessage4(Optional.of("Fields %1"))
                 .setArgs4(Optional.of(listOf(
                         BlockBodyArg.newBuilder().setType(ArgType.input_statement).setName("FIELDS").build()
                 )));
      }
      // The builder is not built here; recordBlock, entityBlock and traitBlock each call build on
      // the result themselves.
      return b;
   }

   /**
    * Supplies the false passed as showKeyFields, so recordBlock and traitBlock get the layout with
    * FIELDS in slot 4. entityBlock passes true and gets the extra KEY_FIELDS row.
    */
   public boolean noKeyFields() {
      return false;
   }

   public Block recordBlock() {
      return newStructureBuilder("record", noKeyFields()).build();
   }

   public Block entityBlock() {
      return newStructureBuilder("entity", true).build();
   }

   public Block traitBlock() {
      return newStructureBuilder("trait", noKeyFields()).build();
   }

   public Block assertBlock() {
      // Row 0 holds two text fields, TYPE and ASSERT_NAME, each with placeholder text. Row 1 is
      // the statement input ASSERT_BODY, where let and return blocks can stack. No previous, next
      // or output connection is set, so the block stands at the top of its own stack.
      return Block.newBuilder()
        .setType("assert")
        .setCategory(getRuleCategory())
        .setColour(320)
        .setTooltip("Create a Data Quality Rule")
        .setHelpUrl("https://lang-docs.example")
        .setMessage0(Optional.of("Assert on %1 rule %2"))
        .setArgs0(Optional.of(listOf(
                BlockBodyArg.newBuilder().setType(ArgType.field_input)
                        .setName("TYPE")
                        .setCheck(Optional.of(CheckType.String))
                        .setText(Optional.of("<type name>")).build(),
                BlockBodyArg.newBuilder().setType(ArgType.field_input)
                        .setName("ASSERT_NAME")
                        .setCheck(Optional.of(CheckType.String))
                        .setText(Optional.of("<rule name>")).build()
        )))
        .setMessage1(Optional.of("%1"))
        .setArgs1(Optional.of(listOf(
                BlockBodyArg.newBuilder().setType(ArgType.input_statement)
                        .setName("ASSERT_BODY").build()
        )))
        .build();
   }

   public Block variableDeclBlock() {
      // Builds an inline row "let %1 = %2": %1 is the text field VARNAME and %2 is the value input
      // RHS. For example, a name "total" with a math block plugged in reads "let total = a + b".
      Block.BlockBuilder builder = Block.newBuilder()
              .setType("variable-decl-stmt")
              .setCategory(getRuleCategory())
              .setColour(320)
              .setTooltip("Declare a variable")
              .setHelpUrl("https://lang-docs.example")
              .setInputsInline(Optional.of(true))
              .setMessage0(Optional.of("let %1 = %2"))
              .setArgs0(Optional.of(listOf(
                      BlockBodyArg.newBuilder().setType(ArgType.field_input)
                              .setName("VARNAME")
                              .setText(Optional.of("<variable name>"))
                              .build()
                      ,
                      BlockBodyArg.newBuilder().setType(ArgType.input_value).setName("RHS").build()
              )));

      // Setting both connections lets the declaration sit in a statement stack, such as
      // ASSERT_BODY, with more statements after it. Each is the string "null" wrapped in Optional,
      // not an empty Optional.
      builder.setPreviousStatement(Optional.of("null"));
      builder.setNextStatement(Optional.of("null"));
      return builder.build();
   }

   public Block expressionContainerBlock() {
      // Wraps one value expression, RHS, in a block with statement connections. Those connections
      // let one container per argument stack inside the "arg" statement inputs of the
      // function-call, new-obj, partial-obj, new-list, new-braces and new-parenthesis blocks.
      Block.BlockBuilder builder = Block.newBuilder()
              .setType("expr-container")
              .setCategory(getRuleCategory())
              .setColour(320)
              .setTooltip("expression container")
              .setHelpUrl("https://lang-docs.example")
              .setMessage0(Optional.of("param:%1"))
              .setArgs0(Optional.of(listOf(
                      BlockBodyArg.newBuilder().setType(ArgType.input_value).setName("RHS").build()
              )));

      builder.setPreviousStatement(Optional.of("null"));
      builder.setNextStatement(Optional.of("null"));

      return builder.build();
   }

   public Block mapEntryContainerBlock() {
      // Holds two inline value inputs, key and val, in one block with statement connections. One
      // entry per pair can then stack inside a statement input such as the one in new-braces.
      Block.BlockBuilder builder = Block.newBuilder()
              .setType("mapentry-container")
              .setCategory(getRuleCategory())
              .setInputsInline(Optional.of(true))
              .setColour(320)
              .setTooltip("expression container")
              .setHelpUrl("https://lang-docs.example")
              .setMessage0(Optional.of("key:%1 value:%2"))
              .setArgs0(Optional.of(listOf(
                      BlockBodyArg.newBuilder().setType(ArgType.input_value).setName("key").build(),
                      BlockBodyArg.newBuilder().setType(ArgType.input_value).setName("val").build()
              )));

      builder.setPreviousStatement(Optional.of("null"));
      builder.setNextStatement(Optional.of("null"));

      return builder.build();
   }

   public Block returnBlock() {
      // Has a single value input RHS rendered as "return %1".
      Block.BlockBuilder builder = Block.newBuilder()
              .setType("return-stmt")
              .setCategory(getRuleCategory())
              .setColour(320)
              .setTooltip("return a value")
              .setHelpUrl("https://lang-docs.example")
              .setMessage0(Optional.of("return %1"))
              .setArgs0(Optional.of(listOf(
                      BlockBodyArg.newBuilder().setType(ArgType.input_value).setName("RHS").build()
              )));

      // Only a previous connection is set, so a return can end a statement stack but no block can
      // attach below it.
      builder.setPreviousStatement(Optional.of("null"));
      return builder.build();
   }

   public Block newObjectBlock() {
      // The output connection from executeOnArgs lets the whole construction plug into any value
      // input. Row 0 is the text field "lib" naming the type. Row 1 is the statement input "arg",
      // and its message "%1)" closes the parenthesis after the stacked argument containers.
      Block.BlockBuilder builder = executeOnArgs("new-obj").setInputsInline(Optional.of(true));
      builder.setMessage0(Optional.of("new %1 ( "));
      builder.setArgs0(Optional.of(listOf(
              BlockBodyArg.newBuilder().setType(ArgType.field_input)
                      .setName("lib")
                      .setText(Optional.of("<user-data-type"))
                      .build()
      )));

      builder.setMessage1(Optional.of("%1)"));
      builder.setArgs1(Optional.of(listOf(
              BlockBodyArg.newBuilder().setType(ArgType.input_statement).setName("arg").build()
      )));
      return builder.build();
   }

   public Block partialObjectBlock() {
      // Same layout and field names, lib and arg, as new-obj. Only the type id and the "partial"
      // label differ.
      Block.BlockBuilder builder = executeOnArgs("partial-obj").setInputsInline(Optional.of(true));
      builder.setMessage0(Optional.of("partial %1 ( "));
      builder.setArgs0(Optional.of(listOf(
              BlockBodyArg.newBuilder().setType(ArgType.field_input)
                      .setName("lib")
                      .setText(Optional.of("<user-data-type"))
                      .build()
      )));

      builder.setMessage1(Optional.of("%1)"));
      builder.setArgs1(Optional.of(listOf(
              BlockBodyArg.newBuilder().setType(ArgType.input_statement).setName("arg").build()
      )));
      return builder.build();
   }

   public Block functionCallBlock() {
      Block.BlockBuilder builder = executeOnArgs("function-call").setInputsInline(Optional.of(true));
      // The two text fields lib and fn render as "lib::fn (", followed by the arguments stacked in
      // the "arg" statement input and a closing ")". For example, lib "math" and fn "max" show
      // "math::max (" above the argument containers.
      builder.setMessage0(Optional.of("%1::%2 ( "));
      builder.setArgs0(Optional.of(listOf(
              BlockBodyArg.newBuilder().setType(ArgType.field_input)
                      .setName("lib")
                      .setText(Optional.of("<lib or service>"))
                      .build(),
              BlockBodyArg.newBuilder().setType(ArgType.field_input)
                      .setName("fn")
                      .setText(Optional.of("<function>"))
                      .build()
                      )));
      builder.setMessage1(Optional.of("%1)"));
      builder.setArgs1(Optional.of(listOf(
              BlockBodyArg.newBuilder().setType(ArgType.input_statement).setName("arg").build()
      )));
      return builder.build();
   }

   public Block mathExprBlock() {
      // Dropdown options are [label, value] pairs: the user sees the first string and the block
      // stores the second. Only two entries differ: "x" stores "*" and "÷" stores "/". The three
      // args fill "%1 %2 %3" in order: LHS, OPERATOR, RHS.
      ArrayList<ArrayList<String>> mathExprList = new ArrayList<ArrayList<String>>();
      mathExprList.add(listOf("+", "+"));
      mathExprList.add(listOf("-", "-"));
      mathExprList.add(listOf("x", "*"));
      mathExprList.add(listOf("÷", "/"));

      Block.BlockBuilder builder = executeOnArgs("expr-math");
      builder
        .setInputsInline(Optional.of(true))
        .setMessage0(Optional.of("%1 %2 %3"))
        .setArgs0(Optional.of(listOf(
                BlockBodyArg.newBuilder().setType(ArgType.input_value)
                        .setName("LHS")
                        .build(),
                BlockBodyArg.newBuilder().setType(ArgType.field_dropdown)
                        .setName("OPERATOR")
                        .setOptions(Optional.of(mathExprList)).build(),
                BlockBodyArg.newBuilder().setType(ArgType.input_value)
                        .setName("RHS")
                        .build()
        )));

      return builder.build();
   }

   public Block relativeExprBlock() {
      // Has the same LHS, OPERATOR, RHS shape as the math block. Here each label equals its stored
      // value, so choosing ">=" stores ">=".
      ArrayList<ArrayList<String>> relativeExprList = new ArrayList<ArrayList<String>>();
      relativeExprList.add(listOf(">", ">"));
      relativeExprList.add(listOf("<", "<"));
      relativeExprList.add(listOf(">=", ">="));
      relativeExprList.add(listOf("<=", "<="));

      Block.BlockBuilder builder = executeOnArgs("expr-relative");
      builder
        .setInputsInline(Optional.of(true))
        .setMessage0(Optional.of("%1 %2 %3"))
        .setArgs0(Optional.of(listOf(
                BlockBodyArg.newBuilder().setType(ArgType.input_value)
                        .setName("LHS")
                        .build(),
                BlockBodyArg.newBuilder().setType(ArgType.field_dropdown)
                        .setName("OPERATOR")
                        .setOptions(Optional.of(relativeExprList)).build(),
                BlockBodyArg.newBuilder().setType(ArgType.input_value)
                        .setName("RHS")
                        .build()
        )));

      return builder.build();
   }

   public Block equalityExprBlock() {
      // A dropdown starts on its first option, so a new equality block shows "!=" until the user
      // changes it.
      ArrayList<ArrayList<String>> eqExprList = new ArrayList<ArrayList<String>>();
      eqExprList.add(listOf("!=", "!="));
      eqExprList.add(listOf("==", "=="));

      Block.BlockBuilder builder = executeOnArgs("expr-equality");
      builder
        .setInputsInline(Optional.of(true))
        .setMessage0(Optional.of("%1 %2 %3"))
        .setArgs0(Optional.of(listOf(
                BlockBodyArg.newBuilder().setType(ArgType.input_value)
                        .setName("LHS")
                        .build(),
                BlockBodyArg.newBuilder().setType(ArgType.field_dropdown)
                        .setName("OPERATOR")
                        .setOptions(Optional.of(eqExprList)).build(),
                BlockBodyArg.newBuilder().setType(ArgType.input_value)
                        .setName("RHS")
                        .build()
        )));

      return builder.build();
   }

   public Block logicalExprBlock() {
      // The connectives are stored as the words "AND" and "OR", with the same LHS, OPERATOR, RHS
      // layout as the other binary blocks.
      ArrayList<ArrayList<String>> eqExprList = new ArrayList<ArrayList<String>>();
      eqExprList.add(listOf("AND", "AND"));
      eqExprList.add(listOf("OR", "OR"));

      Block.BlockBuilder builder = executeOnArgs("expr-logical");
      builder
        .setInputsInline(Optional.of(true))
        .setMessage0(Optional.of("%1 %2 %3"))
        .setArgs0(Optional.of(listOf(
                BlockBodyArg.newBuilder().setType(ArgType.input_value)
                        .setName("LHS")
                        .build(),
                BlockBodyArg.newBuilder().setType(ArgType.field_dropdown)
                        .setName("OPERATOR")
                        .setOptions(Optional.of(eqExprList)).build(),
                BlockBodyArg.newBuilder().setType(ArgType.input_value)
                        .setName("RHS")
                        .build()
        )));

      return builder.build();
   }

   public Block.BlockBuilder executeOnArgs(String type) {
      // Common base for every expression block and for each builtin function block: Expressions
      // category, colour 320, tooltip "<type> expression", and an output connection so the block
      // plugs into value inputs. Callers add messages and args. The string, numeric, boolean and
      // reference literals replace the output with a type name.
      return Block.newBuilder()
              .setType(type)
              .setCategory(getExpressionCategory())
              .setColour(320)
              .setTooltip(type + " expression")
              .setHelpUrl("https://lang-docs.example")
              .setOutput(Optional.of("null"));
   }

   public Block ifElseBlock() {
      // Because it starts from executeOnArgs, if-else is an expression with an output, not a
      // statement. Its three value inputs, CONDITION, trueStmt and falseStmt, each sit on their
      // own row, since inputsInline is not set here.
      Block.BlockBuilder builder = executeOnArgs("if-else");

      builder.setMessage0(Optional.of("if %1"));
      builder.setArgs0(Optional.of(listOf(
              BlockBodyArg.newBuilder().setType(ArgType.input_value).setName("CONDITION").build()
      )));
      builder.setMessage1(Optional.of("then %1"));
      builder.setArgs1(Optional.of(listOf(
              BlockBodyArg.newBuilder().setType(ArgType.input_value).setName("trueStmt").build()
      )));
      builder.setMessage2(Optional.of("else %1"));
      builder.setArgs2(Optional.of(listOf(
              BlockBodyArg.newBuilder().setType(ArgType.input_value).setName("falseStmt").build()
      )));

      return builder.build();
   }

   public Block noneBlock() {
      // The message has no %N placeholder and no args are set, so the block renders as the fixed
      // word "none". thisBlock works the same way for "this".
      return executeOnArgs("none").setMessage0(Optional.of("none")).build();
   }

   public Block someBlock() {
      // Takes one value input, someExpr, rendered as "some %1", so any expression block can be
      // wrapped.
      return executeOnArgs("some")
              .setMessage0(Optional.of("some %1"))
	      .setArgs0(Optional.of(listOf(
		      BlockBodyArg.newBuilder().setType(ArgType.input_value)
			      .setName("someExpr")
			      .build())))
              .build();
   }

   public Block bareNoneBlock() {
      return executeOnArgs("none").build();
   }

   public Block thisBlock() {
      return executeOnArgs("this").setMessage0(Optional.of("this")).build();
   }

   public Block stringLiteralBlock() {
      // Declares the output as "String" in place of "null". The message puts quotes around the
      // field, so typing abc shows "abc" on the block.
      return executeOnArgs("string-literal")
              .setMessage0(Optional.of("\"%1\""))
              .setOutput(Optional.of("String"))
              .setArgs0(Optional.of(listOf(
                      BlockBodyArg.newBuilder()
                              .setCheck(Optional.of(CheckType.String))
                              .setType(ArgType.field_input)
                              .setName("literal")
                              .setText(Optional.of("<string>")).build()
              )))
              .build();
   }

   public Block numericLiteralBlock() {
      // Declares the output as "Number" and gives the text field a Number check, with "<number>"
      // as placeholder text.
      return executeOnArgs("numeric-literal")
        .setMessage0(Optional.of("%1"))
        .setOutput(Optional.of("Number"))
        .setArgs0(Optional.of(listOf(
                BlockBodyArg.newBuilder()
                        .setCheck(Optional.of(CheckType.Number))
                        .setType(ArgType.field_input)
                        .setName("literal")
                        .setText(Optional.of("<number>")).build()
        )))
        .build();
   }

   public Block referenceLiteralBlock() {
      // Holds one text field named "reference", and the message "%1" shows only its text.
      return executeOnArgs("reference-literal")
        .setMessage0(Optional.of("%1"))
        .setOutput(Optional.of("String"))
        .setArgs0(Optional.of(listOf(
                BlockBodyArg.newBuilder()
                        .setCheck(Optional.of(CheckType.Number))
                        .setType(ArgType.field_input)
                        .setName("reference")
                        .setText(Optional.of("<reference>")).build()
        )))
        .build();
   }

   public Block booleanLiteralBlock() {
      // Offers a two-option dropdown whose labels equal the stored values, so the block stores
      // "true" or "false". The output is declared "Boolean".
      ArrayList<ArrayList<String>> booleanOptions = new ArrayList<ArrayList<String>>();
      booleanOptions.add(listOf("true","true"));
      booleanOptions.add(listOf("false","false"));

      return executeOnArgs("boolean-literal")
        .setMessage0(Optional.of("%1"))
        .setOutput(Optional.of("Boolean"))
        .setArgs0(Optional.of(listOf(
                BlockBodyArg.newBuilder()
                        .setCheck(Optional.of(CheckType.Boolean))
                        .setType(ArgType.field_dropdown)
                        .setOptions(Optional.of(booleanOptions))
                        .setName("literal")
                        .setText(Optional.of("<number>")).build()
        )))
        .build();
   }

   public Block newListBlock() {
      // Puts square brackets around a statement input, so list elements are stacked container
      // blocks, not inline values.
      Block.BlockBuilder builder = executeOnArgs("new-list").setInputsInline(Optional.of(true));
      builder.setMessage0(Optional.of("[%1]"));
      builder.setArgs0(Optional.of(listOf(
              BlockBodyArg.newBuilder().setType(ArgType.input_statement).setName("arg").build()
      )));
      return builder.build();
   }

   public Block newBracesBlock() {
      // Puts braces around a statement input. Stacking mapentry-container blocks there gives one
      // key/value pair per entry.
      Block.BlockBuilder builder = executeOnArgs("new-braces").setInputsInline(Optional.of(true));
      builder.setMessage0(Optional.of("{ %1 }"));
      builder.setArgs0(Optional.of(listOf(
              BlockBodyArg.newBuilder().setType(ArgType.input_statement).setName("arg").build()
      )));
      return builder.build();
   }

   public Block newParenthesisBlock() {
      // Puts parentheses around a statement input, using the same "arg" name as the list and
      // braces blocks.
      Block.BlockBuilder builder = executeOnArgs("new-parenthesis").setInputsInline(Optional.of(true));
      builder.setMessage0(Optional.of("( %1 )"));
      builder.setArgs0(Optional.of(listOf(
              BlockBodyArg.newBuilder().setType(ArgType.input_statement).setName("arg").build()
      )));
      return builder.build();
   }

   public Block unimplementedBlockOne() {
      try {
         throw Predef$.MODULE$.$qmark$qmark$qmark();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public Block unimplementedBlockTwo() {
      try {
         throw Predef$.MODULE$.$qmark$qmark$qmark();
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows any throwable without declaring it; Scala's ??? result is typed as a checked throwable.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T) thrown;
   }

   /**
    * Each overload returns a new mutable ArrayList holding its arguments in order, so no two
    * builders share a list. The dropdown option tables are lists of these two-element lists.
    */
   private <T> ArrayList<T> listOf(T value) {
      ArrayList<T> a = new ArrayList<>();
      a.add(value);
      return a;
   }

   private <T> ArrayList<T> listOf(T value, T value2) {
      ArrayList<T> a = new ArrayList<>();
      a.add(value);
      a.add(value2);
      return a;
   }

   private <T> ArrayList<T> listOf(T value, T value2, T value3) {
      ArrayList<T> a = new ArrayList<>();
      a.add(value);
      a.add(value2);
      a.add(value3);
      return a;
   }

   private <T> ArrayList<T> listOf(T value, T value2, T value3, T value4) {
      ArrayList<T> a = new ArrayList<>();
      a.add(value);
      a.add(value2);
      a.add(value3);
      a.add(value4);
      return a;
   }

   //////////////////////
   // Add builtin functions to the toolbox
   //////////////////////

   public Set<String> builtinFunctionTypes(FunctionGroup kind){
      // Keeps the declared methods whose FunctionGroups annotation includes kind and turns each
      // into a toolbox line <block type="Function-<kind>-<name>-<count>">. A method len with one
      // parameter in group K gives Function-K-len-1. The set drops overloads with the same name
      // and count and leaves the order of lines unspecified. No "|" appears, so stripMargin leaves
      // the leading spaces.
      Method[] declaredMethods = ICompilerBuiltinFunctions.class.getDeclaredMethods();

      return (Set<String>) ((TraversableOnce) new ArrayOps$ofRef(Predef$.MODULE$.refArrayOps(
              (Object[]) new ArrayOps$ofRef(Predef$.MODULE$.refArrayOps((Object[]) declaredMethods))
                      .filter((Function1<Method, Object>) item -> hasFunctionGroup(kind, item))))
              .toList()
              .map((Function1<Method, String>) item -> "Function-" + kind.toString() + "-" + item.getName() + "-" + item.getParameterCount(),
                      List$.MODULE$.canBuildFrom()))
              .toSet()
              .map((Function1<String, String>) item -> new StringOps(Predef$.MODULE$.augmentString(
                      "        <block type=\"" + item + "\"></block> ")).stripMargin(),
                      Set$.MODULE$.canBuildFrom());
   }

   public scala.collection.immutable.Iterable<String> builtinFunctionDefinitions(FunctionGroup kind){
      // Returns one trimmed JSON block definition per distinct name-and-count key. The key joins
      // name and parameter count, e.g. "max2". When methods collide on a key, toMap keeps only one
      // of them.
      Method[] declaredMethods = ICompilerBuiltinFunctions.class.getDeclaredMethods();

      // keyed by name and parameter count, so each such pair yields one definition
      return (scala.collection.immutable.Iterable<String>) ((TraversableLike) ((TraversableOnce) new ArrayOps$ofRef(Predef$.MODULE$.refArrayOps(
              (Object[]) new ArrayOps$ofRef(Predef$.MODULE$.refArrayOps((Object[]) declaredMethods))
                      .filter((Function1<Method, Object>) item -> hasRuleGroup(kind, item))))
              .toList()
              .map((Function1<Method, Tuple2>) item -> Predef$ArrowAssoc$.MODULE$.$minus$greater$extension(
                      Predef$.MODULE$.ArrowAssoc(item.getName() + item.getParameterCount()), item),
                      List$.MODULE$.canBuildFrom()))
              .toMap(Predef$.MODULE$.$conforms())
              .map((Function1<Tuple2, Method>) item -> (Method) item._2(), Iterable$.MODULE$.canBuildFrom()))
              .map((Function1<Method, String>) item -> {
                    // make a block
                    String s = "Function-" + kind.toString() + "-" + item.getName() + "-" + item.getParameterCount();
                    // The type id matches the one in builtinFunctionTypes, so the toolbox entry
                    // refers to this definition. A method in two groups gets two definitions whose
                    // ids differ only in the kind part.
                    Block.BlockBuilder builder = executeOnArgs(s)
                            .setInputsInline(Optional.of(true));

                    String name = item.getName();

                    // The parameter count picks the template. A count of 0 gives "name( )" with no
                    // args. Counts 1 to 4 give "name( %1 )" up to "name( %1, %2, %3, %4 )", with
                    // value inputs arg1 through argN. Other counts set neither message0 nor args0.
                    // Parameter types are never consulted.
                    int i = item.getParameterCount();
                    if (i == 0) {
                       builder.setMessage0(Optional.of(name + "( )"));
                    }
                    if (i == 1) {
                       builder.setMessage0(Optional.of(name + "( %1 )"));
                       builder.setArgs0(Optional.of(listOf(
                               BlockBodyArg.newBuilder().setType(ArgType.input_value)
                                       .setName("arg1")
                                       .setText(Optional.of("<value>")).build()
                       )));
                    }
                    if (i == 2) {
                       builder.setMessage0(Optional.of(name + "( %1, %2 )"));
                       builder.setArgs0(Optional.of(listOf(
                               BlockBodyArg.newBuilder().setType(ArgType.input_value)
                                       .setName("arg1")
                                       .setText(Optional.of("<value>")).build(),
                               BlockBodyArg.newBuilder().setType(ArgType.input_value)
                                       .setName("arg2")
                                       .setText(Optional.of("<value>")).build()

                       )));
                    }
                    if (i == 3) {
                       builder.setMessage0(Optional.of(name + "( %1, %2, %3 )"));
                       builder.setArgs0(Optional.of(listOf(
                               BlockBodyArg.newBuilder().setType(ArgType.input_value)
                                       .setName("arg1")
                                       .setText(Optional.of("<value>")).build(),
                               BlockBodyArg.newBuilder().setType(ArgType.input_value)
                                       .setName("arg2")
                                       .setText(Optional.of("<value>")).build(),
                               BlockBodyArg.newBuilder().setType(ArgType.input_value)
                                       .setName("arg3")
                                       .setText(Optional.of("<value>")).build()

                       )));
                    }
                    if (i == 4) {
                       builder.setMessage0(Optional.of(name + "( %1, %2, %3, %4 )"));
                       builder.setArgs0(Optional.of(listOf(
                               BlockBodyArg.newBuilder().setType(ArgType.input_value)
                                       .setName("arg1")
                                       .setText(Optional.of("<value>")).build(),
                               BlockBodyArg.newBuilder().setType(ArgType.input_value)
                                       .setName("arg2")
                                       .setText(Optional.of("<value>")).build(),
                               BlockBodyArg.newBuilder().setType(ArgType.input_value)
                                       .setName("arg3")
                                       .setText(Optional.of("<value>")).build(),
                               BlockBodyArg.newBuilder().setType(ArgType.input_value)
                                       .setName("arg4")
                                       .setText(Optional.of("<value>")).build()
                       )));
                    }

                    Block block = builder.build();
                    // Each definition is serialized on its own with the shared codec config and
                    // trimmed, so writeBlocklyHtml can join them with ",\n" inside the JavaScript
                    // array.
                    return Alfa.jsonCodec().toFormattedJson(getCodecConfig(), block).trim();
                 },
                 Iterable$.MODULE$.canBuildFrom());
   }

   // True when the method's group annotation lists the given kind.
   public static final boolean hasFunctionGroup(FunctionGroup kind, Method method) {
      // Matching compares toString results, i.e. enum names, not identity. Every method of
      // ICompilerBuiltinFunctions must carry FunctionGroups: getAnnotation returns null otherwise,
      // and annotation.value() then throws NullPointerException.
      FunctionGroups annotation = method.getAnnotation(FunctionGroups.class);
      return new ArrayOps$ofRef(Predef$.MODULE$.refArrayOps((Object[]) new ArrayOps$ofRef(Predef$.MODULE$.refArrayOps((Object[]) annotation.value()))
              .map((Function1<FunctionGroup, String>) group -> group.toString(),
                      Array$.MODULE$.canBuildFrom(ClassTag$.MODULE$.apply(String.class)))))
              .toSet().contains(kind.toString());
   }

   public static final boolean hasRuleGroup(FunctionGroup kind, Method method) {
      // Applies the same test as hasFunctionGroup and is used by builtinFunctionDefinitions. The
      // two tests are equal, so toolbox entries and definitions come from the same set of methods.
      FunctionGroups annotation = method.getAnnotation(FunctionGroups.class);
      return new ArrayOps$ofRef(Predef$.MODULE$.refArrayOps((Object[]) new ArrayOps$ofRef(Predef$.MODULE$.refArrayOps((Object[]) annotation.value()))
              .map((Function1<FunctionGroup, String>) group -> group.toString(),
                      Array$.MODULE$.canBuildFrom(ClassTag$.MODULE$.apply(String.class)))))
              .toSet().contains(kind.toString());
   }

   public static final boolean hasCategory(String category, Block block) {
      String blockCategory = block.getCategory();
      // Null-safe equality: a null category matches only a block whose category is also null.
      // Every block built here sets a non-null category.
      return blockCategory == null ? category == null : blockCategory.equals(category);
   }

   //////////////////////
   // Write the HTML file
   //////////////////////

   private void writeBlocklyHtml() {
      // The page is assembled from four generated pieces: the main definitions JSON, the category
      // XML, the builtin function categories and the builtin function definitions. All are spliced
      // into one template and written to disk.
      Blocks blocks = buildAllBlocks();
      String jsonBlocklyDefinition = Alfa.jsonCodec().toFormattedJson(getCodecConfig(), blocks).trim();
      // Starting at the first "[" drops the wrapping object's prefix, so the text begins with the
      // block array. substring(-1) throws if the JSON contains no "[".
      var stripped = jsonBlocklyDefinition.substring(jsonBlocklyDefinition.indexOf("["));
      // Removing the last three characters leaves the array open. The template then adds ",", the
      // function definitions and its own "]" to close it.
      stripped = (String)new StringOps(Predef$.MODULE$.augmentString(stripped)).dropRight(3);

      var blocklyJson = stripped;
      // Takes the distinct category names, sorted as strings; with the current blocks they are
      // Expressions, Rules and Logic, Structures. Each name becomes one <category> element.
      var categories = ((TraversableOnce) ((List) ((TraversableOnce) ((TraversableLike) JavaConverters$.MODULE$
              .asScalaBufferConverter(blocks.getBlocks()).asScala())
              .map((Function1<Block, String>) t -> t.getCategory(), Buffer$.MODULE$.canBuildFrom()))
              .toSet()
              .toList()
              .sorted(Ordering$String$.MODULE$))
              .map((Function1<String, String>) category -> {
                    // Filters the blocks to this category and deduplicates type ids through a set.
                    // Each id becomes one <block type> line, joined by newlines.
                    String categoryBlocks = ((TraversableOnce) ((TraversableOnce) ((TraversableLike) ((TraversableLike) JavaConverters$.MODULE$
                            .asScalaBufferConverter(blocks.getBlocks()).asScala())
                            .filter((Function1<Block, Object>) b -> hasCategory(category, b)))
                            .map((Function1<Block, String>) b -> b.getType(), Buffer$.MODULE$.canBuildFrom()))
                            .toSet()
                            .map((Function1<String, String>) item -> "        <block type=\"" + item + "\"></block>",
                                    Set$.MODULE$.canBuildFrom()))
                            .mkString("\n");

                    // stripMargin removes leading whitespace up to and including the "|" on each
                    // template line. The categoryBlocks lines contain no "|" and keep their
                    // eight-space indent. Every category shares the colour #5ba55b.
                    return new StringOps(Predef$.MODULE$.augmentString("\n" +
                            "         |    <category name=\"" + category + "\" colour=\"#5ba55b\">\n" +
                            "         |" + categoryBlocks + "\n" +
                            "         |    </category>\n" +
                            "         ")).stripMargin();

              }, List$.MODULE$.canBuildFrom()))
              .mkString("\n");

      // Builds one toolbox category per FunctionGroup value, named "Functions-<kind>" and filled
      // with the lines from builtinFunctionTypes.
      var functionCategories = new ArrayOps$ofRef(Predef$.MODULE$.refArrayOps(
              (Object[]) new ArrayOps$ofRef(Predef$.MODULE$.refArrayOps((Object[]) FunctionGroup.values()))
                      .map((Function1<FunctionGroup, String>) kind -> {
                return new StringOps(Predef$.MODULE$.augmentString("\n" +
                        "         |    <category name=\"Functions-" + kind + "\" colour=\"#5ba55b\">\n" +
                        "         |" + builtinFunctionTypes(kind).mkString("\n") + "\n" +
                        "         |    </category>\n" +
                        "         "
                )).stripMargin();

      }, Array$.MODULE$.canBuildFrom(ClassTag$.MODULE$.apply(String.class))))).mkString("\n");


      var functionDefinitions = new ArrayOps$ofRef(Predef$.MODULE$.refArrayOps(
              (Object[]) new ArrayOps$ofRef(Predef$.MODULE$.refArrayOps((Object[]) FunctionGroup.values()))
                      .map((Function1<FunctionGroup, String>) kind -> {
                // Joins each group's definitions with ",\n", and the groups are then joined with
                // ",\n" as well. The whole text lands after blocklyJson and the template's comma.
                return new StringOps(Predef$.MODULE$.augmentString("\n" +
                        "         |" + builtinFunctionDefinitions(kind).mkString(",\n") + "\n" +
                        "         ")).stripMargin();
      }, Array$.MODULE$.canBuildFrom(ClassTag$.MODULE$.apply(String.class))))).mkString(",\n");

      // The template loads Blockly from ./node_modules and hides the toolbox XML in an element
      // with id "toolbox". It injects the workspace into blocklyDiv and registers all definitions
      // through one defineBlocksWithJsonArray call. The Save button logs the serialized workspace
      // to the console.
      String html = new StringOps(Predef$.MODULE$.augmentString("\n" +
              "         |<!DOCTYPE html>\n" +
              "         |<html>\n" +
              "         |<head>\n" +
              "         |  <meta charset=\"utf-8\">\n" +
              "         |  <title>Blockly ALFA</title>\n" +
              "         |  <script src=\"./node_modules/blockly/blockly_compressed.js\"></script>\n" +
              "         |  <script src=\"./node_modules/blockly/javascript_compressed.js\"></script>\n" +
              "         |\n" +
              "         |  <style>\n" +
              "         |    body {\n" +
              "         |      background-color: rgb(80, 77, 77);\n" +
              "         |      font-family: sans-serif;\n" +
              "         |    }\n" +
              "         |    h1 {\n" +
              "         |      font-weight: normal;\n" +
              "         |      font-size: 100%;\n" +
              "         |    }\n" +
              "         |    .demo {\n" +
              "         |      padding: 1rem;\n" +
              "         |    }\n" +
              "         |  </style>\n" +
              "         |</head>\n" +
              "         |<body>\n" +
              "         |  <div class=\"demo\">\n" +
              "         |    <p>This is a simple demo of injecting Blockly into a fixed-sized 'div' element.</p>\n" +
              "         |\n" +
              "         |\n" +
              "         |    <p>&rarr; More info on <a href=\"https://developers.google.com/blockly/guides/configure-blockly/web/fixed-size\">injecting fixed-sized Blockly</a>&hellip;</p>\n" +
              "         |\n" +
              "         |    <input id=\"save\" type=\"button\" value=\"Save\" onclick=\"doSave();\" />\n" +
              "         |\n" +
              "         |    <div id=\"blocklyDiv\" style=\"height: 880px; width: 1200px;\"></div>\n" +
              "         |  </div>\n" +
              "         |\n" +
              "         |  <xml xmlns=\"https://developers.google.com/blockly/xml\" id=\"toolbox\" style=\"display: none\">\n" +
              "         |" +
              categories + "\n" +
              "         |" +
              functionCategories +
              "\n" +
              "         |  </xml>\n" +
              "         |\n" +
              "         |  <script>\n" +
              "         |function doSave() {\n" +
              "         |  // x  xvar json = Blockly.serialization.workspaces.save(workspace);\n" +
              "         |  var json = Blockly.serialization.workspaces.save(Blockly.common.getMainWorkspace());\n" +
              "         |\n" +
              "         |  console.log(json)\n" +
              "         |}\n" +
              "         |  </script>\n" +
              "         |\n" +
              "         |\n" +
              "         |  <script>\n" +
              "         |var demoWorkspace = Blockly.inject('blocklyDiv',\n" +
              "         |        { media: 'https://unpkg.com/blockly/media/', toolbox: document.getElementById('toolbox') } );\n" +
              "         |\n" +
              "         |var fieldJson = Blockly.defineBlocksWithJsonArray(\n" +
              "         |" +
              blocklyJson + "\n" +
              "         |,\n" +
              "         |" +
              functionDefinitions +
              "\n" +
              "         |]\n" +
              "         |);\n" +
              "         |  </script>\n" +
              "         |\n" +
              "         |</body>\n" +
              "         |</html>\n" +
              "         |\n" +
              "     "))
              .stripMargin();

      // Writes the finished page to a fixed absolute file path through FileIO; nothing else is
      // returned to the caller.
      FileIO.MODULE$.writeFile(Paths.get("/Users/devuser/dev/x/test-alfa-blockly/alfa-blockly.html"), html);
   }

   static {
      // Runs when the class loads. The constructor's field initializers set codecConfig and the
      // category names before INSTANCE is assigned, so they are ready for any call through it.
      INSTANCE = new BlocklyGenerator();
   }

}
