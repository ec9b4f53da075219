/*
 * Builds a grid with two columns and two rows, then checks the two JSON texts the builder makes.
 * The column definitions are compared line by line as sets of key:value entries, so key order does
 * not matter. The rows are compared exactly, with inner quotes escaped.
 */
package io.alfa.obfuscated

import org.junit.jupiter.api.Assertions._
import org.junit.jupiter.api.Test

class GridColumnBuilderTest {
  /**
   * Strips the braces and trailing comma from each line and splits the rest on commas, so this
   * only holds while no expected value itself contains a comma.
   */
  private def entries(json: String) = json.split("\n").toSeq.map(_.trim.stripPrefix("{").stripSuffix(",").stripSuffix("}").split(",").toSet)

  @Test
  def columnsAndRowsAsGridJson(): Unit = {
    val grid = new GridColumnBuilder()
    grid.addColumn("name", resizable = true, Some("left"), sortable = true, editable = false, Some(120), None, None, None, Some("Name"))
    grid.addColumn("active", resizable = false, None, sortable = false, editable = true, None,
      Some("function(p) { return p.value }"), Some(true), Some(1), None)
    grid.addRow(Map("name" -> "Ann \"A\"", "active" -> "true"))
    grid.addRow(Map("name" -> "Bob", "active" -> "false"))

    // filter:true appears for both columns though neither call asked for it, while flex, width,
    // headerName and the wrap entries appear only when their options are given.
    assertEquals(Seq(Set("["),
      Set("field:\"name\"", "resizable:true", "headerName:\"Name\"", "pinned:\"left\"", "sortable:true", "editable:false", "filter:true", "width:120"),
      Set("field:\"active\"", "resizable:false", "sortable:false", "flex:1", "editable:true", "filter:true",
        "cellRenderer:function(p) { return p.value }", "wrapText:true", "autoHeight:true"),
      Set("]")), entries(grid.columnDefsJson))
    assertEquals("[\n  {name:\"Ann \\\"A\\\"\",active:\"true\"},\n  {name:\"Bob\",active:\"false\"}\n]", grid.rowsJson)
  }
}
