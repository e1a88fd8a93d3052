/*
 * Hosts nine unrelated two-argument suspending blocks in one continuation class, and the branch
 * number 0 to 8 decides which block runs. Each constructor stores that block's captured values in
 * payload, captured, extra and sometimes subject. invoke calls create to make a fresh instance
 * bound to its first argument, then runs invokeSuspend on that copy. invokeSuspend is a per-branch
 * state machine: state records the resume point, and subject and payload keep locals alive across
 * suspensions. Resuming with a state the branch does not expect throws IllegalStateException.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.session

import android.graphics.Rect
import android.view.ScrollCaptureSession
import android.view.textclassifier.TextClassifier
import java.util.concurrent.atomic.AtomicReference
import java.util.function.Consumer
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda

// Several suspending blocks share this class; [branch] selects the one that runs.
class SuspendBlock : SuspendLambda, Function2<Any?, Any?, Any?> {
	/**
	 * Resume point within the current branch. It is 0 on the first run and is set just before each
	 * call that may suspend, so the next invokeSuspend continues after that call.
	 */
	@JvmField
	var state: Int = 0
	/**
	 * Fixed at construction and read by invoke, create and invokeSuspend. The constructors without
	 * a branch parameter hard-code 7, 4 and 0.
	 */
	@JvmField
	val branch: Int
	/**
	 * After create this holds the invoke argument for branches 0, 1, 4 and 5, and a construction
	 * value for the other branches. Several branches also overwrite it with locals before
	 * suspending.
	 */
	@JvmField
	var subject: Any? = null
	/**
	 * A construction value for most branches. Branches 4 and 7 reuse it to keep a local across
	 * suspension.
	 */
	@JvmField
	var payload: Any? = null
	@JvmField
	val captured: Any?
	@JvmField
	val extra: Any?

	constructor(subj: Any?, fn0: Any?, fn1: Any?, data: Any?, cont: Continuation<Any?>?, branch: Int) : super(2, cont) {
		this.branch = branch
		this.subject = subj
		this.payload = fn0
		this.captured = fn1
		this.extra = data
	}

	/**
	 * Leaves subject null. create sets it afterwards for branches 1 and 5.
	 */
	constructor(fn0: Any?, fn1: Any?, data: Any?, cont: Continuation<Any?>?, branch: Int) : super(2, cont) {
		this.branch = branch
		this.payload = fn0
		this.captured = fn1
		this.extra = data
	}

	/**
	 * Branch 7 keeps no subject or payload at construction; both are filled in only while it runs.
	 */
	constructor(owner: o0.t_2, block: (Any?, Any?) -> Any?, cont: Continuation<Any?>?) : super(2, cont) {
		this.branch = 7
		this.captured = owner
		this.extra = block
	}

	constructor(source: u0.b1_2, target: m.f0_2, cont: Continuation<Any?>?) : super(2, cont) {
		this.branch = 4
		this.captured = source
		this.extra = target
	}

	/**
	 * Branch 0 runs the block with a value produced by factory, and tracks that run through the
	 * shared reference.
	 */
	constructor(factory: (Any?) -> Any?, reference: AtomicReference<Any?>, block: (Any?, Any?) -> Any?, cont: Continuation<Any?>?) : super(2, cont) {
		this.branch = 0
		this.payload = factory
		this.captured = reference
		this.extra = block
	}

	/**
	 * Branches 1 and 4 discard invokeSuspend's result and always report COROUTINE_SUSPENDED. Every
	 * other branch returns that result directly.
	 */
	override fun invoke(x: Any?, y: Any?): Any? = when (branch) {
		0 -> (create(x as j5.s_2, y as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
		1 -> {
			(create(x as j2.s2_2, y as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
			COROUTINE_SUSPENDED
		}
		2 -> (create(x as j5.s_2, y as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
		3 -> (create(x as j5.s_2, y as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
		4 -> {
			(create(x as j5.s_2, y as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
			COROUTINE_SUSPENDED
		}
		5 -> (create(x as m5.a0_2, y as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
		6 -> (create(x as j5.s_2, y as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
		7 -> (create(x as j5.s_2, y as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
		else -> (create(x as j5.s_2, y as Continuation<*>) as SuspendBlock).invokeSuspend(Result.success(Unit))
	}

	/**
	 * Copies the captured values into a new instance with the same branch. The continuation is
	 * cast to Continuation<Unit> only to satisfy the override signature.
	 */
	override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
		val cont = completion as Continuation<Any?>
		return when (branch) {
			0 -> {
				val block = SuspendBlock(payload as (Any?) -> Any?, captured as AtomicReference<Any?>, extra as (Any?, Any?) -> Any?, cont)
				block.subject = value
				block
			}
			1 -> {
				val block = SuspendBlock(payload as (Any?) -> Any?, captured as k0.b_2, extra as k0.g0_2, cont, 1)
				block.subject = value
				block
			}
			2 -> SuspendBlock(subject as k0.i1_2, payload as l0.a0_2, captured as c2.b0_2, extra as a0.r_2, cont, 2)
			3 -> SuspendBlock(subject, payload as m.c_2, captured as u0.b3_2, extra as u0.b3_2, cont, 3)
			4 -> {
				val block = SuspendBlock(captured as u0.b1_2, extra as m.f0_2, cont)
				block.subject = value
				block
			}
			5 -> {
				val block = SuspendBlock(payload as m5.e_2, captured as m5.i0_2, extra as Float?, cont, 5)
				block.subject = value
				block
			}
			6 -> SuspendBlock(subject as m5.f0_2, payload as m5.e_2, captured as m5.i0_2, extra as Float?, cont, 6)
			7 -> SuspendBlock(captured as o0.t_2, extra as (Any?, Any?) -> Any?, cont)
			else -> SuspendBlock(subject as p2.c_2, payload as ScrollCaptureSession, captured as Rect, extra as Consumer<Any?>, cont, 8)
		} as Continuation<Unit>
	}

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		when (branch) {
			0 -> {
				val reference = captured as AtomicReference<Any?>
				val suspended = COROUTINE_SUSPENDED
				val session: i1.t_2
				when (state) {
					0 -> {
						result.throwOnFailure()
						val scope = subject as j5.s_2
						// The job passed to i1.t_2 is derived from the scope's i(). The previous
						// session's job is later reached through its field a.
						val job = j5.v_2.j(scope.i())
						val sessionValue = (payload as (Any?) -> Any?).invoke(scope)
						session = i1.t_2(job, sessionValue)
						// The new session is published before the previous one is waited on. A run
						// that starts in between therefore finds and handles this newer session,
						// not the old one.
						val previous = reference.getAndSet(session) as i1.t_2?
						if (previous != null) {
							// cancel the previous session and wait for it to finish
							val previousJob = previous.a
							subject = session
							state = 1
							previousJob.a(null)
							// If the previous job finishes without suspending, execution falls
							// through with state still 1 and goes straight to running the block.
							if (previousJob.e(this) === suspended) {
								return suspended
							}
						}
					}
					1 -> {
						session = subject as i1.t_2
						result.throwOnFailure()
					}
					2 -> {
						session = subject as i1.t_2
						val value = try {
							result.throwOnFailure()
							result.getOrNull()
						} catch (e: Throwable) {
							// The loop exits either when the compare-and-set clears this session
							// or when another run has already replaced it. A newer session is
							// therefore never cleared by an older run.
							while (!reference.compareAndSet(session, null) && reference.get() === session) {
							}
							throw e
						}
						while (!reference.compareAndSet(session, null) && reference.get() === session) {
						}
						return value
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				val value = try {
					val block = extra as (Any?, Any?) -> Any?
					val sessionValue = session.b
					subject = session
					// State 2 sends the resumption to the case that clears the reference before
					// returning the block's result.
					state = 2
					block.invoke(sessionValue, this)
				} catch (e: Throwable) {
					while (!reference.compareAndSet(session, null) && reference.get() === session) {
					}
					throw e
				}
				if (value === suspended) {
					return suspended
				}
				// clear the reference only while it still holds this session
				while (!reference.compareAndSet(session, null) && reference.get() === session) {
				}
				return value
			}
			1 -> {
				val suspended = COROUTINE_SUSPENDED
				when (state) {
					0 -> {
						result.throwOnFailure()
						val scope = subject as j2.s2_2
						val factory = payload as (Any?) -> Any?
						val source = captured as k0.b_2
						val target = extra as k0.g0_2
						// The work is wrapped in a0.y1_2 and handed to j5.v_2.d. State 1 marks
						// that it has been started.
						val block = a0.y1_2(scope, factory, source, target, null)
						state = 1
						if (j5.v_2.d(block, this) === suspended) {
							return suspended
						}
					}
					1 -> result.throwOnFailure()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// Whether the call above returns directly or after a resume, this branch ends by
				// throwing and never returns a value.
				throw NoWhenBranchMatchedException()
			}
			2 -> {
				val suspended = COROUTINE_SUSPENDED
				when (state) {
					0 -> {
						result.throwOnFailure()
						val owner = subject as k0.i1_2
						val source = owner.B
						val manager = payload as l0.a0_2
						val input = captured as c2.b0_2
						val handler = extra as a0.r_2
						val callback = k0.c1_2(owner, 11)
						state = 1
						// The callback is built from the owner with the constant 11 and combined
						// with the manager and handler. State 1 means resuming only has to rethrow
						// failures and return Unit.
						if (s.u2_2.d(input, l0.c0_2(source, manager, null), a0.s_2(handler, manager, callback, 7), this) === suspended) {
							return suspended
						}
					}
					1 -> result.throwOnFailure()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			3 -> {
				val target = subject
				val animatable = payload as m.c_2
				val suspended = COROUTINE_SUSPENDED
				when (state) {
					0 -> {
						result.throwOnFailure()
						// If the target already equals the animatable's current value, nothing is
						// animated and the listener is not called.
						if (target == animatable.e.getValue()) {
							return Unit
						}
						val specState = captured as u0.b3_2
						m.e_2.a
						val spec = specState.getValue() as m.j_2
						state = 1
						if (m.c_2.b(animatable, target, spec, this) === suspended) {
							return suspended
						}
					}
					1 -> result.throwOnFailure()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				val listenerState = extra as u0.b3_2
				m.e_2.a
				// The listener is read only after the animation call returns. It sees the state
				// value current at that moment, and a null listener is skipped.
				val listener = listenerState.getValue() as ((Any?) -> Any?)?
				listener?.invoke(animatable.c())
				return Unit
			}
			4 -> {
				val suspended = COROUTINE_SUSPENDED
				val scale: kotlin.jvm.internal.Ref.FloatRef
				val scope: j5.s_2
				when (state) {
					0 -> {
						result.throwOnFailure()
						scope = subject as j5.s_2
						scale = kotlin.jvm.internal.Ref.FloatRef()
						// The scale starts at 1.0f, so the first pass of the loop below runs
						// immediately without waiting.
						scale.element = 1.0f
					}
					1 -> {
						scale = payload as kotlin.jvm.internal.Ref.FloatRef
						scope = subject as j5.s_2
						result.throwOnFailure()
						if (scale.element == 0.0f) {
							// wait until the scale becomes non-zero again
							val values = u0.s2_2.d(a0.w0_2(19, scope))
							val condition = m.e0_2(2, null)
							subject = scope
							payload = scale
							state = 2
							if (m5.h_2.g(values, condition, this) === suspended) {
								return suspended
							}
						}
					}
					2 -> {
						scale = payload as kotlin.jvm.internal.Ref.FloatRef
						scope = subject as j5.s_2
						result.throwOnFailure()
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				// The loop leaves only through a break after a suspending call, so this branch
				// always returns COROUTINE_SUSPENDED. Each pass builds a new frame from the
				// current scale and scope.
				while (true) {
					val source = captured as u0.b1_2
					val target = extra as m.f0_2
					val frame = a0.u1_2(source, target, scale, scope, 2)
					subject = scope
					payload = scale
					state = 1
					if (context[j2.d2_2.e] != null) {
						throw ClassCastException()
					}
					if (u0.r_2.g(context).c(frame, this) === suspended) {
						break
					}
					// When the frame call completes synchronously and the scale has dropped to
					// 0.0f, the branch waits for the values flow to meet the condition before
					// looping again.
					if (scale.element == 0.0f) {
						val values = u0.s2_2.d(a0.w0_2(19, scope))
						val condition = m.e0_2(2, null)
						subject = scope
						payload = scale
						state = 2
						if (m5.h_2.g(values, condition, this) === suspended) {
							break
						}
					}
				}
				return suspended
			}
			5 -> {
				val subscriptions = captured as m5.i0_2
				val suspended = COROUTINE_SUSPENDED
				when (state) {
					0 -> {
						result.throwOnFailure()
						// The enum ordinal picks the action. Ordinal 0 collects upstream into
						// subscriptions, 1 does nothing, and 2 resets the replay cache through k
						// when no initial value was given, else passes the initial value to l. Any
						// other ordinal throws.
						when ((subject as m5.a0_2).ordinal) {
							0 -> {
								val upstream = payload as m5.e_2
								state = 1
								if (upstream.h(subscriptions, this) === suspended) {
									return suspended
								}
							}
							1 -> {
							}
							2 -> {
								val initial = extra as Float?
								if ((initial as Any?) === m5.h_2.c) {
									subscriptions.k()
								} else {
									subscriptions.l(initial)
								}
							}
							else -> throw NoWhenBranchMatchedException()
						}
					}
					1 -> result.throwOnFailure()
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				return Unit
			}
			6 -> {
				val keySelector = m5.h_2.b
				val equivalence = m5.h_2.a_3
				val upstream = payload as m5.e_2
				val subscriptions = captured as m5.i0_2
				val suspended = COROUTINE_SUSPENDED
				when (state) {
					0 -> {
						result.throwOnFailure()
						val started = subject as m5.f0_2
						// The started value selects one of three paths. A first constant starts
						// collecting at once with state 1. The second waits for a first subscriber
						// using states 2 then 3. Any other value maps subscription counts through
						// a branch-5 collector with state 4.
						if (started === m5.b0_2.a) {
							state = 1
							return if (upstream.h(subscriptions, this) === suspended) suspended else Unit
						}
						if (started !== m5.b0_2.b) {
							val counts = subscriptions.f()
							val transform = m5.d0_2(started, null)
							m5.o_2.a
							val overflow = kotlinx.coroutines.channels.BufferOverflow.SUSPEND
							val emptyContext = kotlin.coroutines.EmptyCoroutineContext
							val latest = n5.j_2(transform, counts, emptyContext, -2, overflow)
							// The first element of the pipeline is dropped, and the distinct step
							// is applied only when the flow is not already an m5.g0_2.
							val dropFirst = m5.e0_2(2, null, 0)
							var commands: m5.e_2 = a0.y4_2(14, latest, dropFirst)
							if (commands !is m5.g0_2) {
								commands = m5.h_2.e(commands, equivalence, keySelector)
							}
							val distinct = if (commands !is m5.g0_2) m5.h_2.e(commands, equivalence, keySelector) else commands
							val initial = extra as Float?
							val collector = SuspendBlock(upstream, subscriptions, initial, null, 5)
							state = 4
							return if (m5.h_2.d(distinct, collector, this) === suspended) suspended else Unit
						}
						// start once the first subscriber appears
						val counts = subscriptions.f()
						val firstSubscriber = m5.r_2(2, null)
						state = 2
						if (m5.h_2.g(counts, firstSubscriber, this) === suspended) {
							return suspended
						}
					}
					1 -> {
						result.throwOnFailure()
						return Unit
					}
					2 -> result.throwOnFailure()
					// States 3 and 4 follow the final collect on their paths, so resuming them
					// only checks for failure.
					3, 4 -> {
						result.throwOnFailure()
						return Unit
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				state = 3
				return if (upstream.h(subscriptions, this) !== suspended) Unit else suspended
			}
			7 -> {
				val suspended = COROUTINE_SUSPENDED
				var holder: o0.t_2? = null
				val mutex: r5.a_2
				when (state) {
					0 -> {
						result.throwOnFailure()
						val owner = captured as o0.t_2
						val lock = owner.e
						holder = owner
						mutex = lock
						subject = mutex
						payload = owner
						state = 1
						// The owner and lock are stored in payload and subject first, because the
						// lock acquisition may suspend and state 1 restores them.
						if (lock.d(this) === suspended) {
							return suspended
						}
					}
					1 -> {
						holder = payload as o0.t_2
						mutex = subject as r5.a_2
						result.throwOnFailure()
					}
					// State 2 leaves holder null, which makes the next block take the classifier
					// from the resumed result instead of from the owner.
					2 -> mutex = subject as r5.a_2
					3 -> {
						result.throwOnFailure()
						return result.getOrNull()
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				val classifier = try {
					val owner = holder
					if (owner == null) {
						// resumed with the classifier created under the timeout
						result.throwOnFailure()
						result.getOrNull() as TextClassifier?
					} else {
						val current = owner.f
						// The existing classifier is reused unless it is null or destroyed. Only
						// in that case is a new one created with 300L as the bound.
						if (current != null && !current.isDestroyed) {
							current
						} else {
							val create = m5.e0_2(owner, null)
							subject = mutex
							payload = null
							state = 2
							val created = j5.v_2.x(300L, create, this)
							if (created === suspended) {
								return suspended
							}
							created as TextClassifier?
						}
					}
				} catch (e: Throwable) {
					(mutex as r5.c_2).f(null)
					throw e
				}
				(mutex as r5.c_2).f(null)
				val block = a0.e2(classifier, extra as (Any?, Any?) -> Any?, null)
				subject = null
				payload = null
				state = 3
				// The block runs with 200L as the bound. State 3 returns its result when resumed.
				return j5.v_2.x(200L, block, this)
			}
			else -> {
				val suspended = COROUTINE_SUSPENDED
				val captureResult: Any?
				when (state) {
					0 -> {
						result.throwOnFailure()
						val callback = subject as p2.c_2
						val session = payload as ScrollCaptureSession
						val rect = captured as Rect
						val left = rect.left
						val top = rect.top
						val right = rect.right
						val bottom = rect.bottom
						// The platform Rect's four edges are copied into an f3.k_2 in left, top,
						// right, bottom order before the capture call.
						val bounds = f3.k_2(left, top, right, bottom)
						state = 1
						captureResult = p2.c_2.a(callback, session, bounds, this)
						if (captureResult === suspended) {
							return suspended
						}
					}
					1 -> {
						result.throwOnFailure()
						captureResult = result.getOrNull()
					}
					else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
				}
				val capturedBounds = captureResult as f3.k_2
				(extra as Consumer<Any?>).accept(p1.b0_2.w(capturedBounds))
				return Unit
			}
		}
	}
}
