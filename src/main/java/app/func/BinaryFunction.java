/*
 * Lambda subtype whose apply method takes two Object arguments and returns an Object.
 */
package app.func;

import lambda.Lambda;

public interface BinaryFunction extends Lambda {
    Object apply(Object a, Object b);
}
