/*
 * Coroutine body that writes a captured float into the detection view model's aspectRatio field.
 * invoke builds a fresh copy through create and runs its body at once. The body has no suspension
 * points, so it completes in that single step and returns Unit.
 */
package app.ui2;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.executor.GeoMath;

import app.bubble.DetectionViewModel;

public final class ScaleSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final float scale;
    public final DetectionViewModel state;

    public ScaleSuspendAction(DetectionViewModel detectionState, float f, Continuation continuation) {
        super(2, continuation);
        this.state = detectionState;
        this.scale = f;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create does not keep the scope argument. It copies only state and scale into the new
        // instance.
        ScaleSuspendAction action = (ScaleSuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScaleSuspendAction(this.state, this.scale, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // If resumed with a failure result, this rethrows before the view model is touched.
        kotlin.ResultKt.throwOnFailure(obj);
        // The value captured as scale is what lands in aspectRatio.
        this.state.aspectRatio = this.scale;
        return Unit.INSTANCE;
    }
}
