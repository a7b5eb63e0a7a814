package fonts;

/** Stand-in for Compose UI text's font family lookup success: its entries. */
public class Success extends Result {
    public java.util.List entries = new java.util.ArrayList();

    public Success(java.util.List entries) {
        this.entries = entries;
    }

    public Success() {
    }
}
