/*
 * Collects grid rows and column definitions as maps and prints each list as a JavaScript array of
 * object literals. addRow and addColumn append to their buffers. rowsJson, columnDefsJson and
 * toString render the current contents. Only column definitions may carry raw function source.
 */
package io.alfa.obfuscated

import com.fasterxml.jackson.databind.ObjectMapper

import scala.collection.mutable

class GridColumnBuilder() {

  private val mapper = new ObjectMapper()
  private val rows = new mutable.ListBuffer[Map[String, Any]]()
  private val columnDefs = new mutable.ListBuffer[Map[String, Any]]()

  def rowsJson:String = toJsonArray(rows, allowFunctions = false)

  // String values are JSON-quoted, except JavaScript function sources in column definitions, which are written as they are
  private def toJsonArray(buffer: mutable.ListBuffer[Map[String, Any]], allowFunctions: Boolean) = {
    buffer.map { row =>
      row
        .map {
          // Keys are written bare. Quoting example: ("field", "name") becomes field:"name", while
          // ("width", 120) becomes width:120 through toString.
          case (key:String,value:String) if !(allowFunctions && value.trim.matches("(?s)function\\b\\s*[\\w$]*\\s*\\(.*")) => s"""$key:${mapper.writeValueAsString(value)}"""
          case (key, value) => s"""$key:${value.toString.trim}"""
        }
        .mkString("{",",","}")
    }.mkString("[\n  ",",\n  ","\n]")
  }

  def columnDefsJson:String = toJsonArray(columnDefs, allowFunctions = true)

  /**
   * Returns the rows buffer itself.
   */
  def addRow(map: Map[String, String]): mutable.ListBuffer[Map[String, Any]] = rows += map
  
  /**
   * Every column gets filter:true. The optional settings are added only when present.
   */
  def addColumn(field:String, resizable:Boolean, pinned:Option[String], sortable:Boolean, editable:Boolean, width:Option[Int], cellRenderer:Option[Any], wrapText:Option[Boolean], flex:Option[Any], headerName:Option[String]) :Unit = {
    val map = new mutable.LinkedHashMap[String, Any]()
    map.put("field",field)
    map.put("resizable",resizable)
    headerName.foreach { v => map.put("headerName",v) }
    pinned.foreach { v => map.put("pinned",v) }
    map.put("sortable",sortable)
    flex.foreach { v => map.put("flex", v)}

    map.put("editable",editable)
    map.put("filter",true)
    width.foreach { v => map.put("width",v) }
    cellRenderer.foreach { v => map.put("cellRenderer",v) }

    // Wrapped text also sets autoHeight so rows grow to fit.
    if (wrapText.contains(true)) {
      map.put("wrapText",true)
      map.put("autoHeight",true)
    }
    columnDefs.append(map.toMap)
  }

  /**
   * Fixed defaults: resizable, sortable and not editable, with no pin, width, renderer, wrap or
   * header name.
   */
  def isResizable = true
  def getPinned : Option[String]= None
  def isSortable = true
  def isEditable = false
  def getWidth : Option[Int] = None
  def getCellRenderer : Option[Any]= None
  def getWrapText:Option[Boolean] = None
  def getHeaderName:Option[String] = None

  /**
   * Prints the column definitions, then the rows, separated by a newline.
   */
  override def toString: String = {
    columnDefsJson +"\n"+rowsJson
  }
}
