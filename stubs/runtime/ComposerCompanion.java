// Stand-in for compose-runtime's Composer.Companion under its readable name (runtime.ComposerCompanion): Empty is u0.l_2.a.
package runtime;

public final class ComposerCompanion {
    public static final Object Empty = u0.l_2.a;

    private ComposerCompanion() {}
}
