/*
 * Lambda subtype whose eight-argument apply types the third, seventh and eighth arguments as
 * Boolean, Model and Integer, and the rest as Object.
 */
package app.func;

import lambda.Lambda;

import model.Model;

public interface OctaryFunction extends Lambda {
    Object apply(Object arg_1, Object arg_2, Boolean arg_3, Object arg_4, Object arg_5, Object arg_6, Model arg_7, Integer arg_8);
}
