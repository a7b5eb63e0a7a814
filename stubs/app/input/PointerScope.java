package app.input;

/** Stand-in for Compose UI's PointerInputScope (as ForegroundCoroutine case 11 names it). */
public class PointerScope {
}
