/*
 * Renders many markdown node types from one class, with the kind field picking the case. Most
 * cases follow the same steps: record start with writer.d(), render children with writer.g, fill
 * any render props on writer.b, then call writer.e(node, start) to span everything written since
 * start. Some cases wrap those steps in writer.b() before and writer.a() after. Props are always
 * set before writer.e, so the span built there sees this node's values rather than those of an
 * earlier node.
 */
package app.markdown;

import androidx.lifecycle.b0_2;

import com.google.android.gms.internal.measurement.m4_2;

import ob.f_2;
import ob.h_2;
import ob.k_2;

import uc.y_2;

import zd.g_2;
import zd.i_2;
import zd.l_2;
import zd.m_2;
import zd.n_2;
import zd.p_2;
import zd.q_2;
import zd.r_2;
import zd.s;
import zd.t_2;
import zd.u_2;
import zd.v;
import zd.x_2;

public final class NodeRenderer implements ob.e_2 {

    /**
     * Values outside 0–13 take the default path, as MarkdownPlugin's kind 14 does.
     */
    public final int kind;

    public NodeRenderer(int kind) {
        this.kind = kind;
    }

    @Override
    public final void a(f_2 visitor, r_2 node) {
        switch (kind) {
            // Writes one non-breaking space in place of any children, so the span covers exactly
            // one character.
            case 0: {
                x_2 typedNode = (x_2) node;
                h_2 writer = (h_2) visitor;
                writer.b();
                int start = writer.d();
                writer.c.a('\u00a0');
                writer.e(typedNode, start);
                writer.a(typedNode);
                break;
            }
            // Children are rendered first, then the node's f is stored under m4_2.e before
            // writer.e applies the span.
            case 1: {
                i_2 typedNode = (i_2) node;
                h_2 writer = (h_2) visitor;
                writer.b();
                int start = writer.d();
                writer.g(typedNode);
                m4_2.e.b(writer.b, typedNode.f);
                writer.e(typedNode, start);
                writer.a(typedNode);
                break;
            }
            // The node becomes a single plain space; children and spans are skipped.
            case 2: {
                u_2 typedNode = (u_2) node;
                h_2 writer = (h_2) visitor;
                writer.c.a(' ');
                break;
            }
            // Only writer.c() is called; no text or span comes from the node itself.
            case 3: {
                zd.h_2 typedNode = (zd.h_2) node;
                h_2 writer = (h_2) visitor;
                writer.c();
                break;
            }
            // When the grandparent is a p_2 whose f is true, the writer.b()/writer.a() wrapping is
            // skipped and true goes under m4_2.g. Otherwise the node is wrapped and false is
            // stored.
            case 4: {
                t_2 typedNode = (t_2) node;
                h_2 writer = (h_2) visitor;
                // A null parent fails the check and is treated like any non-p_2 grandparent.
                zd.a_2 parent = (zd.a_2) typedNode.a;
                boolean isCard = parent != null
                        && parent.a instanceof p_2
                        && ((p_2) parent.a).f;
                if (!isCard) {
                    writer.b();
                }

                int start = writer.d();
                writer.g(typedNode);
                m4_2.g.b(writer.b, isCard);
                writer.e(typedNode, start);
                if (!isCard) {
                    writer.a(typedNode);
                }
                break;
            }
            // header.f is stored under m4_2.f. There is no writer.b()/writer.a() wrapping here.
            case 5: {
                n_2 header = (n_2) node;
                h_2 writer = (h_2) visitor;
                int start = writer.d();
                writer.g(header);
                m4_2.f.b(writer.b, header.f);
                writer.e(header, start);
                break;
            }
            // Cases 6 and 7 only render children and span them, with no props and no wrapping.
            case 6: {
                v typedNode = (v) node;
                h_2 writer = (h_2) visitor;
                int start = writer.d();
                writer.g(typedNode);
                writer.e(typedNode, start);
                break;
            }
            case 7: {
                zd.f_2 typedNode = (zd.f_2) node;
                h_2 writer = (h_2) visitor;
                int start = writer.d();
                writer.g(typedNode);
                writer.e(typedNode, start);
                break;
            }
            // Same as case 7, but wrapped in writer.b() and writer.a().
            case 8: {
                zd.b_2 typedNode = (zd.b_2) node;
                h_2 writer = (h_2) visitor;
                writer.b();
                int start = writer.d();
                writer.g(typedNode);
                writer.e(typedNode, start);
                writer.a(typedNode);
                break;
            }
            case 9: {
                zd.d_2 typedNode = (zd.d_2) node;
                h_2 writer = (h_2) visitor;
                int start = writer.d();
                ob.n_2 builder = writer.c;
                builder.t.append((char) 160);
                StringBuilder sb = builder.t;
                String literal = typedNode.f;
                sb.append(literal);
                builder.a((char) 160);
                writer.e(typedNode, start);
                break;
            }
            // i becomes renderLink's img and j its title.
            case 10: {
                g_2 typedNode = (g_2) node;
                String str = typedNode.i;
                MarkdownPlugin.renderLink(visitor, str, typedNode.j, typedNode);
                break;
            }
            // With no img, renderLink stores null under m4_2.h.
            case 11: {
                m_2 typedNode = (m_2) node;
                MarkdownPlugin.renderLink(visitor, null, typedNode.f, typedNode);
                break;
            }
            // Without an l_2 span factory in the configuration, the children are rendered and
            // nothing else happens.
            case 12: {
                l_2 typedNode = (l_2) node;
                h_2 writer = (h_2) visitor;
                k_2 factory = (k_2) writer.a.g.a.get(l_2.class);
                if (factory == null) {
                    writer.g(typedNode);
                    break;
                }
                int start = writer.d();
                writer.g(typedNode);
                int end = writer.d();
                ob.n_2 builder = writer.c;
                // An empty node gets U+FFFC so the span has a character to cover; e.g. start 10
                // with no children leaves end at 10, the character makes the length 11, and the
                // span covers 10–11.
                if (start == end) {
                    builder.a('\ufffc');
                }

                // isBlock is true only when the parent is a zd.n_2, the same type case 5 renders.
                boolean isBlock = typedNode.a instanceof n_2;
                ob.c_2 configuration = writer.a;
                // Throws NullPointerException if configuration.e is null, before any props are
                // written.
                configuration.e.getClass();
                String value = typedNode.f;
                b0_2 props = writer.b;
                // All three props are rewritten for every node, with the third one set to null.
                y_2.l.b(props, value);
                y_2.m.b(props, isBlock);
                y_2.n.b(props, null);

                Object result = factory.a(configuration, props);
                // Nothing is appended between the two length reads, so lastSpaceEnd equals
                // currentEnd and hasText reduces to 0 <= start < length.
                int lastSpaceEnd = builder.length();
                // If the factory returns null, no span is set.
                if (result != null) {
                    int currentEnd = builder.length();
                    boolean hasText = lastSpaceEnd > start && start >= 0 && lastSpaceEnd <= currentEnd;
                    if (hasText) {
                        ob.n_2.c(builder, result, start, lastSpaceEnd);
                    }
                }
                break;
            }
            case 13: {
                q_2 typedNode = (q_2) node;
                h_2 writer = (h_2) visitor;
                int start = writer.d();
                writer.g(typedNode);
                zd.a_2 parent = (zd.a_2) typedNode.a;
                b0_2 props = writer.b;
                // In an ordered list s, the item takes the list's current g as its number and then
                // increments it, so siblings count up; e.g. g starting at 3 gives 3, 4, 5.
                if(parent instanceof s) {
                    s ordered = (s) parent;
                    int number = ordered.g;
                    m4_2.b.b(props, ListType.ORDERED);
                    m4_2.d.b(props, number);
                    ordered.g++;
                } else {
                    m4_2.b.b(props, ListType.BULLET);
                    // Bullet items count q_2 ancestors by walking c() from the parent. A top-level
                    // item gets 0, and an item inside one other item gets 1.
                    r_2 ancestor = (zd.a_2) typedNode.a;
                    int count = 0;
                    while (ancestor != null) {
                        if (ancestor instanceof q_2) {
                            count++;
                        }
                        ancestor = ancestor.c();
                    }
                    m4_2.c.b(props, count);
                }
                writer.e(typedNode, start);
                // A non-null e makes writer.c() run after the span has been applied.
                boolean isNested = typedNode.e != null;

                if (isNested) {
                    writer.c();
                }
                break;
            }
            // Kinds with no case, such as 14 or any negative value, render children and span them,
            // wrapped in writer.b() and writer.a().
            default: {
                h_2 writer = (h_2) visitor;
                writer.b();
                int start = writer.d();
                writer.g(node);
                writer.e(node, start);
                writer.a(node);
            }
        }
    }
}
