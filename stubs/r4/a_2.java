// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons (r8: r4.a_2). s4.i_2 turns this
// COROUTINE_SUSPENDED into kotlin's marker and back; see s4.i_2.
package r4;

public enum a_2 {
    COROUTINE_SUSPENDED, UNDECIDED, RESUMED;

    /** kotlin's marker, as this enum's constant. */
    public static Object from(Object kotlinResult) {
        return kotlinResult == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() ? COROUTINE_SUSPENDED : kotlinResult;
    }

    /** this enum's constant, as kotlin's marker. */
    public static Object to(Object result) {
        return result == COROUTINE_SUSPENDED ? kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED() : result;
    }
}
