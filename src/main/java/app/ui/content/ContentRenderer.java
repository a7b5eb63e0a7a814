/*
 * A renderer that can also draw a given node with a modifier, through a call that takes a
 * continuation.
 */
package app.ui.content;

import e3.Modifier;

import k3.Node;
import k3.Renderer;

import kotlin.coroutines.Continuation;

public interface ContentRenderer extends Renderer {
    Object render(Node node, Modifier modifier, Continuation continuation);
}
