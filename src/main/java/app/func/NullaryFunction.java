/*
 * Function type whose run method takes no argument and returns an Object: kotlin's Function0 as
 * z4.a_2, with a calling run.
 */
package app.func;

public interface NullaryFunction extends z4.a_2 {
    Object run();

    @Override
    default Object a() { return run(); }
}
