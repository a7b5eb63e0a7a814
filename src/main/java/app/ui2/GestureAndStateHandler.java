/*
 * Bound function reference whose receiver is either a ReportStore or a Controller, depending on
 * the last constructor int. For a Controller, work happens only when it is active and the flag
 * actually flips between on and off. On a flip it notifies the optional listener and either
 * launches tracking and attaches the visible node to the view, or clears the view's node. It then
 * refreshes the node tree and swaps the controller's recorded AddLayer.
 */
package app.ui2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Ref.ObjectRef;

import kotlinx.coroutines.BuildersKt;

import kotlin.Unit;

import e3.TrackingJob;

import k3.Node;
import k3.NodeOps;

import a1.AddLayer;
import a1.Layer;
import a1.RemoveLayer;

import x0.Controller;
import x0.Surface;

import q2.Flag;

import app.screen.SwitchAction;

/**
 * Function reference with two modes. Mode 0 asks the report store to preview the picked sound from start to end (ms). Any other
 * mode reacts to a flag change on a Controller receiver.
 */
public final class GestureAndStateHandler extends FunctionReferenceImpl implements Function2 {
    public final int mode;

    public GestureAndStateHandler(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        // The receiver given as obj is stored by FunctionReferenceImpl and read back as
        // this.receiver, cast according to mode.
        super(i, obj, cls, str, str2, i2);
        this.mode = i4;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                ((ReportStore) this.receiver).previewCustom(((Number) obj).longValue(), ((Number) obj2).longValue());
                return Unit.INSTANCE;
            default:
                Flag previous = (Flag) obj;
                Flag current = (Flag) obj2;
                Controller controller = (Controller) this.receiver;
                // An inactive controller ignores flag changes entirely.
                if (controller.active) {
                    boolean isOn = current.isOn();
                    // Only a real transition goes on. On to on, or off to off, returns Unit with
                    // no side effects.
                    if (isOn != previous.isOn()) {
                        // The listener is optional. When it is null, only the notification is
                        // skipped and the rest still runs.
                        Function1 function1 = controller.onChange;
                        if (function1 != null) {
                            function1.invoke(Boolean.valueOf(isOn));
                        }
                        if (isOn) {
                            // launch returns without waiting, so the tracking job is not awaited
                            // before the rest of this method runs.
                            BuildersKt.launch(controller.getScope(), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new TrackingJob(controller, null, 8));
                            ObjectRef found = new ObjectRef();
                            // Visits the controller's children with a SwitchAction that can record
                            // a match in found.
                            NodeOps.forEachChild(controller, new SwitchAction(found, controller, 21));
                            if (found.element != null) {
                                throw new ClassCastException();
                            }
                            Node delegate = controller.node;
                            // The node goes to the view only if it exists and its params mark it
                            // visible.
                            if (delegate != null && delegate.getParams().visible) {
                                Surface surface = controller.getView();
                                if (surface != null) {
                                    surface.setNode(controller.node);
                                }
                            }
                        } else {
                            // Turning off clears the view's node unconditionally, with no
                            // visibility check.
                            Surface surface2 = controller.getView();
                            if (surface2 != null) {
                                surface2.setNode(null);
                            }
                        }
                        // The refresh runs for both directions, after the view has been updated.
                        NodeOps.refresh(controller);
                        Layer layer = controller.layer;
                        if (layer != null) {
                            if (isOn) {
                                // Any previously recorded AddLayer is removed first, then a new
                                // one is attached and recorded. The controller therefore tracks a
                                // single attached AddLayer for the next off transition.
                                AddLayer existing = controller.addLayer;
                                if (existing != null) {
                                    controller.attach(layer, new RemoveLayer(existing));
                                    controller.addLayer = null;
                                }
                                AddLayer added = new AddLayer();
                                controller.attach(layer, added);
                                controller.addLayer = added;
                            } else {
                                // On turning off, the recorded AddLayer, if any, is removed and
                                // forgotten. With none recorded, nothing is attached.
                                AddLayer existing2 = controller.addLayer;
                                if (existing2 != null) {
                                    controller.attach(layer, new RemoveLayer(existing2));
                                    controller.addLayer = null;
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
