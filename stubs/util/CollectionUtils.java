// Stand-in for kotlin's ResultKt under an r8 name (util.CollectionUtils); hands on to kotlin's.
package util;

public final class CollectionUtils {
    private CollectionUtils() {}

    public static void throwOnFailure(Object result) { kotlin.ResultKt.throwOnFailure(result); }
}
