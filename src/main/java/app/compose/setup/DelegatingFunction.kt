/*
 * Adapts seven different three-argument calls to one three-parameter method: kind picks the
 * branch, and first and second carry values fixed at construction. In most branches, e forwards
 * these values together with its own three arguments to a helper taking a trailing Int. Branch 1
 * instead resolves a typeface from a style and applies it as a span over a range of a Spannable.
 */
package app.compose.setup

import android.content.Context
import android.graphics.Typeface
import android.text.Spannable
import android.text.Spanned

class DelegatingFunction(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?
) : z4.f_2 {

    /**
     * Fixes kind at 3 and stores its arguments crosswise, so second holds the z4.a_2 and first
     * holds the z4.c_2.
     */
    constructor(second: z4.a_2, first: z4.c_2) : this(3, first, second)

    override fun e(a: Any?, b: Any?, c: Any?): Any? = when (kind) {
        0 -> a0.f4_2.a(first as z4.c_2?, second as t.n_2?, a as i1.r_2?, b as u0.m_2?, c as Int)
        1 -> {
            val text = first as Spannable
            val resolverHolder = second as b3.c_2
            val style = a as t2.g0_2
            val start = b as Int
            val end = c as Int
            val family = style.f
            // A missing weight falls back to x2.l_2.g, a missing style to 0 and missing synthesis
            // to 65535 before the lookup.
            val weight = style.c ?: x2.l_2.g
            val fontStyle = style.d
            val styleValue = if (fontStyle != null) fontStyle.a else 0
            val synthesis = style.e
            val synthesisValue = if (synthesis != null) synthesis.a else 65535
            val resolver = resolverHolder.e
            val resolved: x2.t_2? = (resolver.e as x2.f_2).b(family, weight, styleValue, synthesisValue)
            val typeface: Typeface
            // A result that is not an x2.t_2 is wrapped with the previous resolver.j into a new
            // holder. That holder replaces resolver.j, and its c supplies the typeface.
            if (resolved !is x2.t_2) {
                val previous = resolver.j
                val holder = a0.w2_2(resolved, previous)
                resolver.j = holder
                typeface = holder.c as Typeface
            } else {
                typeface = resolved.e as Typeface
            }
            // With SPAN_EXCLUSIVE_EXCLUSIVE, text inserted at either end of the range is not
            // covered by the span.
            text.setSpan(w2.b_2(1, typeface), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            Unit
        }
        2 -> o.e1_2.a(first as o.c1_2?, second as t.m_2?, a as i1.r_2?, b as u0.m_2?, c as Int)
        3 -> o0.k0_2.a(second as z4.a_2?, first as z4.c_2?, a as i1.r_2?, b as u0.m_2?, c as Int)
        4 -> r.i_2.b(first as z4.c_2?, second as r.c_2?, a as v.s_2?, b as u0.m_2?, c as Int)
        5 -> s5.e0_2.c(first as String?, second as z4.e_2?, a as v.s_2?, b as u0.m_2?, c as Int)
        else -> s5.q0_2.b(first as Context?, second as u0.b1_2?, a as v.a1_2?, b as u0.m_2?, c as Int)
    }
}
