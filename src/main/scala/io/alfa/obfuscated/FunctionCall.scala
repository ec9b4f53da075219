/*
 * Represents a call expression, optionally qualified as qualifier::name, and resolves it during
 * semantic analysis. onResolve resolves the arguments first. It then binds the call to a built-in,
 * to a function of the enclosing library, or, through resolveTarget, to a function of a named
 * library, a remote service or a service class. The chosen declaration goes in resolvedSignature
 * and its owner in resolvedBinding, and the call is then checked for arity, argument types,
 * expected-type support and named-argument order. resolvedType and accept read the fields
 * onResolve fills, so before resolution accept skips the target definition and resolvedType falls
 * back to an ErrorType unless builtinTarget is set.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector
import io.alfa.core.ast.nodes.expr.builtins.Builtins

/**
 * Each argument is an optional name paired with its expression; the second tuple element is never
 * read here.
 */
class FunctionCall(scope: Location,
                   signatureScope: ProtoExtension,
                   builtinTarget: Option[Alias],
                   qualifier: Option[Name],
                   name: Name,
                   args: Seq[((Option[Name], Expression3), Any)],
                   expectedType: Option[Alias]) extends Expression3(builtinTarget) with Resolvable {

  /**
   * Both flags are fixed at construction; onResolve rejects a call that has both set.
   */
  private val hasNamedArgs = args.filter(t => t._1._1.isDefined).nonEmpty
  private val hasUnnamedArgs = args.filter(t => t._1._1.isEmpty).nonEmpty
  /**
   * Filled only by onResolve or resolveTarget; stays None when resolution fails.
   */
  private var resolvedSignature: Option[MethodDeclaration2] = None
  private var resolvedBinding: Option[Context] = None
  private var builtinResolved = false

  override def location(): Location = scope

  override def kind(): KindEnum.Value = KindEnum.FunctionCall

  override def nodeName: String = name.text

  def functionName(): Name = name

  override def binding(): Option[Context] = resolvedBinding

  def signature: Option[MethodDeclaration2] = resolvedSignature

  def resolvedAsBuiltin: Boolean = builtinResolved

  override def accept(visitor: Visitor): Unit = {
    val value = visitor.enter(this)
    if (value == VisitKind.Descend) {
      // Only a binding that is a Declaration3 has its definition visited, before the arguments;
      // leave runs whether or not the visitor descended.
      if (resolvedBinding.isDefined && resolvedBinding.get.isInstanceOf[Declaration3]) {
        resolvedBinding.get.asInstanceOf[Declaration3].definition().accept(visitor)
      }
      arguments().foreach(_.accept(visitor))
    }
    visitor.leave(this)
  }

  override def children(): Seq[ModelNode] = args.map(t => t._1._2)

  /**
   * A call to q with qualifier lib and arguments x and y renders as lib::q(x, y).
   */
  override def toString: String = {
    (if (qualifier.isDefined) qualifier.get.toString + "::" else "") +
    name +
    arguments().mkString("(", ", ", ")")
  }

  override def arguments(): Seq[Expression3] = args.map(t => t._1._2)

  /**
   * Callers pass a defined qualifier; every branch calls qualifier.get.
   */
  private def resolveTarget(collector: ErrorCollector, qualifier: Option[Name]): Unit = {
    val scopeRef = signatureScope
    val qualifierLocation = qualifier.get.location
    val qualifierName = qualifier.get
    val reference = new TypeReference(qualifierLocation, scopeRef, qualifierName)

    // All three lookups run up front, but the order of the checks below decides precedence:
    // library, then remote service, then service type.
    val libraryLookup = collector.symbols().findLibrary(Some(this), reference)
    val remoteLibraryLookup = collector.symbols().findService(Some(this), reference)
    val serviceLookup = collector.symbols().lookupType(qualifier.get.text)
    if (libraryLookup.isDefined) {
      val option = libraryLookup.get.functions().get(name.text)
      if (option.isEmpty) {
        val s = libraryLookup.get.functions().map(t => t._2.name).mkString(", ")
        collector.error(name.location, ServiceNotFound, name.text, "library", qualifier.get.text, s)
        return
      }
      ModelNode.markResolved(this, collector)
      resolvedSignature = Some(option.get)
      resolvedBinding = libraryLookup
      return
    }
    if (remoteLibraryLookup.isDefined) {
      val option = remoteLibraryLookup.get.methods().get(name.text)
      if (option.isEmpty) {
        val s = remoteLibraryLookup.get.methods().map(t => t._2.signature()).mkString(", ")
        collector.error(name.location, ServiceNotFound, name.text, "service", qualifier.get.text, s)
        return
      }
      ModelNode.markResolved(this, collector)
      resolvedSignature = Some(option.get)
      resolvedBinding = remoteLibraryLookup
      return
    }
    if (serviceLookup.isDefined) {
      if (serviceLookup.get._2.isReference && serviceLookup.get._2.target().isService) {
        val service = serviceLookup.get._2.target().asInstanceOf[ClassDefinition]
        val option = service.methods().get(name.text)
        if (option.isEmpty) {
          val s = service.methods().map(t => t._2.signature()).mkString(", ")
          collector.error(name.location, ServiceNotFound, name.text, "service", qualifier.get.text, s)
          return
        }
        // On a count mismatch the call stays unresolved and ArgumentError lists the expected
        // types, e.g. Expected 2 (Int, String), got 1.
        if (option.get.parameters.size == arguments().size) {
          // pass function-typed parameter types on to the matching arguments
          option.get.parameters.values.zip(arguments()).foreach(t => {
            val paramType = t._1.paramType
            val arg = t._2
            // Only arguments flagged isDefault get a hint; onResolve skips resolving those
            // arguments, so the function type here is what informs them.
            if (paramType.isFunctionType && arg.isDefault) {
              arg.typeHint().set(paramType.asInstanceOf[FunctionType])
            }
          })
          ModelNode.markResolved(this, collector)
          resolvedSignature = Some(option.get)
          // Unlike the library and remote branches, the binding is a new SignatureBinding over the
          // service class and its qualifier, not the lookup result.
          resolvedBinding = Some(new SignatureBinding(service, qualifier.get))
          return
        }
        val s = option.get.parameters.map(t => t._2.paramType.toString).mkString("(", ", ", ")")
        collector.error(location, ArgumentError, "Argument count mismatch. Expected " +
          option.get.parameters.size + " " + s + ", got " + arguments().size + ".")
        return
      }
      collector.error(name.location, NotAService, name.text, name, qualifier.get.text + " is not a 'service'")
      return
    }
    // Reached only when none of the three lookups found the qualifier.
    collector.error(qualifier.get.location, UnknownTarget, qualifier.get.text)
  }

  override def onResolve(collector: ErrorCollector): Unit = {
    // Each non-default argument is resolved as a side effect of this filter, and only those left
    // with errors are kept; any such argument skips the rest of resolution.
    val notResolvedArgs = arguments()
      .filter(!_.isDefault)
      .filter { arg => arg.resolve(collector, this)
        arg.hasErrors
      }

    // Arguments are already resolved before this check returns, so their own errors are still
    // reported.
    if (hasNamedArgs && hasUnnamedArgs) {
      collector.error(name.location, ArgumentError, "Cannot mix named and un-named arguments. Either use all named or all un-named arguments.")
      return
    }

    if (builtinTarget.isDefined) {
      builtinTarget.get.resolve(collector, this)
    }

    if (notResolvedArgs.isEmpty) {
      // Qualified calls never match a built-in here.
      val builtinLookup = if (qualifier.isEmpty) Builtins.lookup(this, collector) else None
      // A function of the enclosing library, called without a qualifier.
      lazy val libraryFunction = parent().isLibrary() && parent().asInstanceOf[ProtoOneof].functionNames.contains(name.text)
      if (qualifier.isEmpty && builtinLookup.isDefined) {
        builtinResolved = true
        val builtin = builtinLookup.get
        if (!hasErrors) {
          ModelNode.markResolved(this, collector)
          resolvedSignature = Some(builtin.declaration())
          resolvedSignature.get.resolve(collector, this)
        }
      }
      else if (qualifier.isEmpty && builtinLookup.isEmpty &&
        !libraryFunction) {
        // Suggestions become a numbered list such as 1. first and 2. second, one per line; flatten
        // drops names with no description.
        val s = Suggestions.closest(Builtins.names(), name.text).map(n => Builtins.describe(n)).flatten.zipWithIndex.map(t => ((t._2 + 1) + ". " + t._1)).mkString("\n")
        collector.errorOn(this, ArgumentError, s"Unknown builtin method '${name.text}'. Did you mean $s?" )
      }
      else {
        if (qualifier.isDefined) {
          resolveTarget(collector, qualifier)
        }
        else {
          if (
            qualifier.isEmpty && libraryFunction) {
            val library = parent().asInstanceOf[ProtoOneof]
            if (Builtins.isBuiltin(name.text)) {
              collector.warning(name.location, ArgumentError, s"Unqualified function conflicts with a built-in function. Library function will take precedence.")
            }
            // The library's qualified name stands in as the qualifier so the same library lookup
            // path is reused.
            resolveTarget(collector, Some(TypeResolver.toName(library.header().qualifiedName)))
          }
          else {
            if (!hasErrors && collector.errors().size == 0 && arguments().filter(arg => arg.resolvedType.isError).size == 0) {
              val s = Builtins.overloads(name.text).mkString(", ")
              collector.errorOn(this, UnknownBuiltin, name.text, s)
            }
          }
        }
      }

      // Arity is checked first; a mismatch is reported without returning, and types are compared
      // only when the counts agree.
      if (!hasErrors && resolvedSignature.isDefined) {
        val method = resolvedSignature.get
        if (method.parameters.size != arguments().size) {
          collector.report(
            ErrorFactory.create(this, ArityMismatch, ErrorFactory.defaultHint, List.empty, nodeName, method.parameters.size))
        }
        else {
          method.parameters.values.zip(arguments()).foreach(t => {
            val declared = t._1.declaredType
            val actual = t._2.resolvedType
            // A pair where either side is already an error type is skipped, so an earlier failure
            // gives no second report here.
            if (!declared.isError && !actual.isError) {
              if (!declared.accepts(actual))
                collector.report(
                  ErrorFactory.create(this, ArgumentTypeMismatch, ErrorFactory.defaultHint, List.empty,
                    t._1.paramName, name.text, declared.toString, actual.toString))
            }
          })
        }
      }

      // This lookup ignores the qualifier, so any call with an expected type must also name a
      // built-in that accepts one.
      if (expectedType.isDefined) {
        val option = Builtins.lookup(this, collector)
        if (option.isEmpty) {
          val s = Builtins.overloads(name.text).mkString(", ")
          collector.report(
            ErrorFactory.create(this, UnknownBuiltin, ErrorFactory.defaultHint, List.empty, nodeName, s)
          )
        }
        else if (!option.get.acceptsExpectedType) {
          collector.report(
            ErrorFactory.create(this, BuiltinNotSupported, ErrorFactory.defaultHint, List.empty, nodeName,
              expectedType.get.toString))
        }
      }

      if (resolvedSignature.isDefined && hasNamedArgs) {
        // Parameter names are paired in order with argument names; the .get holds because mixed
        // naming returned earlier. Parameters (a, b) with arguments named b, a give Expected 'a'
        // got 'b'.
        val option = resolvedSignature.get.parameters.keys.zip(args.map(t => t._1._1.get.text)).filter(t => t._1 != t._2).headOption
        if (option.isDefined) {
          collector.error(name.location, ArgumentError, "Arg names mismatched. Expected '" + option.get._1 + "' got '" + option.get._2 + "'")
          return
        }
        return
      }
      return
    }
  }

  /**
   * builtinTarget takes precedence over the resolved signature's return type.
   */
  override def resolvedType(): TypeUsage = {
    if (builtinTarget.isDefined) return builtinTarget.get.asType()
    if (resolvedSignature.isDefined) return resolvedSignature.get.returnType.asType()
    new ErrorType(Right(this))
  }
}
