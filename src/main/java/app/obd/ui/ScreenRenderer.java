/*
 * Adapts a three-argument callback to one of nine content builders spread over two screen files.
 * The constructor-fixed index picks the builder, and the stored english flag is passed along with
 * the receiver, composer and unboxed flags. Cases 0 and 1 expect a v.s_2 receiver, while every
 * other case expects a1_2. A receiver of the wrong type makes the cast throw ClassCastException.
 */
package app.obd.ui;

import u0.m_2;

import v.a1_2;

import z4.f_2;

// Dispatches to one of several composable bodies chosen by index
public final class ScreenRenderer implements f_2 {
    public final int index;
    public final boolean english;

    public ScreenRenderer(int index, boolean english) {
        this.index = index;
        this.english = english;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object changedArg) {
        // The index must match the receiver type the caller provides. For example, index 2 given a
        // v.s_2 receiver fails at the cast.
        switch (index) {
            case 0:
                {
                    v.s_2 scope = (v.s_2) receiver;
                    m_2 composer = (m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // Both cases 0 and 1 take the column-style scope and differ only in which card
                    // they draw.
                    return ObdScreenKt.introCard(english, scope, composer, intValue);
                }
            case 1:
                {
                    v.s_2 scope = (v.s_2) receiver;
                    m_2 composer = (m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    return ObdScreenKt.explainerCard(english, scope, composer, intValue);
                }
            case 2:
                {
                    a1_2 rowScope = (a1_2) receiver;
                    m_2 composer = (m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // Cases 2 to 4 draw button content on the obd screen; cases 5 onward draw
                    // subscription screen buttons.
                    return ObdScreenKt.findAdaptersButton(english, rowScope, composer, intValue);
                }
            case 3:
                {
                    a1_2 rowScope = (a1_2) receiver;
                    m_2 composer = (m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    return ObdScreenKt.exitButtonLabel(english, rowScope, composer, intValue);
                }
            case 4:
                {
                    a1_2 rowScope = (a1_2) receiver;
                    m_2 composer = (m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    return ObdScreenKt.connectButtonLabel(english, rowScope, composer, intValue);
                }
            case 5:
                {
                    a1_2 rowScope = (a1_2) receiver;
                    m_2 composer = (m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    return SubscriptionScreenKt.buySubscriptionButtonContent(english, rowScope, composer, intValue);
                }
            case 6:
                {
                    a1_2 rowScope = (a1_2) receiver;
                    m_2 composer = (m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // The changed value is passed exactly as received, with no extra bits set.
                    return SubscriptionScreenKt.continueButtonContent(english, rowScope, composer, intValue);
                }
            case 7:
                {
                    a1_2 rowScope = (a1_2) receiver;
                    m_2 composer = (m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    return SubscriptionScreenKt.checkAgainButtonContent(english, rowScope, composer, intValue);
                }
            default:
                {
                    a1_2 rowScope = (a1_2) receiver;
                    m_2 composer = (m_2) composerArg;
                    int intValue = (Integer) changedArg;
                    // The default branch catches index 8 and also any out-of-range value, such as
                    // 9 or -1, so an unexpected index draws the demo-mode button.
                    return SubscriptionScreenKt.demoModeButtonContent(english, rowScope, composer, intValue);
                }
        }
    }
}
