/*
 * Scaffold content (body 9): the security block message,
 * ComposableSingletons.invokeSecurityBlockContent.
 */
package app.compose.setup;

import app.obd.ui.ComposableSingletons;

import u0.m_2;

/**
 * Captures only its index. Each call of e casts the padding, composer and flags and hands them
 * straight to ComposableSingletons.invokeSecurityBlockContent.
 */
public final class SecurityBlockContent implements z4.f_2 {
    public final int index;

    public SecurityBlockContent(int index) {
        this.index = index;
    }

    @Override
    public final Object e(Object pad, Object composer, Object changed) {
        // A null changed fails on unboxing.
        return ComposableSingletons.invokeSecurityBlockContent((v.s0_2) pad, (m_2) composer, (Integer) changed);
    }
}
