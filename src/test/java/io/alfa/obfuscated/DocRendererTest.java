/*
 * Tests three DocRenderer outputs. PlantUML text becomes SVG, and a repeat call returns the same
 * result. Markdown becomes HTML with raw HTML escaped. An HTML badge shows a UDT kind.
 */
package io.alfa.obfuscated;

import alfa.rt.model.UdtMetaType;

import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class DocRendererTest {
    private final DocRenderer docs = DocRenderer.MODULE$;

    @Test
    void aSequenceDiagramRendersToSvgOnce() {
        DiagramModel model = new DefaultDiagramModel();
        scala.collection.mutable.StringBuilder uml = new scala.collection.mutable.StringBuilder(
                "@startuml\nparticipant Buyer\nparticipant Shop\nBuyer -> Shop : order\n@enduml\n");
        String svg = docs.renderSvg(model, uml);
        assertTrue(svg.startsWith("<svg") && svg.endsWith("</svg>"), svg);
        assertTrue(svg.contains(">Buyer</text>") && svg.contains(">Shop</text>") && svg.contains(">order</text>"), svg);
        // Same instance, not just equal text, so a second call with this model and builder returns
        // the stored result.
        assertSame(svg, docs.renderSvg(model, uml));
    }

    @Test
    void markdownRendersToHtmlWithRawHtmlEscaped() {
        // The two leading spaces still allow a heading. The script tag comes out as escaped text
        // in a paragraph, not as markup.
        String html = docs.renderMarkdown("  # Orders\n\n- one\n- two\n\n<script>alert(1)</script>\n");
        assertEquals("<h1>Orders</h1>\n<ul>\n<li>one</li>\n<li>two</li>\n</ul>\n"
                + "<p>&lt;script&gt;alert(1)&lt;/script&gt;</p>\n", html);
    }

    @Test
    void aPlantUmlBadgeHasTheLargerRadiusNotTheLargerFont() {
        // With the second argument true, the badge must have a 23px radius and a 12px font.
        assertEquals("<span style=\"border-radius: 23px; font-size: 12px; color: #fff; text-align: center; "
                + "background: #A09BCC\">&nbsp;E&nbsp;</span>", docs.typeBadge(UdtMetaType.entityType, true));
    }
}
