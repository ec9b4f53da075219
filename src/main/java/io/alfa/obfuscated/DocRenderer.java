/*
 * Builds the HTML and PlantUML text for a generated documentation site and turns PlantUML source
 * into inline SVG markup. The static block creates one instance and the constructor publishes it
 * in MODULE$. renderSvg reaches its cache through that field. renderSvg is the only stateful path:
 * it looks the diagram source up in an insertion-ordered map, renders on a miss and stores the
 * result. htmlHead joins bootstrapLinks, gridScript and iconScript into one page head. typeBadge
 * and badgeSpan build badge spans in Java, and makeicon builds spans of the same shape in the
 * browser.
 */
package io.alfa.obfuscated;

import alfa.rt.model.UdtMetaType;

import java.io.ByteArrayOutputStream;
import java.util.LinkedHashMap;
import java.util.Map;

import net.sourceforge.plantuml.FileFormat;
import net.sourceforge.plantuml.FileFormatOption;
import net.sourceforge.plantuml.SourceStringReader;

import org.apache.commons.lang.StringEscapeUtils;
import org.commonmark.node.Node;
import org.commonmark.parser.Parser;
import org.commonmark.renderer.html.HtmlRenderer;

import scala.Enumeration;
import scala.Function1;
import scala.MatchError;
import scala.Predef$;
import scala.collection.TraversableLike;
import scala.collection.immutable.$colon$colon;
import scala.collection.immutable.List;
import scala.collection.immutable.Nil$;
import scala.collection.immutable.StringOps;

public final class DocRenderer {
  /**
   * Holds the single instance; it is assigned inside the private constructor, which only the
   * static block calls.
   */
  public static DocRenderer MODULE$;
  
  /**
   * Maps PlantUML source text to the finished SVG markup. Insertion order is what renderSvg uses
   * to evict the oldest entry, and get does not reorder entries, so eviction goes by age of
   * insertion, not by last use.
   */
  private final LinkedHashMap<java.lang.String, java.lang.String> items;
  
  static {
        // The result need not be kept here, because the constructor stores the instance in
        // MODULE$.
        new DocRenderer();
  }
  
  private LinkedHashMap<java.lang.String, java.lang.String> getCache() {
        return this.items;
    } // end of method getCache
  
  /**
   * Returns the preamble for a PlantUML diagram: a style block for class boxes and their spot
   * circles, a transparent background, no namespace separator, hidden empty method and field
   * sections, and class font skin parameters. stripMargin only alters lines that start with
   * optional blanks and a '|', and none of these lines do.
   */
  public java.lang.String plantUmlStyle(final boolean isUdt) {
      return new StringOps(Predef$.MODULE$.augmentString(new StringBuilder(779)
            .append("\n")
            .append("<style>\n" + "spotClass {\n" + "  LineColor transparent\n" + "  FontName SansSerif\n" + "  FontColor white\n" + "}\n" + "\n" + "class {\n" + "  FontStyle plain\n" + "}\n" + "</style>" + "\n" + "\n" + "skinparam backgroundColor transparent\n" + "set namespaceSeparator none\n" + "\n" + "hide empty methods\n" + "hide empty fields\n" + "\n")
            .append(false != false && isUdt ? "left to right direction" : "")
            .append("\n" + "\n" + "skinparam ClassBackgroundColor #BUSINESS" + "\n" + "\n" + "skinparam ClassFontSize 13" + "\n" + "skinparam ClassAttributeFontSize 12" + "\n" + "skinparam CircledCharacterFontSize 11" + "\n" + "skinparam CircledCharacterFontColor white" + "\n" + "skinparam CircledCharacterFontStyle bold" + "\n" + "skinparam ClassFontStyle plain" + "\n" + "skinparam HyperlinkUnderline false\n" + "\n" + "\n" + "     ")
            .toString())).stripMargin();
    } // end of method plantUmlStyle
  
  public boolean isEnabled() {
        return true;
    } // end of method isEnabled
  
  /**
   * Maps a meta type to a badge span. The checks run in order and the first equal constant wins,
   * so unionType and untaggedUnionType give identical badges. Example: recordType with isPlantUml
   * false calls badgeSpan("R", "D9B01C", 12, 12), which yields a span with a 12px radius, a 12px
   * font, white text on background #D9B01C and the label R between non-breaking spaces.
   */
  public java.lang.String typeBadge(final UdtMetaType t, final boolean isPlantUml) {
        // r is the border radius (23 in PlantUML, else 12) and fs the font size (always 12).
        int r = isPlantUml ? 23 : 12;
        int fs = 12;
        if (UdtMetaType.annotationType.equals(t)) {
            return MODULE$.badgeSpan("A", "90CCDE", fs, r);
        }
        if (UdtMetaType.entityType.equals(t)) {
            return MODULE$.badgeSpan("E", "A09BCC", fs, r);
        }
        if (UdtMetaType.enumType.equals(t)) {
            return MODULE$.badgeSpan("Em", "86B0BE", fs, r);
        }
        if (UdtMetaType.keyType.equals(t)) {
            return MODULE$.badgeSpan("K", "67931A", fs, r);
        }
        if (UdtMetaType.libraryType.equals(t)) {
            return MODULE$.badgeSpan("L", "88A02C", fs, r);
        }
        if (UdtMetaType.transformType.equals(t)) {
            return MODULE$.badgeSpan("M", "88A0FE", fs, r);
        }
        if (UdtMetaType.recordType.equals(t)) {
            return MODULE$.badgeSpan("R", "D9B01C", fs, r);
        }
        if (UdtMetaType.serviceType.equals(t)) {
            return MODULE$.badgeSpan("S", "754F71", fs, r);
        }
        if (UdtMetaType.traitType.equals(t)) {
            return MODULE$.badgeSpan("T", "995579", fs, r);
        }
        if (UdtMetaType.unionType.equals(t)) {
            return MODULE$.badgeSpan("U", "418798", fs, r);
        }
        if (UdtMetaType.untaggedUnionType.equals(t)) {
            return MODULE$.badgeSpan("U", "418798", fs, r);
        }
        if (UdtMetaType.nativeUdtType.equals(t)) {
            return MODULE$.badgeSpan("N", "985241", fs, r);
        }
        if (UdtMetaType.testcaseType.equals(t)) {
            return MODULE$.badgeSpan("X", "985241", fs, r);
        }
        if (UdtMetaType.dataproductType.equals(t)) {
            return MODULE$.badgeSpan("DP", "88A0FE", fs, r);
        }
      // Any meta type not matched above ends here as a scala.MatchError that carries t.
      throw new MatchError(t);
    } // end of method typeBadge
  
  /**
   * Returns a kind's badge letter and hex colour as one comma-joined string, such as "R,D9B01C"
   * for a record, which a caller can split on the comma. In each block, a null ElementKinds value
   * matches only a null kind, and otherwise equals decides. The first block that matches wins, and
   * a kind that matches none throws MatchError.
   */
  public java.lang.String kindCode(final TypedElement t) {
        Enumeration.Value kind = t.kind();
        Enumeration.Value annotationKind = ElementKinds.MODULE$.annotation();
        if (annotationKind == null) {
            if (kind == null) {
                return "A,90CCDE";
            }
        } else if (annotationKind.equals(kind)) {
            return "A,90CCDE";
        }
        Enumeration.Value entityKind = ElementKinds.MODULE$.entity();
        if (entityKind == null) {
            if (kind == null) {
                return "E,A09BCC";
            }
        } else if (entityKind.equals(kind)) {
            return "E,A09BCC";
        }
        Enumeration.Value enumerationKind = ElementKinds.MODULE$.enumeration();
        if (enumerationKind == null) {
            if (kind == null) {
                return "E,86B0BE";
            }
        } else if (enumerationKind.equals(kind)) {
            return "E,86B0BE";
        }
        Enumeration.Value keyKind = ElementKinds.MODULE$.key();
        if (keyKind == null) {
            if (kind == null) {
                return "K,67931A";
            }
        } else if (keyKind.equals(kind)) {
            return "K,67931A";
        }
        Enumeration.Value libraryKind = ElementKinds.MODULE$.library();
        if (libraryKind == null) {
            if (kind == null) {
                return "L,88A02C";
            }
        } else if (libraryKind.equals(kind)) {
            return "L,88A02C";
        }
        Enumeration.Value transformKind = ElementKinds.MODULE$.transform();
        if (transformKind == null) {
            if (kind == null) {
                return "M,88A0FE";
            }
        } else if (transformKind.equals(kind)) {
            return "M,88A0FE";
        }
        Enumeration.Value recordKind = ElementKinds.MODULE$.record();
        if (recordKind == null) {
            if (kind == null) {
                return "R,D9B01C";
            }
        } else if (recordKind.equals(kind)) {
            return "R,D9B01C";
        }
        Enumeration.Value serviceKind = ElementKinds.MODULE$.service();
        if (serviceKind == null) {
            if (kind == null) {
                return "S,754F71";
            }
        } else if (serviceKind.equals(kind)) {
            return "S,754F71";
        }
        Enumeration.Value traitKind = ElementKinds.MODULE$.trait();
        if (traitKind == null) {
            if (kind == null) {
                return "T,995579";
            }
        } else if (traitKind.equals(kind)) {
            return "T,995579";
        }
        Enumeration.Value unionKind = ElementKinds.MODULE$.union();
        if (unionKind == null) {
            if (kind == null) {
                return "U,418798";
            }
        } else if (unionKind.equals(kind)) {
            return "U,418798";
        }
        Enumeration.Value nativeUdtKind = ElementKinds.MODULE$.nativeUdt();
        if (nativeUdtKind == null) {
            if (kind == null) {
                return "N,985241";
            }
        } else if (nativeUdtKind.equals(kind)) {
            return "N,985241";
        }
        Enumeration.Value testcaseKind = ElementKinds.MODULE$.testcase();
        if (testcaseKind == null) {
            if (kind == null) {
                return "X,985241";
            }
        } else if (testcaseKind.equals(kind)) {
            return "X,985241";
        }
        // Method kinds share the letter M with transform kinds and differ only in colour, so
        // telling them apart needs the colour part.
        Enumeration.Value methodKind = ElementKinds.MODULE$.method();
        if (methodKind == null) {
            if (kind == null) {
                return "M,485241";
            }
        } else if (methodKind.equals(kind)) {
            return "M,485241";
        }
      throw new MatchError(kind);
  }
  
  /**
   * Turns the PlantUML source in sb into SVG markup and serves repeated sources from the cache.
   * The key is the source text alone, so a cache hit returns the stored markup whatever flags m
   * carries now.
   */
  public java.lang.String renderSvg(final DiagramModel m, final scala.collection.mutable.StringBuilder sb) {
      try {
        java.lang.String s = sb.toString();
        java.lang.String cached = MODULE$.getCache().get(s);
        if (cached == null) {
            SourceStringReader reader = new SourceStringReader(s);
            FileFormatOption f = new FileFormatOption(FileFormat.SVG, false);
            DiagramFlags flags = new DiagramFlags(m);
            // Adds a watermark when the model is unlicensed or a trial, so only a licensed,
            // non-trial model gets the plain SVG option.
            FileFormatOption ffo = (!flags.isLicensed() || flags.isTrial()) ? f.withWartermark("Generated using ALFA") : f;
            ByteArrayOutputStream fos = new ByteArrayOutputStream();
            reader.outputImage(fos, ffo);
            fos.close();
            String str = new String(fos.toByteArray(), "UTF-8");
            // Drops everything up to and including the first '>' of the output; if no '>' exists,
            // indexOf gives -1, the start is 0 and the whole text is kept. It then writes the
            // guillemets as numeric character references.
            String fs = str.substring(str.indexOf(">") + 1).replaceAll("\u00bb", "&#187;").replaceAll("\u00ab", "&#171;");
            // Output that contains "Dot Executable: " is wrapped in an HTML comment, so a browser
            // shows none of it while the text stays in the page source.
            String result = (fs.contains("Dot Executable: ") ? new StringBuilder(11).append("<!-- ").append(fs).append(" //-->").toString() : fs);
            // Once more than 100 entries are held, the oldest is removed before the put. At 100
            // entries nothing is removed and the put makes 101; at the next miss one entry goes
            // and the put restores 101.
            if (MODULE$.getCache().size() > 100) {
                // A LinkedHashMap iterator yields entries in insertion order, so this first key
                // belongs to the oldest entry.
                String key = (String)((Map.Entry)MODULE$.getCache().entrySet().iterator().next()).getKey();
                MODULE$.getCache().remove(key);
            }
            MODULE$.getCache().put(s, result); 
            return result;
        } 
        return cached;
      } catch (Throwable thrown) {
        // rethrow never returns. Its RuntimeException return type only lets this line be written
        // as a throw, so checked failures such as those from outputImage or the UTF-8 decoding
        // pass through unchanged.
        throw rethrow(thrown);
      }
  }
  
  /**
   * Builds the head element: the title, a Content-Security-Policy meta tag, then bootstrapLinks,
   * gridScript and iconScript in that order. After head, it opens a fluid container div that this
   * string leaves open for the body that follows. The title is spliced in before stripMargin runs,
   * so a title line that starts with blanks and a '|' loses that prefix.
   */
  public java.lang.String htmlHead(final java.lang.String title) {
      return new StringOps(Predef$.MODULE$.augmentString(new StringBuilder(303)
            .append("\n")
            .append("<head>\n" + "  <title>" + title + "</title>\n" + "  <meta http-equiv=\"Content-Security-Policy\" content=\"*\">\n" + "\n")
            .append(bootstrapLinks())
            .append("\n" + gridScript() + "\n       ")
            .append(iconScript())
            .append("\n" + "</head>\n" + "<div class=\"container-fluid\" style=\"font-size:95%\">\n" + "<style>\n" + "a:link {\n" + "  text-decoration: none;\n" + "}\n" + "</style>\n    ")
            .toString())).stripMargin();
    } // end of method htmlHead
  
  public java.lang.String documentTitle() {
        return "ALFA Documentation";
    } // end of method documentTitle
  
  /**
   * Returns charset and viewport tags, a local search-box script, and stylesheet and script tags
   * loaded from public CDNs. The Bootstrap and jQuery tags carry subresource-integrity hashes with
   * anonymous CORS mode.
   */
  public java.lang.String bootstrapLinks() {
      return new StringOps(Predef$.MODULE$.augmentString("\n" + "  <meta charset=\"utf-8\">\n" + "  <meta name=\"viewport\" content=\"width=device-width, initial-scale=1\">\n" + "\n" + "  <script src=\"populate-search-box.js\"> </script>\n" + "\n" + "  <link href=\"https://cdn.jsdelivr.net/npm/bootstrap@5.3.0/dist/css/bootstrap.min.css\" rel=\"stylesheet\" integrity=\"sha384-9ndCyUaIbzAi2FUVXJi0CjmCapSmO7SnpJef0486qhLnuZ2cdeRhO02iuK6FUUVM\" crossorigin=\"anonymous\">\n" + "  <script src=\"https://code.jquery.com/jquery-3.4.1.slim.min.js\" integrity=\"sha384-J6qa4849blE2+poT4WnyKhv5vZF5SrPo0iEjwBvKU7imGFAV0wwj1yYfoRSJoZ+n\" crossorigin=\"anonymous\"></script>\n" + "  <script src=\"https://cdn.jsdelivr.net/npm/bootstrap@5.3.0/dist/js/bootstrap.bundle.min.js\" integrity=\"sha384-geWF76RCwLtnZ8qwWowPQNguL3RmwHVBC9FhGdlKrxdiJJigb/j/68SIy3Te4Bkz\" crossorigin=\"anonymous\"></script>\n" + "  <script src=\"https://stackpath.bootstrapcdn.com/bootstrap/4.4.1/js/bootstrap.min.js\" integrity=\"sha384-wfSDF2E50Y2D1uUdj0O3uMBJnjuUD4Ih7YwaYd1iqfktj0Uod8GCExl3Og8ifwB6\" crossorigin=\"anonymous\"></script>\n" + "  <link rel=\"stylesheet\" href=\"https://cdnjs.cloudflare.com/ajax/libs/font-awesome/4.7.0/css/font-awesome.min.css\">\n" + "\n" + "  <link rel=\"stylesheet\" href=\"https://cdnjs.cloudflare.com/ajax/libs/bootstrap-select/1.13.18/css/bootstrap-select.css\" />\n" + "  <script src=\"https://cdnjs.cloudflare.com/ajax/libs/bootstrap-select/1.13.18/js/bootstrap-select.js\"></script>\n" + "\n    ")).stripMargin();
    } // end of method bootstrapLinks
  
  /**
   * Defines makeicon, which maps a kind name to a label and hex colour and returns a span styled
   * as badgeSpan styles it at a 12px radius. An unknown name leaves both parts empty, giving a
   * badge with no label and an empty background value.
   */
  public java.lang.String iconScript() {
      return new StringOps(Predef$.MODULE$.augmentString("\n" + "<script>\n" + "function makeicon(t) {\n" + "\n" + "    var pat = ['','']\n" + "\n" + "    if (t==\"record\")\n" + "      pat = ['R', 'D9B01C']\n" + "    else if (t==\"trait\")\n" + "      pat = ['T', '995579']\n" + "    else if (t==\"entity\")\n" + "      pat = ['E', 'A09BCC']\n" + "    else if (t==\"key\")\n" + "      pat = ['K', '67931A']\n" + "    else if (t==\"union\")\n" + "      pat = ['U', '418798']\n" + "    else if (t==\"service\")\n" + "      pat = ['S', '754F71']\n" + "    else if (t==\"annotation\")\n" + "      pat = ['A', '90CCDE']\n" + "    else if (t==\"library\")\n" + "      pat = ['L', '88A02C']\n" + "    else if (t==\"method\")\n" + "      pat = ['M', '485241']\n" + "    else if (t==\"testcase\")\n" + "      pat = ['Tc', '985241']\n" + "    else if (t==\"transform\")\n" + "      pat = ['Tr', '88A0FE']\n" + "    else if (t==\"enum\")\n" + "      pat = ['Em', '86B0BE']\n" + "\n" + "    return '<span style=\"border-radius: 12px; font-size: 12px; color: #fff; text-align: center; background: #' + pat[1] + '\">&nbsp;' + pat[0] + '&nbsp;</span>'\n" + "}\n" + "</script>\n     ")).stripMargin();
    } // end of method iconScript
  
  /**
   * Returns the ag-Grid styles and script and a buildGrid helper, which waits for DOMContentLoaded
   * before it creates a grid in the element matched by targetDiv. It adds a CheckboxRenderer whose
   * clicks write the checked state into the row data, and a handler that navigates to the selected
   * #searchBox option's value plus '.html'.
   */
  public java.lang.String gridScript() {
        // The jQuery dollar sign is appended as its own piece at both places the change handler
        // needs it.
        String s = "$";
        return new StringOps(Predef$.MODULE$.augmentString(new StringBuilder(2920)
            .append("\n")
            .append("<link rel=\"stylesheet\" href=\"https://unpkg.com/ag-grid-community/dist/styles/ag-grid.css\">\n" + "<link rel=\"stylesheet\" href=\"https://unpkg.com/ag-grid-community/dist/styles/ag-theme-alpine.css\">\n" + "<script src=\"https://unpkg.com/ag-grid-community/dist/ag-grid-community.min.js\"></script>\n" + "\n" + "<style>\n" + ".ag-theme-alpine .ag-cell-value {\n" + "  line-height: 20px !important;\n" + "  word-break: normal; /* prevent words from breaking */\n" + "  padding-top: 3px; /* space top */\n" + "  padding-bottom: 3px; /* space bottom */\n" + "}\n" + "</style>\n" + "\n" + "\n" + "<script>\n" + "function buildGrid(targetDiv, colDefs, tableData) {\n" + "\n" + "    const gridOptions = {\n" + "      columnDefs: colDefs,\n" + "      rowData: tableData,\n" + "      enableCellTextSelection: true,\n" + "      wrapHeaderText: true,\n" + "      autoHeaderHeight: true,\n" + "      rowGroupPanelShow: true,\n" + "      resizable: true,\n" + "      groupDisplayType: 'groupRows',\n" + "      groupDefaultExpanded: 1,\n" + "      onGridSizeChanged: () => {\n" + "        gridOptions.api.sizeColumnsToFit();\n" + "      },\n" + "      groupRowRendererParams : {\n" + "        suppressCount: true,\n" + "        innerRenderer: function(params) {\n" + "           return '<b>' + params.value + '</b>'\n" + "        }\n" + "      }\n" + "    };\n" + "\n" + "    gridOptions.components = {\n" + "      checkboxRenderer: CheckboxRenderer\n" + "    }\n" + "\n" + "    document.addEventListener('DOMContentLoaded', () => {\n" + "        const gridDiv = document.querySelector(targetDiv);\n" + "        new agGrid.Grid(gridDiv, gridOptions);\n" + "    });\n" + "}\n" + "\n" + "function CheckboxRenderer() {}\n" + "\n" + "CheckboxRenderer.prototype.init = function(params) {\n" + "  this.params = params;\n" + "\n" + "  this.eGui = document.createElement('input');\n" + "  this.eGui.type = 'checkbox';\n" + "  this.eGui.checked = params.value;\n" + "\n" + "  this.checkedHandler = this.checkedHandler.bind(this);\n" + "  this.eGui.addEventListener('click', this.checkedHandler);\n" + "}\n" + "\n" + "CheckboxRenderer.prototype.checkedHandler = function(e) {\n" + "  let checked = e.target.checked;\n" + "  let colId = this.params.column.colId;\n" + "  this.params.node.setDataValue(colId, checked);\n" + "}\n" + "\n" + "CheckboxRenderer.prototype.getGui = function(params) {\n" + "  return this.eGui;\n" + "}\n" + "\n" + "CheckboxRenderer.prototype.destroy = function(params) {\n" + "  this.eGui.removeEventListener('click', this.checkedHandler);\n" + "}\n" + "\n" + "")
            .append(s)
            .append("(document).on('change', '#searchBox', function(e){\n" + "    e.preventDefault();\n" + "    window.location = ")
            .append(s)
            .append("(this).find('option:selected').val() + '.html';\n" + "});\n" + "</script>\n" + "\n     ")
            .toString())).stripMargin();
    } // end of method gridScript
  
  public java.lang.String escapeHtml2(final java.lang.String s) {
        return StringEscapeUtils.escapeHtml(s);
  }
  
  /**
   * Converts Markdown to an HTML fragment and builds a new parser and renderer on each call. The
   * input is trimmed first. escapeHtml(true) outputs raw HTML in the Markdown as escaped text, and
   * sanitizeUrls(true) passes link and image destinations through the library's URL sanitizer.
   */
  public java.lang.String renderMarkdown(final java.lang.String s) {
        Parser parser = Parser.builder().build();
        Node node = parser.parse(s.trim());
        HtmlRenderer renderer = HtmlRenderer.builder().escapeHtml(true).sanitizeUrls(true)
                .build();

        return renderer.render(node);
  }
  
  /**
   * Joins each parameter's data type as text, in the order the parameter map yields values, then
   * the return type, with '_' after "Transform_". Example: parameter types printing as int and
   * string with return type bool give Transform_int_string_bool; with no parameters the result is
   * Transform_ followed by the return type.
   */
  public java.lang.String transformName(final TransformModel m) {
        scala.collection.Iterable vs = (scala.collection.Iterable)((TraversableLike)((TraversableLike)((TraversableLike)m.signature().parameters().values()).map(
                (Function1<TransformEntry, java.lang.String> & java.io.Serializable & scala.Serializable)e -> e.dataType().toString(), scala.collection.Iterable$.MODULE$.canBuildFrom()))
                .$plus$plus(new $colon$colon(m.signature().returnType().toString(), (List)Nil$.MODULE$), scala.collection.Iterable$.MODULE$.canBuildFrom()));

        return new StringBuilder(10).append("Transform_").append(vs.mkString("_")).toString();
    } // end of method transformName

  /**
   * The first int is the font size and the second is the border radius, both in pixels, in the
   * order typeBadge passes them. The label and colour are not escaped.
   */
  private static final java.lang.String badgeSpan(final java.lang.String label, final java.lang.String color, final int fontSize, final int radius) {
      return new StringBuilder(114).append("<span style=\"border-radius: ").append(radius).append("px; font-size: ")
              .append(fontSize).append("px; color: #fff; text-align: center; background: #").append(color).append("\">&nbsp;")
              .append(label).append("&nbsp;</span>").toString();
  }

  /**
   * Runs once, from the static block; it publishes itself in MODULE$ and then creates the empty
   * cache.
   */
  private DocRenderer() {
        MODULE$ = this;
        this.items = new LinkedHashMap<java.lang.String, java.lang.String>();
    }

  // Rethrows any throwable, checked ones included, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(final Throwable thrown) throws T {
      throw (T) thrown;
  }
}
