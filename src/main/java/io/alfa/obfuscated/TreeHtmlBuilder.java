/*
 * Builds the parts of an HTML page that draws a collapsible tree. renderNode turns a TreeNode
 * hierarchy into nested JSON-like text with name, children and url fields. getStyleCss supplies
 * the matching CSS, and getScriptHtml supplies the D3 script whose buildTree function draws that
 * structure. Recursion in renderNode goes through the INSTANCE singleton, which the static
 * initializer sets by constructing the one object. A node's children are dropped, with their
 * subtrees, when their url name is in hiddenNames or belongs to one of that node's ancestors.
 */
package io.alfa.obfuscated;

import java.io.Serializable;

import scala.Function1;
import scala.Predef$;
import scala.collection.TraversableOnce;
import scala.collection.generic.CanBuildFrom;
import scala.collection.immutable.$colon$colon;
import scala.collection.immutable.List;
import scala.collection.immutable.List$;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.Set;
import scala.collection.immutable.StringOps;

public final class TreeHtmlBuilder{
  /**
   * Set only by the private constructor, which the static block runs once; renderNode's nested
   * calls read it, so it must be non-null before any rendering.
   */
  public static  TreeHtmlBuilder INSTANCE;

  static {
    // The result of new is discarded because the constructor stores itself into INSTANCE.
    new TreeHtmlBuilder();
  }
 
  /**
   * Returns one node as text. A node with no children becomes a single line made of indent and a
   * brace-wrapped name plus url. A node with children becomes a multi-line object whose children
   * array holds the recursive renderings, each indented four more spaces and joined by ",\n". The
   * url computed first appears only in the childless form, so a node that has children never
   * carries a url in the output.
   */
  public   String renderNode( scala.collection.immutable.Set<java.lang.String> namespaces, TreeNode node, String indent,  scala.collection.immutable.List<java.lang.String> hiddenNames){
     String url;
     // A url name found in namespaces wins over the leaf test: url name pkg listed there gives ,
     // "url": "namespace-pkg.html" whether or not the node is a leaf.
     if ( namespaces.contains( node.urlName(node.getKey())))
      url = new StringBuilder(27).append(", \"url\": \"namespace-").append(node.urlName(node.getKey())).append(".html\" ").toString();
    else 
      if ( node.isLeaf() ) {
        // A leaf outside namespaces gets no url field at all in its rendered line.
        url = "";
      } else {
        // A non-leaf outside namespaces points to a page named after its url name, e.g. util gives
        // , "url": "util.html" ; this reaches the output only when the node has no children to
        // list.
        url = new StringBuilder(17).append(", \"url\": \"").append(node.urlName(node.getKey())).append(".html\" ").toString();
      }
    ;

    // Each child receives this node's key in its list, so a key already on the path is not rendered again
    String result = node.children().size() > 0 ?  (new StringOps(Predef$.MODULE$.augmentString(new StringBuilder(105).append("\n         |").append(indent).append("{\n         |").append(indent).append("  \"name\": \"").append(node.getName()).append("\",\n         |").append(indent).append("  \"children\": [\n         |").append(indent).append(((TraversableOnce)((scala.collection.TraversableLike)node.children().filter(( (Function1 & Serializable )(child) -> isNotExcluded(hiddenNames, (TreeNode) child)))).map(( (Function1 & Serializable )(child) -> INSTANCE.renderNode(namespaces, (TreeNode) child,  new StringBuilder(4).append(indent).append("    ").toString(), (List<String>)((scala.collection.TraversableLike)hiddenNames).$plus$plus(new $colon$colon(node.urlName(node.getKey()), (List)Nil$.MODULE$), (CanBuildFrom)List$.MODULE$.canBuildFrom()))), (CanBuildFrom)List$.MODULE$.canBuildFrom())).mkString(",\n")).append("\n         |").append(indent).append("  ]\n         |").append(indent).append("}\n     ").toString()))).stripMargin() : (new StringOps(Predef$.MODULE$.augmentString(new StringBuilder(15).append(indent).append("{ \"name\": \"").append(node.getName()).append("\" ").append(url).append(" }").toString()))).stripMargin();

    // Example for a childless node named a whose url name pkg is in namespaces, indented by two
    // spaces: { "name": "a" , "url": "namespace-pkg.html"  } with the two leading spaces. In the
    // multi-line form, stripMargin removes each line's leading blanks up to the '|', so only the
    // indent strings remain as indentation.
    return  result;
  }
  
  public   String getPrefix() {
    return "";
  }
    
  /**
   * Returns an empty immutable List, the same type renderNode takes as hiddenNames, so passing it
   * hides no children at the top level.
   */
  public   List<String> getHiddenNames() {
    return scala.collection.immutable.List$.MODULE$.empty();
  }
   
  /**
   * Returns a style element with the classes the drawn tree uses: white node circles with a 3px
   * steelblue stroke, 13px sans-serif node labels, unfilled 2px light grey link paths, and bold
   * 1.1em text for the active or shown link in a nav-tabs bar. stripMargin drops each line's
   * blanks up to '|', so the block starts with a newline and the rules sit at the left margin.
   */
  public   String getStyleCss() {
    return new scala.collection.immutable.StringOps(scala.Predef$.MODULE$.augmentString("\n        |    <style>\n        |\n        |.node circle {\n        |  fill: #fff;\n        |  stroke: steelblue;\n        |  stroke-width: 3px;\n        |}\n        |\n        |.node text {\n        |  font: 13px sans-serif;\n        |}\n        |\n        |.link {\n        |  fill: none;\n        |  stroke: #ccc;\n        |  stroke-width: 2px;\n        |}\n        |\n        |.nav-tabs .nav-item.show .nav-link, .nav-tabs .nav-link.active {\n        |  font-weight: bold;\n        |  font-size: 1.1em;\n        |}\n        |\n        |    </style>\n      ")).stripMargin();
  }
   
  /**
   * buildTree(treeData, targetDiv) draws the structure renderNode produces and reads name,
   * children and url. As in getStyleCss, stripMargin removes the '|' margins, so none stay
   * in the returned text. Height is 300px unless the widest level has at least 10 nodes, and then
   * 40px per node: 12 nodes gives 480. Width is fixed at 1600 with 90px side margins, and each
   * depth level sits 180px further right. Only nodes drawn without children get an underlined link
   * to their url. A click swaps children and _children, with a 750 ms transition.
   */
  public   String getScriptHtml() {
    // Besides buildTree, the script defines CheckboxRenderer, whose checkbox starts from
    // params.value and on each click writes its checked state back through
    // params.node.setDataValue for its column, removing the listener in destroy. The layout is
    // horizontal: d3.tree gets [height, width], and nodes are placed with translate(y, x). Nodes
    // are keyed by ids from an incrementing counter. Entering nodes and links start at the clicked
    // node's old x0/y0 and exiting ones shrink into its new position, after which every node
    // stores x0/y0. Links are cubic curves whose control points share the midpoint depth.
    return new StringOps(Predef$.MODULE$.augmentString("\n      |<script src=\"https://d3js.org/d3.v4.min.js\"></script>\n      |\n      |<!--\n      |<link rel=\"stylesheet\" href=\"https://unpkg.com/ag-grid-community/dist/styles/ag-grid.css\">\n      |<link rel=\"stylesheet\" href=\"https://unpkg.com/ag-grid-community/dist/styles/ag-theme-alpine.css\">\n      |<script src=\"https://unpkg.com/ag-grid-enterprise/dist/ag-grid-enterprise.min.js\"></script>\n      |/-->\n      |\n      |<script>\n      |\n      |function CheckboxRenderer() {}\n      |\n      |CheckboxRenderer.prototype.init = function(params) {\n      |  this.params = params;\n      |\n      |  this.eGui = document.createElement('input');\n      |  this.eGui.type = 'checkbox';\n      |  this.eGui.checked = params.value;\n      |\n      |  this.checkedHandler = this.checkedHandler.bind(this);\n      |  this.eGui.addEventListener('click', this.checkedHandler);\n      |}\n      |\n      |CheckboxRenderer.prototype.checkedHandler = function(e) {\n      |  let checked = e.target.checked;\n      |  let colId = this.params.column.colId;\n      |  this.params.node.setDataValue(colId, checked);\n      |}\n      |\n      |CheckboxRenderer.prototype.getGui = function(params) {\n      |  return this.eGui;\n      |}\n      |\n      |CheckboxRenderer.prototype.destroy = function(params) {\n      |  this.eGui.removeEventListener('click', this.checkedHandler);\n      |}\n      |\n      |function buildTree(treeData, targetDiv) {\n      |\n      |  var levelWidth = [1];\n      |  var childCount = function(level, n) {\n      |    if(n.children && n.children.length > 0) {\n      |      if(levelWidth.length <= level + 1) levelWidth.push(0);\n      |\n      |      levelWidth[level+1] += n.children.length;\n      |      n.children.forEach(function(d) {\n      |        childCount(level + 1, d);\n      |      });\n      |    }\n      |  };\n      |\n      |  childCount(0, treeData);\n      |\n      |  var calcHeight = 300;\n      |\n      |  if ( d3.max(levelWidth) >= 10 )\n      |     calcHeight = d3.max(levelWidth) * 40;\n      |\n      |  // Set the dimensions and margins of the diagram\n      |  var margin = {top: 20, right: 90, bottom: 30, left: 90},\n      |      width = 1600 - margin.left - margin.right,\n      |      height = calcHeight - margin.top - margin.bottom;\n      |\n      |\n      |  // append the svg object to the body of the page\n      |  // appends a 'group' element to 'svg'\n      |  // moves the 'group' element to the top left margin\n      |\n      |  var svg = d3.select(targetDiv).append(\"svg\")\n      |      .attr(\"width\", width + margin.right + margin.left)\n      |      .attr(\"height\", height + margin.top + margin.bottom)\n      |    .append(\"g\")\n      |      .attr(\"transform\", \"translate(\"\n      |            + margin.left + \",\" + margin.top + \")\");\n      |\n      |  var i = 0,\n      |      duration = 750,\n      |      root;\n      |\n      |  // declares a tree layout and assigns the size\n      |  var treemap = d3.tree().size([height, width]);\n      |\n      |  // Assigns parent, children, height, depth\n      |  root = d3.hierarchy(treeData, function(d) { return d.children; });\n      |  root.x0 = height / 2;\n      |  root.y0 = 0;\n      |\n      |  // Collapse after the second level\n      |  // root.children.forEach(collapse);\n      |\n      |  update(root);\n      |\n      |\n      |  // Collapse the node and all it's children\n      |  function collapse(d) {\n      |    if(d.children) {\n      |      d._children = d.children\n      |      d._children.forEach(collapse)\n      |      d.children = null\n      |    }\n      |  }\n      |\n      |  function update(source) {\n      |\n      |    // Assigns the x and y position for the nodes\n      |    var treeData = treemap(root);\n      |\n      |    // Compute the new tree layout.\n      |    var nodes = treeData.descendants(),\n      |        links = treeData.descendants().slice(1);\n      |\n      |    // Normalize for fixed-depth.\n      |    nodes.forEach(function(d){ d.y = d.depth * 180});\n      |\n      |    // ****************** Nodes section ***************************\n      |\n      |    // Update the nodes...\n      |    var node = svg.selectAll('g.node')\n      |        .data(nodes, function(d) {return d.id || (d.id = ++i); });\n      |\n      |    // Enter any new modes at the parent's previous position.\n      |    var nodeEnter = node.enter().append('g')\n      |        .attr('class', 'node')\n      |        .attr(\"transform\", function(d) {\n      |          return \"translate(\" + source.y0 + \",\" + source.x0 + \")\";\n      |      })\n      |      .on('click', click);\n      |\n      |    // Add Circle for the nodes\n      |    nodeEnter.append('circle')\n      |        .attr('class', 'node')\n      |        .attr('r', 1e-6)\n      |        .style(\"fill\", function(d) {\n      |            return d._children ? \"lightsteelblue\" : \"#fff\";\n      |        });\n      |\n      |    // Add labels for the nodes\n      |\n      |      nodeEnter.each(function(d){\n      |          var thisNode = d3.select(this);\n      |          if (!d.children) {\n      |              thisNode.append(\"a\")\n      |                  .attr(\"xlink:href\", function(d) { return d.data.url; })\n      |                  .append(\"text\")\n      |                        .attr(\"text-decoration\", \"underline\")\n      |                        .attr(\"dy\", \".36em\")\n      |                        .attr(\"x\", function(d) {\n      |                            return d.children || d._children ? -13 : 13;\n      |                        })\n      |                        .attr(\"text-anchor\", function(d) {\n      |                            return d.children || d._children ? \"end\" : \"start\";\n      |                        })\n      |                        .text(function(d) { return d.data.name; });\n      |          } else {\n      |              thisNode.append('text')\n      |                        .attr(\"dy\", \".36em\")\n      |                        .attr(\"x\", function(d) {\n      |                            return d.children || d._children ? -13 : 13;\n      |                        })\n      |                        .attr(\"text-anchor\", function(d) {\n      |                            return d.children || d._children ? \"end\" : \"start\";\n      |                        })\n      |                        .text(function(d) { return d.data.name; });\n      |          }\n      |      });\n      |\n      |\n      |    // UPDATE\n      |    var nodeUpdate = nodeEnter.merge(node);\n      |\n      |    // Transition to the proper position for the node\n      |    nodeUpdate.transition()\n      |      .duration(duration)\n      |      .attr(\"transform\", function(d) {\n      |          return \"translate(\" + d.y + \",\" + d.x + \")\";\n      |       });\n      |\n      |    // Update the node attributes and style\n      |    nodeUpdate.select('circle.node')\n      |      .attr('r', 6)\n      |      .style(\"fill\", function(d) {\n      |          return d._children ? \"lightsteelblue\" : \"#fff\";\n      |      })\n      |      .attr('cursor', 'pointer');\n      |\n      |\n      |    // Remove any exiting nodes\n      |    var nodeExit = node.exit().transition()\n      |        .duration(duration)\n      |        .attr(\"transform\", function(d) {\n      |            return \"translate(\" + source.y + \",\" + source.x + \")\";\n      |        })\n      |        .remove();\n      |\n      |    // On exit reduce the node circles size to 0\n      |    nodeExit.select('circle')\n      |      .attr('r', 1e-6);\n      |\n      |    // On exit reduce the opacity of text labels\n      |    nodeExit.select('text')\n      |      .style('fill-opacity', 1e-6);\n      |\n      |    // ****************** links section ***************************\n      |\n      |    // Update the links...\n      |    var link = svg.selectAll('path.link')\n      |        .data(links, function(d) { return d.id; });\n      |\n      |    // Enter any new links at the parent's previous position.\n      |    var linkEnter = link.enter().insert('path', \"g\")\n      |        .attr(\"class\", \"link\")\n      |        .attr('d', function(d){\n      |          var o = {x: source.x0, y: source.y0}\n      |          return diagonal(o, o)\n      |        });\n      |\n      |    // UPDATE\n      |    var linkUpdate = linkEnter.merge(link);\n      |\n      |    // Transition back to the parent element position\n      |    linkUpdate.transition()\n      |        .duration(duration)\n      |        .attr('d', function(d){ return diagonal(d, d.parent) });\n      |\n      |    // Remove any exiting links\n      |    var linkExit = link.exit().transition()\n      |        .duration(duration)\n      |        .attr('d', function(d) {\n      |          var o = {x: source.x, y: source.y}\n      |          return diagonal(o, o)\n      |        })\n      |        .remove();\n      |\n      |    // Store the old positions for transition.\n      |    nodes.forEach(function(d){\n      |      d.x0 = d.x;\n      |      d.y0 = d.y;\n      |    });\n      |\n      |    // Creates a curved (diagonal) path from parent to the child nodes\n      |    function diagonal(s, d) {\n      |\n      |      path = `M ${s.y} ${s.x}\n      |              C ${(s.y + d.y) / 2} ${s.x},\n      |                ${(s.y + d.y) / 2} ${d.x},\n      |                ${d.y} ${d.x}`\n      |\n      |      return path\n      |    }\n      |\n      |    // Toggle children on click.\n      |    function click(d) {\n      |      if (d.children) {\n      |          d._children = d.children;\n      |          d.children = null;\n      |      } else {\n      |          d.children = d._children;\n      |          d._children = null;\n      |      }\n      |\n      |      update(d);\n      |    }\n      |  }\n      |}\n      ")).stripMargin();
  }

  /**
   * Compares the child's url name, not its display name, with the list. Example: rendering P with
   * an empty list checks P's children against nothing, and its child C is rendered with [P's url
   * name]. A grandchild whose url name equals P's is therefore skipped along with everything under
   * it, while a direct child sharing P's url name is still kept.
   */
  public static final boolean isNotExcluded( scala.collection.immutable.List<java.lang.String> hiddenNames, TreeNode node){
    return ! hiddenNames.contains (node.urlName(node.getKey()));
  }

  /**
   * Stores the new object in INSTANCE; with the constructor private, the static block's call is
   * the only construction in this class.
   */
  private TreeHtmlBuilder() {
    INSTANCE = this;
  }

}
