/*
 * Queues a save for a time window and asks the live recorder to roll its segment. The
 * SaveWindowTask is added to the controller's pending saves and also stored in a shared holder,
 * which gives the task a reference to itself for removal from that list.
 */
package app.bubble;

public final class RecordingStarter implements Runnable {
   public final DashcamController session;
   public final long windowStartMs;
   public final long windowEndMs;
   public final long triggerMs;
   public final ClipLabel[] labels;
   public final float maxConfidence;

   public RecordingStarter(final DashcamController session, final long windowStartMs, final long windowEndMs, final long triggerMs, final ClipLabel[] labels, final float maxConfidence) {
      super();
      this.session = session;
      this.windowStartMs = windowStartMs;
      this.windowEndMs = windowEndMs;
      this.triggerMs = triggerMs;
      this.labels = labels;
      this.maxConfidence = maxConfidence;
   }

   @Override
   public final void run() {
      DashcamController session = this.session;
      DashcamRecorder recorder = session.recorder;
      kotlin.jvm.internal.Ref.ObjectRef holder = new kotlin.jvm.internal.Ref.ObjectRef();
      // The recorder is captured now; SaveWindowTask only checks whether it was null.
      SaveWindowTask task = (SaveWindowTask) (holder.element = new SaveWindowTask(session, recorder, holder, this.windowStartMs, this.windowEndMs, this.triggerMs, this.labels, this.maxConfidence));
      session.pendingSaves.add(task);
      // The recorder is read again, and the roll is posted to whichever recorder is current at
      // this point.
      DashcamRecorder current = session.recorder;
      if (current != null) {
         // Make the recorder roll to a new segment so the window gets closed on disk.
         current.encoderHandler.post(new EncoderStopTask(current, 1));
      }
   }
}
