/*
 * Defines the final definition node for a testcase. Its check validates each method's signature:
 * it must return void and take exactly one parameter of type alfa.test.Scenario. The testcase name
 * must end in "Test" or "TestSuite". For "Test" names it looks up a user-defined type named by the
 * rest of the name and links that type back to this node. The found type is kept in userType,
 * which fetchUserType exposes only after checkTestCase has run.
 */
package io.alfa.obfuscated

import io.alfa.core.ErrorCollector

class TestCaseNode(errors: Option[ErrorCollector],
                   location: Location,
                   protoExtension: ProtoExtension,
                   annotations: Annotations,
                   name: Name,
                   defaultValue: Option[IntNode],
                   testCases: Seq[BlockNode],
                   values: Seq[ValueRef],
                   imports: Seq[ImportDef])
  extends DefinitionNode(errors, location, protoExtension, annotations, name, defaultValue, testCases, values, imports) with Final {

  private var userType: Option[Declaration3] = None // user-defined type matching the testcase name, if found

  override def phase2: Enumeration#Value = Phases.TestCase

  /**
   * Runs the inherited checks first. Every problem goes to the collector as a report, so checking
   * goes on past the first error.
   */
  override def checkTestCase(errors: ErrorCollector): Unit = {
    super.checkTestCase(errors)
    val scenario = Names.of("alfa.test.Scenario")
    // make a type for testcase parameters, compare each method to this type to enforce
    // first and only parameter
    val udt = UdtDataType2(sourceLocation, name = scenario)
    // Resolves the scenario type against this node, so parameters are compared with a resolved
    // type.
    udt.resolve(errors, this)
    testCases.foreach { method ⇒
      val signature = method.signature
      val returnType = signature.getRawType
      // Unknown types are skipped, so a type that failed to resolve gets no second report here.
      if (!returnType.isUnknown && !returnType.matches(DataTypes.voidType))
        errors.report(returnType.sourceLocation, InvalidTestMethod, "Return type in testcases needs to be void")
      val s = "Methods in testcases should accept one parameter of type alfa.test.Scenario"
      // A method with zero or several parameters is reported here. Each mismatched parameter is
      // also reported on its own below.
      if (signature.getClasses.size != 1) {
        errors.report(signature.sourceLocation, InvalidTestMethod, s)
      }
      signature.getClasses.foreach { parameter ⇒
        parameter._2.dataType match {
          case paramType if (!paramType.isUnknown) && !paramType.matches(udt) ⇒ {
            paramType.matches(udt)
            errors.report(paramType.sourceLocation, InvalidTestMethod, s)
          }
          case ok ⇒
        }
      }
    }

    val s = identifier.name
    if (! (s.endsWith("Test") || s.endsWith("TestSuite"))) {
      errors.report(super.nameNode.sourceLocation, InvalidTestCase, super.nameNode.text, "Name of testcase should end with Test or TestSuite")
    }

    // Drops the four-letter suffix, so "OrderTest" looks up type "Order". A "TestSuite" name skips
    // this lookup.
    if (super.nameNode.text.endsWith("Test")) {
      val typeName = s.substring(0, s.length - 4)
      val lookedUp = errors.typeResolver[Declaration3].lookup(None, UdtDataType2(sourceLocation, name = Names.of(typeName)), false)
      val fallback = errors.typeResolver[Declaration3].lookupFallback(None, UdtDataType2(sourceLocation, name = Names.of(typeName)))
      if (lookedUp.isEmpty && fallback.isEmpty) {
        errors.report(super.nameNode.sourceLocation, InvalidTestCase, super.nameNode.text, "Cannot find expected user-defined-type named '" + typeName + "'")
      } else if (lookedUp.isDefined) {
        userType = lookedUp
        lookedUp.get.linkTestCase(this)
      } else if (fallback.isDefined) {
        userType = fallback
        fallback.get.linkTestCase(this)
      }
    }
  }

  /**
   * Stays None until checkTestCase finds a matching type.
   */
  def fetchUserType = userType

  override def nodeKind: Enumeration#Value = NodeKinds.TestCase

  override def accept(visitor: Visitor): Unit = {
    if (visitor.enter(this) == VisitKind.Continue) {
      visitChildren(visitor)
    }

    // Called even when the visitor chose to skip the children.
    visitor.leave(this)
  }
}
