package preview;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for CameraX's TextureViewImplementation (the next-frame completer). */
public class TextureViewPreview {
    public final AtomicReference nextFrame = new AtomicReference();
}
