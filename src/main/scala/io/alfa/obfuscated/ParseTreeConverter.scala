/*
 * Turns ANTLR parse-tree contexts into model objects such as names, parameters, arguments,
 * members, function bodies, declarations and integer nodes. Most list conversions first drop child
 * contexts whose parser exception is set, then hand each remaining one to a builder or visitor
 * made fresh for that call. Problems are sent to the ErrorCollector as ErrorReport values rather
 * than thrown, and conversion goes on with a best-effort result. convertAssertion also adds each
 * assertion it builds to the collector's models.
 */
package io.alfa.obfuscated

import java.util.List

import io.alfa.core.ErrorCollector
import org.antlr.v4.runtime.{ParserRuleContext, Token}
import org.antlr.v4.runtime.tree.{ParseTree, TerminalNode}

import scala.collection.JavaConverters._

/**
 * Helpers used by the converter to classify parse-tree nodes and test them for parser errors.
 */
object ParseTreeConverter {
  private def hasNoException(context: ParserRuleContext) = {
    context.exception == null
  }

  /**
   * Terminal nodes are never erroneous; a rule context is erroneous if its own exception is set
   * or, through hasErrors, any node below it has one.
   */
  private def isErroneous[T](converter: ParseTreeConverter[T], tree: ParseTree): Boolean = {
    tree match {
      case context: ParserRuleContext =>
        if (context.exception != null) {
          return true
        }
        return converter.hasErrors(context)
      case _ =>
        false
    }
  }

  private def isBlockNode(tree: ParseTree) = {
    tree.isInstanceOf[BlockMemberContext]
  }

  private def isClauseNode(tree: ParseTree) = {
    tree.isInstanceOf[MemberContext]
  }
}

abstract class ParseTreeConverter[T](diagnostics: ErrorCollector) extends ConverterBase[T] {

  /**
   * Searches the whole subtree depth-first by way of isErroneous and stops at the first child that
   * reports an error. A null context or one without children counts as error-free.
   */
  def hasErrors(context: ParserRuleContext): Boolean = {
    if (context == null || context.children == null) {
      return false
    }
    return context.children.asScala.find((tree) => ParseTreeConverter.isErroneous[T](this, tree)).isDefined
  }

  // Without an identifier or terminal the name is a reserved keyword, which is reported
  private def convertContext(item: NameItemContext) = {
    // The identifier wins over the second terminal, which wins over the first terminal.
    var identifier = item.identifier
    var firstTerminal = item.firstTerminal
    var secondTerminal = item.secondTerminal
    if (identifier == null && firstTerminal == null && secondTerminal == null) {
      val location: Location = sourceSpan(item)
      val name: String = location.getName
      // Names longer than two characters get a rename hint; a two-letter keyword such as "if" gets
      // only " 'if'" appended.
      val message: String = if (name.length > 2) ". Rename to `" + name + "` to escape using `" else " '" + name + "'"
      val report = new ErrorReport(location, ProductGamma, scala.List.empty, "Keyword in use on or before this token" + message)
      diagnostics.report(report)
      // A name is still returned after the report, so callers always get a value and conversion
      // can go on.
      NameFactory.make(location, name)
    }
    else if (identifier != null) NameFactory.make(sourceSpan(identifier), identifier.getText)
    else if (secondTerminal != null) NameFactory.make(terminalSpan(secondTerminal), secondTerminal.toString)
    else NameFactory.make(terminalSpan(firstTerminal), firstTerminal.toString)
  }

  /**
   * The name is taken from the location built over nameToken, not from the context's own text.
   */
  protected def convertIdentifier(identifier: IdentifierContext) = {
    val location: Location = tokenSpan(identifier.nameToken)
    NameFactory.make(location, location.getName)
  }


  def convertNode(identifier: IdentifierContext): Name = convertIdentifier(identifier)


  def convertOptionalNode(identifier: IdentifierContext) = if (identifier == null) None else Some(convertNode(identifier))

  def convertOptionalToken(token: Token) = if (token == null) None else Some(convertToken(token))

  def convertOptionalTokenText(token: Token) = if (token == null) None
  else Some(NameFactory.make(tokenSpan(token), TextEscaper.escape(token.getText)))

  /**
   * The token text is escaped before it becomes a name, unlike convertIdentifier and the
   * identifier branch of convertContext.
   */
  def convertToken(token: Token) = NameFactory.make(tokenSpan(token), TextEscaper.escape(token.getText))

  def convertItem(item: NameItemContext) = convertContext(item)

  def convertTerminal(node: TerminalNode) = NameFactory.make(terminalSpan(node), TextEscaper.escape(node.getText))

  /**
   * A null params context yields an empty list; entries the parser could not match are skipped
   * before NameBuilder visits them.
   */
  def convertParams(params: ParamsContext): Seq[ValueRef] =
    if (params == null) scala.List.empty
    else {
      val builder = new NameBuilder(diagnostics)
      filterValidContexts(params.entries).map((entry) => builder.visitName(entry))
    }

  def convertNames(list: List[IdentifierContext]): Seq[Name] = filterValidContexts(list).map((identifier) => convertNode(identifier))

  /**
   * Null args yields None, while args that are present but all invalid yield Some of an empty
   * sequence, so callers can tell "no argument list" from "empty list".
   */
  def convertArgs(errors: ErrorCollector, args: ArgsContext, extension: ProtoExtension): Option[Seq[Argument]] = {
    if (args == null) None
    else {
      val builder = new ArgBuilder(errors, extension)
      Some(filterValidContexts(args.arguments).map((arg) => builder.build(arg)))
    }
  }

  // Drops the contexts the parser could not match
  def filterValidContexts[C <: ParserRuleContext](list: List[C]): Seq[C] = toScalaSeq(list).filter((c) => ParseTreeConverter.hasNoException(c))

  /**
   * A null Java list becomes Nil; otherwise the list is wrapped with asScala.
   */
  def toScalaSeq[C](list: List[C]): Seq[C] = if (list == null) Nil else list.asScala

  def convertTypeList(helper: StatementHelper, typeList: TypeListContext): Option[Seq[Alias]] = {
    if (typeList == null) None
    else Some(filterValidContexts(typeList.typeRefs).map((typeRef) => helper.build(typeRef)))
  }

  /**
   * Entries are not filtered by parser exception here. The output puts every BlockMemberContext
   * result ahead of every MemberContext result, whatever the input order: [Member a, Block b]
   * becomes [b, a]. Trees of any other type are dropped.
   */
  def convertMembers(errors: ErrorCollector, extension: ProtoExtension, list: List[ParseTree]): Seq[MemberDefinition] = {
    val classBuilder = new ClassBuilder(errors, extension)

    val first: Seq[MemberDefinition] = toScalaSeq(list)
      .filter((tree) => ParseTreeConverter.isBlockNode(tree))
      .map((tree) => tree.asInstanceOf[BlockMemberContext])
      .map((member) => classBuilder.build(member))

    val second: Seq[MemberDefinition] = toScalaSeq(list)
      .filter((tree) => ParseTreeConverter.isClauseNode(tree))
      .map((tree) => tree.asInstanceOf[MemberContext])
      .map((member) => classBuilder.build(member))

    first ++ second
  }

  def convertFields(errors: ErrorCollector, fieldsContext: FieldsContext, extension: ProtoExtension): Seq[UdtDataType2] =
    if (fieldsContext == null) scala.List.empty
    else {
      var helper = new StatementHelper(errors, extension)
      filterValidContexts(fieldsContext.fields) map { (fieldContext) =>
        // A field's annotations are built only when it has a pattern guard; no annotations context
        // is passed.
        val option: Option[Annotations] = if (fieldContext.patternGuard != null) Some(convertPatternWithGuard(errors, extension, fieldContext.patternGuard, null)) else None
        helper.buildField(fieldContext.initializer, option)
      }
    }

  def convertTypeRef(errors: ErrorCollector, typeRef: TypeRefContext, extension: ProtoExtension): Alias = new StatementHelper(errors, extension).build(typeRef)

  /**
   * Builds Annotations holding only patterns, with no modifiers.
   */
  def convertPattern(errors: ErrorCollector, pattern: PatternContext) = {
    val seq = new PatternBuilder(errors).build(pattern)
    new Annotations(patterns = seq)
  }

  /**
   * The same PatternBuilder builds both the guard's pattern and the separate annotations context,
   * and the two results go into the Annotations alongside the modifiers.
   */
  def convertPatternWithGuard(errors: ErrorCollector, extension: ProtoExtension, patternGuard: PatternGuardContext, annotationsContext: AnnotationsContext): Annotations = {
    val modifierBuilder = new ModifierBuilder(errors, extension)
    val patternBuilder = new PatternBuilder(errors)
    val modifiers = patternGuard.modifiers
    val pattern = patternGuard.pattern
    new Annotations(modifierBuilder.build(modifiers), patternBuilder.build(pattern), patternBuilder.build(annotationsContext))
  }

  /**
   * The optional alias goes both to the statement visitor and to the resulting FunctionDef. Null
   * statements give an empty body.
   */
  def convertMethod(function: FunctionContext, extension: ProtoExtension, option: Option[Alias]): FunctionDef = {
    val location: Location = sourceSpan(function)
    val statements: Seq[Statement] =
      if (function.statements != null) {
        val visitor = new StatementVisitor(diagnostics, extension, option)
        filterValidContexts(function.statements).map((statement) => visitor.visitStatement(statement))
      }
      else Nil
    new FunctionDef(location, statements, option)
  }

  def convertConstructor(constructor: ConstructorContext, extension: ProtoExtension, option: Option[Alias]) = {
    val location: Location = sourceSpan(constructor)
    val visitor = new StatementVisitor(diagnostics, extension, option)
    // The count is taken before filtering, so a constructor whose statements all failed to parse
    // gets an empty body rather than falling back to its expression body.
    if (constructor.statements.size > 0) {
      val statements: Seq[Statement] = filterValidContexts(constructor.statements).map((statement) => visitor.visitStatement(statement))
      new FunctionDef(location, statements, option)
    } else if (constructor.expressionBody == null) {
      new FunctionDef(location, Nil, option)
    } else {
      // An expression body becomes a single ReturnStatement spanning the whole expression body.
      val expression = constructor.expressionBody.expression
      val node = new StatementNode(sourceSpan(expression), extension, expression, option)
      val returnStatement = new ReturnStatement(node, sourceSpan(constructor.expressionBody))
      new FunctionDef(location, returnStatement :: Nil, option)
    }
  }

  /**
   * Builds a ParamDefinition; each of the optional and repeated flags is true when its marker
   * token is present.
   */
  def convertEnum(param: ParamContext, extension: ProtoExtension, annotationsContext: AnnotationsContext) = {
    val location: Location = sourceSpan(param)
    val annotations = convertPatternWithGuard(diagnostics, extension, param.patternGuard, annotationsContext)
    val name = convertNode(param.name)
    val memberBuilder = new MemberBuilder(diagnostics, extension, None, extension)
    val seq = memberBuilder.build(param.arguments)
    val seq1 = memberBuilder.build(param.annotations)
    val typeName = convertIdentifier(param.typeName)
    val field: UdtDataType2 = new UdtDataType2(extension = extension, name = typeName)
    val hasOptionalMark: Boolean = if (param.optionalMark != null) true else false
    val hasRepeatedMark: Boolean = if (param.repeatedMark != null) true else false
    new ParamDefinition(location, annotations, name, hasRepeatedMark, hasOptionalMark, seq, field, seq1)
  }

  /**
   * Builds an assertion whose body uses the enum wrapper as its alias. A target name is converted
   * only when the kind text is exactly "assertAll".
   */
  def convertAssertion(property: PropertyContext, extension: ProtoExtension, annotationsContext: AnnotationsContext, seq: Seq[ImportDef]) = {
    val location: Location = sourceSpan(property)
    val annotations = convertPatternWithGuard(diagnostics, extension, property.patternGuard, annotationsContext)
    val name = convertNode(property.name)
    val wrapper = ValueFactory.enumWrapper
    val text = property.kind.getText
    val option = if (text == "assertAll") Some(convertNode(property.target)) else None
    val body = convertMethod(property.body, extension, Some(wrapper))
    val assertion = new AssertModel(location, annotations, name, body, option, seq)
    // Side effect: every converted assertion is registered in the collector's models as well as
    // returned.
    diagnostics.models.add(assertion)
    assertion
  }

  def convertInterface(extension: ProtoExtension, method: MethodContext, seq: Seq[ImportDef]) = {
    val location: Location = sourceSpan(method)
    val annotations = convertPatternWithGuard(diagnostics, extension, method.patternGuard, method.annotations)
    val name = convertNode(method.name)
    val option = convertArgs(diagnostics, method.args, extension)
    val classBuilder = new ClassBuilder(diagnostics, extension)
    // A missing member block gives no members; otherwise only members without parser exceptions
    // are built.
    val seq1: Seq[MemberDefinition] = if (method.memberBlock == null) Nil else filterValidContexts(method.memberBlock.members).map((member) => classBuilder.build(member))
    val returnType = new StatementHelper(diagnostics, extension).build(method.returnType)
    new MethodDeclaration2(location, annotations, name, option, None, seq1, returnType, seq)
  }

  /**
   * The declaration has to be converted first, because its raw type becomes the alias for the
   * body.
   */
  def convertClass(block: BlockContext, extension: ProtoExtension, seq: Seq[ImportDef]) = {
    val location: Location = sourceSpan(block)
    val declaration = convertInterface(extension, block.declaration, seq)
    val body = convertMethod(block.body, extension, Some(declaration.getRawType))
    new BlockNode(location, declaration, body)
  }

  def convertOptionalInit(init: OptionalInitContext, extension: ProtoExtension) =
    if (init == null) None
    else {
      val helper = new StatementHelper(diagnostics, extension)
      Some(helper.buildField(init, helper.scope))
    }

  /**
   * isAssignableFrom also accepts subclasses of c. On a mismatch the expected and actual simple
   * class names are reported under ErrorCode and None is returned.
   */
  def castContext[C](errors: ErrorCollector, c: Class[C], context: ParserRuleContext): Option[C] = {
    if (c.isAssignableFrom(context.getClass)) Some(context.asInstanceOf[C])
    else {
      errors.report(new ErrorReport(sourceSpan(context),
        ErrorCode, scala.List.empty,
        c.getSimpleName, context.getClass.getSimpleName))
      None
    }
  }

  /**
   * Same check as castContext, but for model expressions, reporting at the expression's own
   * location.
   */
  def castNode[C](errors: ErrorCollector, c: Class[C], expression: Expression3): Option[C] =
    if (c.isAssignableFrom(expression.getClass)) Some(expression.asInstanceOf[C])
    else {
      errors.report(new ErrorReport(expression.location,
        ErrorCode, scala.List.empty,
        c.getSimpleName, expression.getClass.getSimpleName))
      None
    }

  /**
   * The span runs from the context's start token to its stop token.
   */
  def sourceSpan(context: ParserRuleContext): Location = new SourceSpan(context.start, context.stop)

  def tokenSpan(token: Token): Location = new SourceSpan(token)

  def terminalSpan(node: TerminalNode) = new SourceSpan(node.getSymbol)

  def spanBetween(token: Token, token1: Token): Location = new SourceSpan(token, token1)

  /**
   * A null literal gives None with no report. Text that Integer.parseInt rejects, such as
   * "3000000000", which is above 2147483647, is reported as "Failed to parse number" and also
   * gives None.
   */
  def parseIntLiteral(literal: IntLiteralContext): Option[IntNode] =
    if (literal == null) None
    else
      try Some(new IntNode(LevelEnum.integer, Some(Integer.parseInt(literal.numberToken.getText)), sourceSpan(literal)))
      catch {
        case e: Exception =>
          val report = new ErrorReport(sourceSpan(literal), ProductGamma, scala.List.empty, "Failed to parse number")
          diagnostics.report(report)
          None
      }
}
