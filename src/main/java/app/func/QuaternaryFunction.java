/*
 * Lambda subtype whose apply method takes four Object arguments and returns an Object.
 */
package app.func;

import lambda.Lambda;

public interface QuaternaryFunction extends Lambda {
    Object apply(Object arg_1, Object arg_2, Object arg_3, Object arg_4);
}
