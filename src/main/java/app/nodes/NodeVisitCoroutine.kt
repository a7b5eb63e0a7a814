/*
 * Runs one of two pointer routines on an m0_2 screen, chosen by the constructor used. Mode 0
 * tracks the first pointer and follows its matching changes. If that pointer moves beyond a
 * distance threshold before a time limit, it requests focus (unless skipFocus is set), calls
 * onPress and consumes the pointer's remaining changes. Focus is found by a depth-first walk over
 * the node, its delegates and its children. Mode 1 passes the screen to c6.v_2 routines, which use
 * the stored segments, sampleRate and label.
 */
package app.nodes

import e3.i_2
import e3.m0_2
import e3.o_2
import e3.u_2
import e3.v_2
import app.screen.k1_2
import j2.x_2
import k3.k_2
import q2.f_2
import q2.m_2
import q2.t_2
import z0.t1

/**
 * The public constructors keep mode and the untyped fields consistent. Mode 0 stores only label,
 * as a PressGestureNode, and mode 1 stores all three, so the casts in visitNodes and processScreen
 * match.
 */
class NodeVisitCoroutine private constructor(
    private val mode: Int,
    private val segments: Any?,
    private val sampleRate: Any?,
    private val label: Any?
) : suspend (m0_2) -> Unit {

    constructor(label: PressGestureNode) : this(0, null, null, label)

    constructor(segments: i_2, sampleRate: x_2, label: k1_2) : this(1, segments, sampleRate, label)

    override suspend fun invoke(screen: m0_2) {
        if (mode == 0) return visitNodes(screen)
        return processScreen(screen)
    }

    private suspend fun visitNodes(screen: m0_2) {
        val livePair = label as PressGestureNode
        val initialPass = o_2.Initial
        val down = t1.INSTANCE.a(screen, true, initialPass)
        val type = down.i
        val position = down.c
        // Only type values 3 and 4 go on to tracking; any other value ends the routine without a
        // press.
        if (type != 3 && type != 4) {
            return
        }
        // position packs two floats into a Long, upper 32 bits x and lower 32 bits y; for example
        // 0x3F800000_40000000 gives x = 1.0 and y = 2.0.
        val x = Float.fromBits((position shr 32).toInt())
        val y = Float.fromBits((position and 0xffffffffL).toInt())
        // screen.P.h0 packs integer bounds the same way, and the check is half-open, so x equal to
        // the width counts as outside.
        val inBounds = x >= 0f && x < (screen.P.h0 shr 32).toInt() &&
                y >= 0f && y < (0xffffffffL and screen.P.h0).toInt()
        // The Main pass is used only when focus will be requested and the start point lies outside
        // the bounds.
        val pass = if (!livePair.skipFocus && !inBounds) o_2.Main else initialPass

        // Waits until the pointer that went down moves beyond the slop, is lifted or times out.
        var moved: v_2?
        while (true) {
            val event = screen.a(pass)
            val change = event.a.firstOrNull { !it.b() && u_2.d(it.a, down.a) && it.d }
            // Tracking ends without a press if no change matches, if change.b - down.b reaches
            // screen.e().c(), or if event.c is 2.
            if (change == null || change.b - down.b >= screen.e().c() || event.c == 2) {
                moved = null
                break
            }
            // The threshold test is strict: a distance exactly equal to screen.e().e() keeps
            // waiting.
            if (r2.a_2.c(r2.a_2.f(change.c, down.c)) > screen.e().e()) {
                moved = change
                break
            }
        }
        if (moved == null) {
            return
        }
        if (!livePair.skipFocus) {
            requestFocus(livePair)
        }
        livePair.onPress()
        moved.a()

        // Consumes the rest of the gesture for this pointer.
        while (true) {
            val event = screen.a(initialPass)
            // The loop ends on the first event that has no matching change.
            val change = event.a.firstOrNull { !it.b() && u_2.d(it.a, down.a) && it.d } ?: break
            change.a()
        }
    }

    // Focuses the first focus target found on the node itself, its delegates or its children.
    private fun requestFocus(livePair: PressGestureNode) {
        if (focusFirstTarget(livePair.K)) {
            return
        }
        // This only reports through h3.a_2.b; the walk still continues afterwards.
        if (!livePair.K.X) {
            h3.a_2.b("visitChildren called on an unattached node")
        }
        // Entries are taken from the end at index M - 1, so branches pushed last are searched
        // first.
        val branches = b2.e_2<l2.o_2>(arrayOfNulls(16))
        val self = livePair.K
        val child = self.P
        if (child == null) {
            k_2.b(branches, self)
        } else {
            branches.b(child)
        }
        while (branches.M != 0) {
            val first = branches.k(branches.M - 1)
            // Kind bit 0x400 marks the nodes that may hold a focus target.
            if ((first.N and 0x400) == 0) {
                k_2.b(branches, first)
                continue
            }
            var candidate: l2.o_2? = first
            // Only the first node on the P chain with bit 0x400 set in M is tried; a failed try
            // abandons this branch.
            while (candidate != null) {
                if ((candidate.M and 0x400) != 0) {
                    if (focusFirstTarget(candidate)) {
                        return
                    }
                    break
                }
                candidate = candidate.P
            }
        }
    }

    // Walks a node and its delegates; returns true once a focus target has been handled.
    private fun focusFirstTarget(start: l2.o_2): Boolean {
        var current: l2.o_2? = start
        var stack: b2.e_2<l2.o_2>? = null
        while (current != null) {
            // A t_2 ends the search with true whichever of O0 or f_2.i runs.
            if (current is t_2) {
                if (current.J0().a) {
                    t_2.O0(current)
                } else {
                    f_2.i(current, 7, m_2.O)
                }
                return true
            }
            if ((current.M and 0x400) != 0 && current is k3.j_2) {
                var delegate = current.Z
                var count = 0
                while (delegate != null) {
                    if ((delegate.M and 0x400) != 0) {
                        // With exactly one flagged delegate, the walk moves straight to it. With a
                        // second one, the first is pushed, then every later one is pushed too, and
                        // the next node comes from k_2.e(stack).
                        count++
                        if (count == 1) {
                            current = delegate
                        } else {
                            if (stack == null) {
                                stack = b2.e_2(arrayOfNulls(16))
                            }
                            if (current != null) {
                                stack.b(current)
                                current = null
                            }
                            stack.b(delegate)
                        }
                    }
                    delegate = delegate.P
                }
                if (count == 1) {
                    continue
                }
            }
            current = k_2.e(stack)
        }
        return false
    }

    private suspend fun processScreen(screen: m0_2) {
        val result = c6.v_2.INSTANCE.o(screen)

        // The mask 0x21 accepts bit 0 or bit 5 of result.d. When D(result) is true but this test
        // fails, nothing is called.
        if (c6.v_2.D(result) && (result.d and 0x21) != 0 && result.a.none { it.b() }) {
            c6.v_2.INSTANCE.q(screen, segments as i_2, sampleRate as x_2, result)
            return
        }

        if (!c6.v_2.D(result)) {
            c6.v_2.INSTANCE.r(screen, label as k1_2, result)
        }
    }
}
