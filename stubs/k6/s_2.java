package k6;

/** Stand-in for a Compose foundation fling/scroll tracker passed through an animation block (only its null check is made). */
public class s_2 {
}
