/*
 * Fixed composable bodies: 23 the app title and 24 the top bar (ComposableSingletons), 25 the
 * title and 26 the close label (DebugComposables).
 */
package app.compose.setup;

import app.obd.ui.ComposableSingletons;
import app.obd.ui.DebugComposables;

import u0.m_2;

/**
 * One class serves four fixed bodies, and the index chosen at construction picks which one f
 * draws.
 */
public final class TitleBarContent implements z4.e_2 {
    public final int index;

    public TitleBarContent(int index) {
        this.index = index;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        m_2 composer = (m_2) composerArg;
        // changedArg must be a non-null Integer, because it is unboxed before the switch.
        int changed = (Integer) changedArg;
        // 23 and 24 go to ComposableSingletons and 25 to DebugComposables.invokeTitle. Any other
        // index, not only 26, falls to the default and draws the close icon.
        switch (index) {
            case 23:
                return ComposableSingletons.invokeTitle(composer, changed);
            case 24:
                return ComposableSingletons.invokeTopAppBar(composer, changed);
            case 25:
                return DebugComposables.invokeTitle(composer, changed);
            default:
                return DebugComposables.invokeCloseIcon(composer, changed);
        }
    }
}
