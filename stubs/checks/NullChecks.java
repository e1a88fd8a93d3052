// Stand-in for kotlin.jvm.internal.Intrinsics under an r8 name (checks.NullChecks); hands on to kotlin's.
package checks;

public final class NullChecks {
    private NullChecks() {}

    public static void checkNotNull(Object o, String message) { kotlin.jvm.internal.Intrinsics.checkNotNull(o, message); }
}
