package composition;

/** Stand-in for Compose runtime's DisposableEffectScope, under the name the tree gives it. */
public class Owner {
}
