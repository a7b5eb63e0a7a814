package results;

/** Stand-in for the ActivityResultLauncher that ActivityResultRegistry.register returns (kind 1: the Compose one). */
public final class ResultRunnable {
    public final registry.ActivityRegistry registry;
    public final String key;
    public final contracts.ResultContract contract;
    public final int kind;

    public ResultRunnable(registry.ActivityRegistry registry, String key, contracts.ResultContract contract, int kind) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.kind = kind;
    }

    public void launch(Object input) {
        if (!registry.keyToRc.containsKey(key)) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        // Only recorded here; the real launcher also starts the activity.
        registry.launch(key, contract, input);
    }
}
