/*
 * Runs one of five suspendable bodies as a resumable state machine. Each constructor stores its
 * arguments into the shared untyped fields and fixes caseIndex. f builds a fresh copy through o
 * and starts it with r. r advances according to label and returns the suspension marker when a
 * nested call suspends, so a later r call on the same object continues at label 1. Every body that
 * holds a resource (the field state, holder.c, the recomposer's job and observer) releases it on
 * both normal and failing exits before returning or rethrowing.
 */
@file:Suppress("ABSTRACT_CLASS_MEMBER_NOT_IMPLEMENTED", "VIRTUAL_MEMBER_HIDDEN", "CONFLICTING_INHERITED_JVM_DECLARATIONS")

package app.compose.setup

import android.view.View

/**
 * Several coroutine bodies share this class; [caseIndex] selects the body that runs.
 */
class ViewSetupCoroutine : s4.i_2, z4.e_2 {
    /**
     * Resume point of the state machine: 0 on the first run and 1 after a call that may suspend
     * has been started; any other value makes r throw.
     */
    @JvmField
    var label = 0

    /**
     * Set once by each constructor to a value from 0 to 4, and o reproduces it by calling the
     * matching constructor.
     */
    @JvmField
    val caseIndex: Int

    /**
     * Holds the field state in bodies 0 and 1. Bodies 2 and 3 receive the value passed to o here.
     * Body 4 stores the observer handle here across suspension.
     */
    @JvmField
    var context: Any? = null

    /**
     * Body 4 receives the value passed to o here, then overwrites it with its job before
     * suspending so the resumed branch can read the job back.
     */
    @JvmField
    var owner: Any? = null

    /**
     * Like state and callback, typed Any?; r and o cast it back, and the cast must match the
     * constructor that set caseIndex.
     */
    @JvmField
    val params: Any?

    @JvmField
    val state: Any?

    @JvmField
    val callback: Any?

    constructor(
        fieldState: a0.z2_2,
        source: u0.b3_2,
        input: y2.z_2,
        tracker: o0.b1_2,
        options: y2.k_2,
        continuation: q4.c_2?
    ) : super(2, continuation) {
        // Both context and owner are set here, and o passes them back into this constructor rather
        // than overwriting context.
        caseIndex = 0
        context = fieldState
        owner = source
        params = input
        state = tracker
        callback = options
    }

    constructor(
        target: x.a_2,
        fieldValue: y2.y_2,
        fieldState: a0.z2_2,
        layoutHolder: a0.r4_2,
        mapping: y2.r_2,
        continuation: q4.c_2?
    ) : super(2, continuation) {
        caseIndex = 1
        owner = target
        params = fieldValue
        context = fieldState
        state = layoutHolder
        callback = mapping
    }

    constructor(
        node: j2.s2_2,
        onStart: z4.c_2?,
        holder: k0.b_2,
        listener: k0.g0_2,
        continuation: q4.c_2?
    ) : super(2, continuation) {
        // context stays null here; o fills it with its value argument after construction.
        caseIndex = 2
        owner = node
        params = onStart
        state = holder
        callback = listener
    }

    constructor(
        target: c2.b0_2,
        block: z4.f_2,
        action: z4.c_2,
        handlerState: s.m1_2,
        continuation: q4.c_2?
    ) : super(2, continuation) {
        caseIndex = 3
        owner = target
        params = block
        state = action
        callback = handlerState
    }

    constructor(
        recomposer: u0.b2_2,
        block: u0.a2_2,
        frameClock: j2.x0_2,
        continuation: q4.c_2?
    ) : super(2, continuation) {
        // owner is left null here; o assigns its value argument to it.
        caseIndex = 4
        params = recomposer
        state = block
        callback = frameClock
    }

    /**
     * Dispatches on caseIndex, then on label. Each body sets label to 1 before starting a call
     * that may suspend, so calling r again with that call's result continues in the label-1 branch
     * instead of starting over.
     */
    override fun r(result: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val fieldState = context as a0.z2_2
                val suspended = r4.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.R(result)
                        // Any throwable while starting collection first runs a0.i2_2.f on the
                        // field state and is then rethrown. This matches the call made after
                        // normal completion, so that call happens on every exit except suspension.
                        try {
                            val source = owner as u0.b3_2
                            // Builds a flow from the source and collects it with a collector
                            // holding the field state and the three other stored values.
                            val sectionsFlow = u0.s2_2.d(a0.w1_2(source, 0))
                            val collector = a0.x1_2(
                                fieldState,
                                params as y2.z_2,
                                state as o0.b1_2,
                                callback as y2.k_2,
                                0
                            )
                            label = 1
                            if (sectionsFlow.h(collector, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            a0.i2_2.f(fieldState)
                            throw e
                        }
                    }

                    1 -> {
                        try {
                            a.a_2.R(result)
                        } catch (e: Throwable) {
                            a0.i2_2.f(fieldState)
                            throw e
                        }
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                // Reached when collection finished without suspending, or after a successful
                // resume.
                a0.i2_2.f(fieldState)
                return Unit
            }

            1 -> {
                // Stays at the value returned on completion unless the request below suspends, in
                // which case the suspension marker is returned instead.
                var outcome: Any? = Unit
                val suspended = r4.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.R(result)
                        val target = owner as x.a_2
                        val fieldValue = params as y2.y_2
                        val layout = (context as a0.z2_2).a
                        val layoutResult = (state as a0.r4_2).a
                        val mapping = callback as y2.r_2
                        label = 1
                        val offset = mapping.j(t2.o0_2.f(fieldValue.b))
                        // Bounds of the character at the offset, the one before it, or a default-sized box.
                        val bounds: o1.c_2 = if (offset < layoutResult.a_3.a.f.length) {
                            layoutResult.b(offset)
                        } else if (offset != 0) {
                            layoutResult.b(offset - 1)
                        } else {
                            // The default box starts at the origin, is 1 wide and is as tall as
                            // the low 32 bits of the packed size. For example, a packed
                            // 0x0000000700000012 gives a height of 18.
                            val size = a0.t3_2.b(layout.b, layout.g, layout.h)
                            o1.c_2(0.0f, 0.0f, 1.0f, (size and 0xffffffffL).toInt().toFloat())
                        }
                        // The x.a_2 target must also implement x.d_2, otherwise this cast throws
                        // ClassCastException.
                        val requestResult = (target as x.d_2).a(bounds, this)
                        if (requestResult === suspended) {
                            outcome = suspended
                        }
                    }

                    1 -> {
                        a.a_2.R(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return outcome
            }

            2 -> {
                val holder = state as k0.b_2
                val node = owner as j2.s2_2
                val suspended = r4.a_2.COROUTINE_SUSPENDED
                // Both branches yield a throwable, so that holder.c can be cleared before it is
                // rethrown; this body never returns except by suspending.
                val failure: Throwable = when (label) {
                    0 -> {
                        a.a_2.R(result)
                        val scope = context as j5.s_2?
                        val view: View = node.o()
                        val viewWrapper = k0.e0_2(view)
                        val session = k0.l0_2(node.o(), k0.a_2(callback as k0.g0_2), viewWrapper)
                        // The extra launch on the scope happens only when i0.e_2.a is true.
                        if (i0.e_2.a) {
                            j5.v_2.p(scope, null, a0.e2(holder, viewWrapper, null, 5), 3)
                        }
                        (params as z4.c_2?)?.g(session)
                        // The session is published on the holder before node.x runs and stays
                        // there until the body throws.
                        holder.c = session
                        try {
                            label = 1
                            // The return value of node.x is ignored and the suspension marker is
                            // always returned, which is why f returns the marker for this body
                            // regardless.
                            node.x(session, this)
                            return suspended
                        } catch (e: Throwable) {
                            e
                        }
                    }

                    1 -> {
                        try {
                            a.a_2.R(result)
                            // Even a normal resume ends in a thrown NoWhenBranchMatchedException,
                            // so the catch turns both that and any failure from the result into the
                            // value rethrown below.
                            throw NoWhenBranchMatchedException()
                        } catch (e: Throwable) {
                            e
                        }
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                holder.c = null
                throw failure
            }

            3 -> {
                val suspended = r4.a_2.COROUTINE_SUSPENDED
                when (label) {
                    0 -> {
                        a.a_2.R(result)
                        val scope = context as j5.s_2?
                        val target = owner as c2.b0_2
                        // The handler combines the scope with the three stored values; the body
                        // completes when o0.m1_2.m does.
                        val handler = s.p2_2(
                            scope,
                            params as z4.f_2,
                            state as z4.c_2,
                            callback as s.m1_2,
                            null
                        )
                        label = 1
                        if (o0.m1_2.m(target, handler, this) === suspended) {
                            return suspended
                        }
                    }

                    1 -> {
                        a.a_2.R(result)
                    }

                    else -> {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                }
                return Unit
            }

            else -> {
                val suspended = r4.a_2.COROUTINE_SUSPENDED
                val job: j5.r0_2
                val observerHandle: c.b_2
                val failure: Throwable?
                when (label) {
                    0 -> {
                        a.a_2.R(result)
                        // The job created from the scope's i() marks this run in recomposer.d.
                        job = j5.v_2.j((owner as j5.s_2).i())
                        val recomposer = params as u0.b2_2
                        // The checks and the assignment share the recomposer.c lock, so two
                        // concurrent starts cannot both pass the recomposer.d null check.
                        synchronized(recomposer.c) {
                            val closeCause = recomposer.e
                            if (closeCause != null) {
                                throw closeCause
                            }
                            // A state ordered at or below ShuttingDown rejects the start.
                            if ((recomposer.u.value as u0.y1_2).compareTo(u0.y1_2.ShuttingDown) <= 0) {
                                throw IllegalStateException("Recomposer shut down")
                            }
                            if (recomposer.d != null) {
                                throw IllegalStateException("Recomposer already running")
                            }
                            recomposer.d = job
                            recomposer.v()
                        }
                        val registeredObserver = a0.f3_2(15, params as u0.b2_2)
                        g1.p_2.e(g1.p_2.a)
                        // The observer list is replaced by a new collection built under g1.p_2.c,
                        // not changed in place.
                        synchronized(g1.p_2.c) {
                            @Suppress("UNCHECKED_CAST")
                            g1.p_2.h = g1.p_2.h as Collection<Any?> + registeredObserver
                        }
                        observerHandle = c.b_2(registeredObserver)
                        val info = (params as u0.b2_2).x
                        var current: Any?
                        var updated: a1.b_2
                        // Add the info to the shared ordered set, retrying until the compare-and-set succeeds.
                        do {
                            val sharedSet = u0.b2_2.y
                            current = sharedSet.value
                            updated = current as a1.b_2
                            val endOfChain = b1.b_2.a
                            val links = updated.g
                            // If the info is already a key, updated stays identical to current and
                            // the loop ends without a write.
                            if (!links.containsKey(info)) {
                                // For an empty set, info becomes both first and last, with both of
                                // its links pointing at the end marker.
                                if (updated.isEmpty()) {
                                    val newLinks = links.a(info, a1.a_2(endOfChain, endOfChain))
                                    updated = a1.b_2(info, info, newLinks)
                                } else {
                                    // Otherwise the previous last element's second link is pointed
                                    // at info, and info links back to it. For example, adding B to
                                    // {A} turns A's links (end, end) into (end, B), gives B (A,
                                    // end) and makes B the last element.
                                    val last = updated.f
                                    val lastLinks = links.get(last) as a1.a_2
                                    val newLinks = links.a(last, a1.a_2(lastLinks.a, info))
                                        .a(info, a1.a_2(last, endOfChain))
                                    updated = a1.b_2(updated.e, info, newLinks)
                                }
                            }
                            if (current === updated) {
                                break
                            }
                            val nullMarker = n5.c_2.b
                            if (current == null) {
                                current = nullMarker
                            }
                        } while (!sharedSet.g(current, updated))
                        failure = try {
                            val lockedRecomposer = params as u0.b2_2
                            // The compositions list is read under the lock, but u() is called on
                            // each element after the lock is released.
                            val compositions = synchronized(lockedRecomposer.c) {
                                lockedRecomposer.A()
                            }
                            val size = compositions.size
                            for (position in 0 until size) {
                                (compositions.get(position) as u0.x_2).u()
                            }
                            val block = g0.j_2(state as u0.a2_2, callback as j2.x0_2, null, 19)
                            // Locals do not survive suspension, so job and observerHandle are
                            // parked in owner and context for the label-1 branch to read back.
                            owner = job
                            context = observerHandle
                            label = 1
                            if (j5.v_2.d(block, this) === suspended) {
                                return suspended
                            }
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }

                    1 -> {
                        observerHandle = context as c.b_2
                        job = owner as j5.r0_2
                        failure = try {
                            a.a_2.R(result)
                            null
                        } catch (e: Throwable) {
                            e
                        }
                    }

                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Cleanup runs after success and failure alike. recomposer.d is cleared only if it
                // still holds this run's job, so a newer run's registration is left in place.
                observerHandle.a()
                val recomposer = params as u0.b2_2
                synchronized(recomposer.c) {
                    if (recomposer.d === job) {
                        recomposer.d = null
                    }
                    recomposer.v()
                }
                u0.f_2.b((params as u0.b2_2).x)
                // The failure is rethrown only after every cleanup step has run.
                if (failure != null) {
                    throw failure
                }
                return Unit
            }
        }
    }

    /**
     * Builds a new instance with the same caseIndex and stored values, so each start begins with
     * label 0. Bodies 2 and 3 put value into context, body 4 puts it into owner, and bodies 0 and
     * 1 ignore it.
     */
    override fun o(value: Any?, continuation: q4.c_2?): q4.c_2 {
        return when (caseIndex) {
            0 -> ViewSetupCoroutine(
                context as a0.z2_2,
                owner as u0.b3_2,
                params as y2.z_2,
                state as o0.b1_2,
                callback as y2.k_2,
                continuation
            )

            1 -> ViewSetupCoroutine(
                owner as x.a_2,
                params as y2.y_2,
                context as a0.z2_2,
                state as a0.r4_2,
                callback as y2.r_2,
                continuation
            )

            2 -> ViewSetupCoroutine(
                owner as j2.s2_2,
                params as z4.c_2?,
                state as k0.b_2,
                callback as k0.g0_2,
                continuation
            ).also { it.context = value }

            3 -> ViewSetupCoroutine(
                owner as c2.b0_2,
                params as z4.f_2,
                state as z4.c_2,
                callback as s.m1_2,
                continuation
            ).also { it.context = value }
            else -> ViewSetupCoroutine(
                params as u0.b2_2,
                state as u0.a2_2,
                callback as j2.x0_2,
                continuation
            ).also {
                it.owner = value
            }
        }
    }

    /**
     * Starts a fresh copy and runs it until its first suspension or its end. Body 2 returns the
     * suspension marker even if r returned something else.
     */
    override fun f(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as j5.s_2?
        val completion = continuation as q4.c_2?
        return when (caseIndex) {
            0, 1 -> (o(coroutineScope, completion) as ViewSetupCoroutine).r(Unit)
            2 -> {
                (o(coroutineScope, completion) as ViewSetupCoroutine).r(Unit)
                r4.a_2.COROUTINE_SUSPENDED
            }
            3 -> (o(coroutineScope, completion) as ViewSetupCoroutine).r(Unit)
            else -> (o(coroutineScope, completion) as ViewSetupCoroutine).r(Unit)
        }
    }
}
