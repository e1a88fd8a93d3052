// Stand-in for kotlin's Lambda base class (r8: app.func.ArityFunction): it is kotlin's Lambda of that arity.
package app.func;

public abstract class ArityFunction extends kotlin.jvm.internal.Lambda<Object> {
    protected ArityFunction(int arity) { super(arity); }
}
