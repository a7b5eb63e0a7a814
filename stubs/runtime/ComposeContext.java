package runtime;

/** Stand-in for Compose runtime's Composer, under the name the HUD functions (app/support/MathKt.kt) use. */
public abstract class ComposeContext extends app.state.Composer {
}
