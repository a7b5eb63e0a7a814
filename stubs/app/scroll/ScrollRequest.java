package app.scroll;

/** Stand-in for Compose foundation's bring-into-view request. */
public class ScrollRequest {
}
