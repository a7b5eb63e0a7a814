/*
 * Produces default values for composition locals and other lazy providers, one value per kind.
 * Some kinds build a fresh value on every call: a UUID string, a random int, a new Stack or
 * Counter, or a started ResourcePool. Others return shared constants, Unit, true or null. Kinds 5
 * and 13 throw because their locals have no default, and any kind above 20 reports an error and
 * throws.
 */
package app.runtime;

import androidx.compose.foundation.b_2;

import composition.CompositionLocal;
import composition.Logger;
import composition.ProvidableLocal;

import kotlin.coroutines.EmptyCoroutineContext;
import contexts.TaskDispatcher;

import dispatchers.DispatcherHolder;

import kotlin.KotlinNothingValueException;

import gestures.GestureDefaults;

import indication.Counter;
import indication.Indications;
import indication.Stack;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import lifecyclelocals.LifecycleOwnerLocal;

import ownerlocals.SavedStateLocal;
import ownerlocals.ViewModelLocal;

import kotlin.random.Random;

import resourcelocals.ActivityLocal;

import shapes.Shape;
import shapes.ShapeLocals;

import shared.ResourcePool;

import spots.Hotspot;
import spots.SpotFile;

import textfield.ChangeHandler;
import textfield.SelectionLocals;

public final class ProviderFactory implements Function0 {
    /**
     * Chooses the branch in invoke, so an instance always produces the same kind of value.
     */
    public final int kind;

    public ProviderFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                // A new random UUID string on every call.
                return UUID.randomUUID().toString();
            }
            case 1: {
                // The static read does not change the result: this kind always yields null, and it
                // is the default behind DefaultLocals.defaultValue.
                CompositionLocal compositionLocal = DefaultLocals.defaultValue;
                return null;
            }
            case 2: {
                // The range is 65536 to Integer.MAX_VALUE inclusive: nextInt gives 0 to
                // 2147418111, and adding 65536 reaches exactly 2147483647 without overflow.
                return Random.Default.nextInt(2147418112) + 65536;
            }
            case 3: {
                ProvidableLocal providableLocal = SelectionLocals.local;
                return null;
            }
            case 4: {
                ProvidableLocal providableLocal = LifecycleOwnerLocal.local;
                return null;
            }
            case 5: {
                throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
            }
            case 6: {
                ProvidableLocal providableLocal = SavedStateLocal.local;
                return null;
            }
            case 7: {
                ProvidableLocal providableLocal = ViewModelLocal.local;
                return null;
            }
            case 8: {
                CompositionLocal compositionLocal = ActivityLocal.local;
                return null;
            }
            case 9: {
                return unit;
            }
            case 10: {
                TaskDispatcher dispatcher = DispatcherHolder.dispatcher;
                return EmptyCoroutineContext.INSTANCE;
            }
            case 11: {
                CompositionLocal compositionLocal = Hotspot.local;
                return null;
            }
            case 12: {
                return SpotFile.instance;
            }
            case 13: {
                throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
            }
            case 14: {
                // Each call makes a new pool and starts it before returning, so callers always
                // receive a running pool.
                ResourcePool pool = new ResourcePool(new ChangeHandler(26));
                pool.start();
                return pool;
            }
            case 15: {
                ProvidableLocal providableLocal = ShapeLocals.local;
                return Shape.DEFAULT;
            }
            case 16: {
                CompositionLocal compositionLocal = b_2.a;
                return Indications.DEFAULT;
            }
            case 17: {
                // Stack here and Counter below are new on every call, so separate calls never
                // share an instance.
                return new Stack();
            }
            case 18: {
                return new Counter(0);
            }
            case 19: {
                float distance = GestureDefaults.distance;
                return unit;
            }
            case 20: {
                float distance = GestureDefaults.distance;
                return Boolean.TRUE;
            }
            default: {
                // The throw after reportError ensures this branch never returns normally for an
                // unknown kind.
                Logger.reportError("Unexpected call to default provider");
                throw new KotlinNothingValueException();
            }
        }
    }
}
