/*
 * Hooks markdown rendering into a pipeline. e maps node classes to span factories and f maps node
 * classes to renderers that write text into the visitor's builder, while a and b prepare the
 * TextView and the built spannable text. Most node types get a NodeRenderer picked by an integer
 * kind, and plain text goes through TextRenderer, which reads this plugin's items list.
 */
package app.markdown;

import android.graphics.Paint;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.b0_2;

import com.google.android.gms.internal.measurement.m4_2;

import java.util.ArrayList;

import ob.f_2;
import ob.h_2;
import ob.n_2;

import rb.i_2;
import rb.k_2;

import zd.g_2;
import zd.l_2;
import zd.m_2;
import zd.q_2;
import zd.r_2;
import zd.s;
import zd.t_2;
import zd.u_2;
import zd.v;
import zd.w_2;
import zd.x_2;

public final class MarkdownPlugin extends ob.a_2 {

    /**
     * TextRenderer kind 0 reads this for every text node; it starts empty and nothing in this
     * class adds to it.
     */
    public final ArrayList items;

    public MarkdownPlugin() {
        this.items = new ArrayList(0);
    }

    /**
     * NodeRenderer cases 10 and 11 call this, case 11 with a null img. start is read before
     * anything is appended, so the span that writer.e applies covers the non-breaking spaces,
     * newline and title written here. img is stored under m4_2.h before writer.e runs.
     */
    public static void renderLink(f_2 visitor, String img, String title, r_2 node) {
        h_2 writer = (h_2) visitor;
        writer.b();
        int start = writer.d();
        n_2 builder = writer.c;
        builder.t.append('\u00a0');
        StringBuilder text = builder.t.append('\n');
        builder.b(builder.length(), title);
        text.append((CharSequence) title);
        writer.c();
        builder.a('\u00a0');
        m4_2.h.b(writer.b, img);
        writer.e(node, start);
        writer.a(node);
    }

    @Override
    public final void a(TextView textView) {
        // A movement method that is already installed is kept, and only a TextView without one
        // gets LinkMovementMethod, which link spans need in order to respond to taps.
        if (textView.getMovementMethod() == null) {
            textView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    @Override
    public final void b(AppCompatTextView appCompatTextView, SpannableStringBuilder spannableStringBuilder) {
        // Each i_2 span gets its pixel width from the view's own paint, rounded to the nearest
        // pixel by adding 0.5 before truncating; e.g. a measured 41.6 becomes 42.
        i_2[] measuredSpans = (i_2[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), i_2.class);
        if (measuredSpans != null) {
            Paint paint = appCompatTextView.getPaint();
            for (i_2 measuredSpan : measuredSpans) {
                String str = measuredSpan.u;
                measuredSpan.w = (int) (paint.measureText(str) + 0.5f);
            }
        }
        // Any k_2 spans already on the text are removed first, so after this call exactly one k_2
        // covers it.
        k_2[] textViewSpans = (k_2[]) spannableStringBuilder.getSpans(0, spannableStringBuilder.length(), k_2.class);
        if (textViewSpans != null) {
            for (k_2 textViewSpan : textViewSpans) {
                spannableStringBuilder.removeSpan(textViewSpan);
            }
        }
        // Flag 18 is SPAN_INCLUSIVE_INCLUSIVE, so the span grows with text inserted at either end.
        spannableStringBuilder.setSpan(new k_2(appCompatTextView), 0, spannableStringBuilder.length(), 18);
    }

    /**
     * Each node class gets a qb.a_2 chosen by an integer kind. Because the same shared instance is
     * registered twice, both classes map to one factory object.
     */
    @Override
    public final void e(b0_2 builder) {
        qb.a_2 sharedFactory = new qb.a_2(1); // For g_2 and m_2

        builder.a(v.class, new qb.a_2(7));
        builder.a(zd.f_2.class, new qb.a_2(3));
        builder.a(zd.b_2.class, new qb.a_2(0));
        builder.a(zd.d_2.class, new qb.a_2(2));
        builder.a(g_2.class, sharedFactory);
        builder.a(m_2.class, sharedFactory);
        builder.a(q_2.class, new qb.a_2(6));
        builder.a(zd.i_2.class, new qb.a_2(4));
        builder.a(zd.n_2.class, new qb.a_2(5));
        builder.a(x_2.class, new qb.a_2(8));
    }

    @Override
    public final void f(ob.g_2 visitorBuilder) {
        // Text nodes are the only ones that use TextRenderer, and kind 0 casts this plugin back to
        // MarkdownPlugin.
        visitorBuilder.a(w_2.class, new TextRenderer(this, 0));

        visitorBuilder.a(v.class, new NodeRenderer(6));
        visitorBuilder.a(zd.f_2.class, new NodeRenderer(7));
        visitorBuilder.a(zd.b_2.class, new NodeRenderer(8));
        visitorBuilder.a(zd.d_2.class, new NodeRenderer(9));
        visitorBuilder.a(g_2.class, new NodeRenderer(10));
        visitorBuilder.a(m_2.class, new NodeRenderer(11));
        visitorBuilder.a(l_2.class, new NodeRenderer(12));
        // zd.c_2 and s both use kind 14, which has no case in NodeRenderer and so takes its
        // default path.
        visitorBuilder.a(zd.c_2.class, new NodeRenderer(14));
        visitorBuilder.a(s.class, new NodeRenderer(14));
        visitorBuilder.a(q_2.class, new NodeRenderer(13));
        visitorBuilder.a(x_2.class, new NodeRenderer(0));
        visitorBuilder.a(zd.i_2.class, new NodeRenderer(1));
        visitorBuilder.a(u_2.class, new NodeRenderer(2));
        visitorBuilder.a(zd.h_2.class, new NodeRenderer(3));
        visitorBuilder.a(t_2.class, new NodeRenderer(4));
        visitorBuilder.a(zd.n_2.class, new NodeRenderer(5));
    }
}
