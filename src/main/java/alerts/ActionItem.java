package alerts;

/** An item whose action opens a web link. */
public final class ActionItem {
    public final String link;

    public ActionItem(String link) {
        this.link = link;
    }
}
