package composition;

/** Stand-in for Compose runtime's RememberEventDispatcher (the lists it fills while slots are removed). */
public class RememberDispatcher {
    public java.util.List releasing = new java.util.ArrayList();
    public scatter.MutableScatterSet releasingSet;
    public java.util.List forgetting = new java.util.ArrayList();

    public void forgetting(runtime.RememberHolder holder) {
        forgetting.add(holder);
    }
}
