package app.anim;

/** Stand-in for Compose animation-core's InfiniteTransition (animations sit at their target in the stand-in). */
public class AnimationState {
}
