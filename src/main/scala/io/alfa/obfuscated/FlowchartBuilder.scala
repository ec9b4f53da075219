/*
 * Turns an assert model's top-level statements into flowchart.parse source text and an HTML
 * snippet that draws it. emitNode walks each statement's node tree and writes one definition line
 * per step, plus edges into it from every name in stepNames. stepNames then holds the new step's
 * open exits, so edges are joined up in emission order. toFlowchartSource seeds this with "start"
 * and finally links what is left to "end". Both fields persist between calls.
 */
package io.alfa.obfuscated

import java.util.concurrent.atomic.AtomicInteger

import scala.collection.mutable.ListBuffer

class FlowchartBuilder(model: AssertModel) {
  /**
   * Step numbers start at 1, so the first emitted step is "step1".
   */
  val stepCounter: AtomicInteger = new AtomicInteger(1)
  // steps whose outgoing edge still has to be connected to the next emitted step
  val stepNames = ListBuffer[String]()

  /**
   * Returns the newline-joined definition and edge lines for this node and, for a condition, both
   * of its branches.
   */
  def emitNode(node: FlowNode, prefix: String = ""): String = {

    val buffer = new ListBuffer[String]

    val shape = node match {
      case _: ConditionNode => "condition"
      case _: InputOutputNode => "inputoutput"
      case _ => "operation"
    }

    node match {
      case conditionNode: ConditionNode =>
        // Explicit labels win, one per line; otherwise the label is formatted from the condition
        // expression.
        val label = if(conditionNode.getLabels.size > 0) conditionNode.getLabels.mkString("\n") else NodeLabelFormatter.format(conditionNode.condition, addNewLines = false, addCount = true,prefix = prefix)
        val step = nextStepName
        buffer += s"$step=>$shape: ${TextEscaper.escape(label, TextEscaper.open, TextEscaper.close)} "
        for (name <- stepNames) {
          buffer += s"$name->$step"
        }
        stepNames.clear()
        // The yes branch is emitted first with only "stepN(yes)" pending. "stepN(no)" is added
        // next to whatever that branch leaves open. Example: condition step3 with yes step4 leaves
        // [step4, step3(no)], and both get an edge to the next step.
        stepNames += s"$step(yes)"
        buffer += emitNode(conditionNode.yes)
        if (conditionNode.no.isDefined) {
          stepNames += s"$step(no)"
          buffer += emitNode(conditionNode.no.get)
        } else {
          stepNames += s"$step(no)"
        }

      case _ =>
        val label = NodeLabelFormatter.format(node, addNewLines = false, addCount = true,prefix = prefix)
        val step = nextStepName
        buffer += s"$step=>$shape: $label "
        for (name <- stepNames) {
          buffer += s"$name->$step"
        }
        stepNames.clear()
        // An input/output step leaves nothing pending, so no edge leaves it.
        node match {
          case _:InputOutputNode =>
          case _ => stepNames += step

        }
    }

    buffer.mkString("\n")
  }

  /**
   * Element and variable ids carry model.id, and the source is placed inside a JavaScript template
   * literal.
   */
  def toHtml: String = {
    val s = toFlowchartSource
    s"""
         |        <div id="canvas${model.id}"></div>
         |        <script>
         |            window.onload = function () {
         |                chart${model.id} = flowchart.parse(
         |                    `$s`);
         |                chart${model.id}.drawSVG('canvas${model.id}' );
         |            };
         |        </script>
       """.stripMargin
  }

  def toFlowchartSource: String = {

    // Seeding "start" gives the first emitted step an edge from the start node.
    stepNames += "start"
    val root = model.root

    val s = root.body.statements.map {
      case ReturnStatement(value) => emitNode(value,"return")
      case AssignStatement(variable: Variable, value: FlowNode) => emitNode(value,s"let ${variable.name} = ")
      case ExpressionStatement(x) => emitNode(x)
    }.mkString("\n").replace("$", "")
    // Every exit still open after the last statement is linked to the end node.
    val s1 = stepNames.map(_ + "->end").mkString("\n").replace("$", "")

    s"""
       |start=>start: Begin Assert
       |end=>end
       |$s
       |$s1
     """.stripMargin
  }

  private def nextStepName = "step" + stepCounter.getAndIncrement()
}
