package app.scroll;

/** Stand-in for Compose foundation's bring-into-view animation session. */
public class ScrollSession {
}
