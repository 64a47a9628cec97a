/*
 * Renders text nodes for MarkdownPlugin. Kind 0 appends a w_2 node's literal f straight into the
 * writer's builder, and any other kind renders a ud.a_2 node's children and spans them from the
 * recorded start.
 */
package app.markdown;

import java.util.Iterator;

import ob.f_2;
import ob.h_2;

import zd.r_2;
import zd.w_2;

public final class TextRenderer implements ob.e_2 {

    /**
     * For kind 0 this must be a MarkdownPlugin, because that case casts it to read items.
     */
    public final ob.a_2 owner;
    public final int kind;

    public TextRenderer(ob.a_2 owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void a(f_2 visitor, r_2 node) {
        switch (this.kind) {
            case 0: {
                String str = ((w_2) node).f;
                h_2 writer = (h_2) visitor;
                // The text is appended with no span of its own; when items is empty, as it is for
                // a new plugin, this is all kind 0 does.
                writer.c.t.append(str);
                MarkdownPlugin markdownPlugin = (MarkdownPlugin) this.owner;
                if (!markdownPlugin.items.isEmpty()) {
                    int start = writer.d();

                    Iterator iterator = markdownPlugin.items.iterator();
                    if (iterator.hasNext()) {
                        a1.j_2.t(iterator.next());
                        throw null;
                    }
                }
                break;
            }
            default: {
                ud.a_2 typedNode = (ud.a_2) node;
                h_2 writer = (h_2) visitor;
                // start is taken before the children are rendered, so the span covers all of their
                // output.
                int start = writer.d();
                writer.g(typedNode);
                writer.e(typedNode, start);
                break;
            }
        }

    }
}
