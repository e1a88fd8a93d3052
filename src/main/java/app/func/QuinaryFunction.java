/*
 * Lambda subtype whose apply method takes five Object arguments and returns an Object.
 */
package app.func;

import lambda.Lambda;

public interface QuinaryFunction extends Lambda {
    Object apply(Object arg_1, Object arg_2, Object arg_3, Object arg_4, Object arg_5);
}
