package engine;

/** Stand-in for a Compose internal with an update step (the stand-in updates nothing). */
public class Engine {
    public void update() {
    }
}
