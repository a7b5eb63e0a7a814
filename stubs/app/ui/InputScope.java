package app.ui;

/** Stand-in for Compose UI's PointerInputScope (as ForegroundCoroutine case 4 names it). */
public class InputScope {
}
