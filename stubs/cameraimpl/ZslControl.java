package cameraimpl;

import java.util.ArrayDeque;

/** Stand-in for CameraX's ZslControlImpl (its ring buffer of recent images). */
public class ZslControl {
    public final RingBuffer ringBuffer = new RingBuffer(3);

    /** Stand-in for ZslRingBuffer: keeps the newest images, closing the oldest. */
    public static final class RingBuffer {
        public final int capacity;
        public final ArrayDeque images = new ArrayDeque();

        public RingBuffer(int capacity) {
            this.capacity = capacity;
        }

        public synchronized void enqueue(camera.ImageHandle image) {
            images.add(image);
            while (images.size() > capacity) {
                ((camera.ImageHandle) images.poll()).close();
            }
        }
    }
}
