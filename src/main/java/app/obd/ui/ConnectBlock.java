/*
 * Suspend block that connects the scanner to the stored device address and returns whether the
 * link came up. ObdScanner.connect turns its own failures into false.
 */
package app.obd.ui;

import app.func.BinaryFunction;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import ru.fenvitro.obd.shared.ObdScanner;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.ResultKt;

public final class ConnectBlock extends SuspendLambda implements BinaryFunction {
    public final ObdScanner scanner;
    public final String address;

    public ConnectBlock(ObdScanner obdScanner, String address, Continuation continuation) {
        super(2, continuation);
        this.scanner = obdScanner;
        this.address = address;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.scanner.connect(this.address));
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ConnectBlock(this.scanner, this.address, continuation);
    }

    @Override // app.func.BinaryFunction
    public final Object apply(Object obj, Object obj2) {
        return ((ConnectBlock) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
}
