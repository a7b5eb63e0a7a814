package results;

/** Stand-in for androidx.activity's ActivityResultRegistry.CallbackAndContract. */
public final class CallbackEntry {
    public final contracts.ResultContract contract;
    public final ResultCallback callback;

    public CallbackEntry(contracts.ResultContract contract, ResultCallback callback) {
        this.contract = contract;
        this.callback = callback;
    }
}
