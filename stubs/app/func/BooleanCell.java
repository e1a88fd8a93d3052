// Stand-in for kotlin's Ref.ObjectRef holding a Boolean (r8: app.func.BooleanCell).
package app.func;

public final class BooleanCell {
    public Boolean value;
}
