/*
 * Declares four shared values and two functions that take a context and a prior state; b derives a
 * state from the context, and a returns at once when given the value that b returns for a zero
 * count.
 */
@file:JvmName("z_2")

package zc

import uc.s1_2

@JvmField
val a = o6.j_2("NO_THREAD_ELEMENTS", 3)

@JvmField
val b = y0.r_2.A

@JvmField
val c = y0.r_2.B

@JvmField
val d = y0.r_2.C

@Suppress("UNCHECKED_CAST")
fun a(
    context: bc.h_2,
    oldState: Any?
) {
    if (oldState === a) {
        return
    }
    if (oldState !is b0_2) {
        val element = context.u(null, c) as s1_2<Any?>
        a1.j_2.t(element)
        throw NullPointerException()
    }
    val elements = oldState.b
    val last = elements.size - 1
    if (last >= 0) {
        val element = elements[last]
        null!!
    }
}

fun b(
    context: bc.h_2,
    oldState: Any?
): Any? {
    // Boxed zero compared by identity with the folded count
    val zero: Any = 0
    var state = oldState
    // A null oldState is replaced by the result of u called with the boxed zero and b.
    if (state == null) {
        state = context.u(zero, b)!!
    }
    return if (state === zero) {
        a
    } else {
        if (state !is Int) {
            a1.j_2.t(state)
            throw NullPointerException()
        }
        context.u(b0_2(context, state), d)
    }
}
