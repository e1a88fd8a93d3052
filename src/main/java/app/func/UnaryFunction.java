/*
 * Lambda subtype whose apply method takes one Object and returns an Object.
 */
package app.func;

import lambda.Lambda;

public interface UnaryFunction extends Lambda {
    Object apply(Object arg_1);
}
