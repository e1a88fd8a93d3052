/*
 * Lambda subtype whose apply method takes two Object arguments and returns an Object.
 */
package app.func;

import lambda.Lambda;

public interface BinaryFunction extends Lambda, z4.e_2 {
    Object apply(Object a, Object b);

    // the same Function2 as z4.e_2 (e.g. a block handed to LaunchedEffect)
    @Override
    default Object f(Object a, Object b) { return apply(a, b); }
}
