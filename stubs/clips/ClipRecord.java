package clips;

/** Stand-in for the item that ClipUploader's worker takes (TaskRunnable case 5). */
public class ClipRecord {
}
