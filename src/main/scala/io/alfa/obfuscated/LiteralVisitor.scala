/*
 * Turns a literal parse node into an expression by testing its token fields in a fixed order and
 * building the first matching node: boolean, numeric, text, reference, keyword or definition
 * reference. Integer text may end in a scale suffix, and it is narrowed to an int when it fits. A
 * node with none of these fields set raises an internal exception.
 */
package io.alfa.obfuscated

import io.alfa.core.{AlfaInternalException, CompilationContext}

import org.antlr.v4.runtime.Token

case class LiteralVisitor(location: CompilationContext, 
                          `type`: ProtoExtension, 
                          label: Option[Alias] = None, 
                          scope: Option[FunctionCall]) extends ParseTreeConverter(location) {
  
  def parseFloat(token: Token): NumericLiteral = {
    val name = convertToken(token)
    
    new NumericLiteral(label, new NumericValue(NumericType.DoubleType, name.text.toDouble, tokenSpan(token)))
  }
  
  def parseInteger(token: Token): NumericLiteral = {
    val name = convertToken(token)
    
    // a trailing k, m, b or t scales the value; a trailing L forces a long
    val scale = name.text.last match { 
      case 'k' => 1000l
      case 'm' => 1000000l
      case 'b' => 1000000000l
      case 't' => 1000000000000l
      case 'L' => 1l
      case _ => 0l
    }
    
    // A scale of 0 means there is no suffix, so the whole text is parsed. For example, "5k" gives
    // 5 * 1000 = 5000, "7L" gives 7 * 1 = 7, and "12" parses as 12.
    val value = if (scale != 0l) name.text.dropRight(1).toLong * scale else name.text.toLong
    
    // Both bounds are exclusive, so Int.MinValue and Int.MaxValue themselves become longs. An L
    // suffix also forces a long: "3k" is an int 3000, while "3L" is a long 3.
    if (value > Int.MinValue && value < Int.MaxValue && name.text.last != 'L') {
      new NumericLiteral(label, new NumericValue(NumericType.IntType, value.toInt, name.position))
    } else {
      new NumericLiteral(label, new NumericValue(NumericType.LongType, value, name.position))
    }
  }
  
  def toExpression(node: LiteralContext): Expression3 = {
    if (node.falseToken != null) {
      new BooleanLiteral(label, false, tokenSpan(node.falseToken))
    } else if (node.floatToken != null) {
      parseFloat(node.floatToken)
    } else if (node.infinityToken != null) {
      new NumericLiteral(label, new NumericValue(NumericType.DoubleType, Double.PositiveInfinity, tokenSpan(node.infinityToken)))
    } else if (node.integerToken != null) {
      parseInteger(node.integerToken)
    } else if (node.nanToken != null) {
      new NumericLiteral(label, new NumericValue(NumericType.DoubleType, Double.NaN, tokenSpan(node.nanToken)))
    } else if (node.negativeInfinityToken != null) {
      new NumericLiteral(label, new NumericValue(NumericType.DoubleType, Double.NegativeInfinity, tokenSpan(node.negativeInfinityToken)))
    } else if (node.textToken != null) {
      TextLiteral.fromToken(location.config, label, convertToken(node.textToken))
    } else if (node.trueToken != null) {
      new BooleanLiteral(label, true, tokenSpan(node.trueToken))
    } else if (node.reference != null) {
      new ReferenceExpression(`type`, label, convertToken(node.reference), scope, false)
    } else if (node.alternateReference != null) {
      new ReferenceExpression(`type`, label, convertToken(node.alternateReference), scope, true)
    } else if (node.pathReference != null) {
      val name = convertToken(node.pathReference)
      // The question-mark flag is true only when "?" appears after the first character of the
      // text. This branch alone passes the extra trailing true.
      new ReferenceExpression(`type`, label, name, scope, name.text.indexOf("?") > 0, true)
    } else if (node.keywordToken != null) {
      new KeywordExpression(`type`, label, tokenSpan(node.keywordToken), scope)
    } else if (node.definitionReference != null) {
      val name = convertToken(node.definitionReference)
      // The first character of the token text is dropped, and only the rest is looked up as a
      // qualified name.
      val reference = name.text.drop(1)
      val declOp = location.definitions lookup QualifiedName(reference)
      if (declOp.isEmpty) {
        location.addError(name.position, UnknownDefinition, reference)
        // A failed lookup records UnknownDefinition and returns an UnresolvedReference with empty
        // strings, so conversion continues.
        new UnresolvedReference(name.position, location, "", "", false, label) 
      } else {
        new DeclarationReference(declaration = declOp.get)
      }
    } else throw new AlfaInternalException("Unhandled literal")
  }
  
  override def accept(node: LiteralContext): AnyRef = toExpression(node)
}
