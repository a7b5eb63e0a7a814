package app.screen;

/** Stand-in for a Compose foundation text-field controller collected by the session collectors (not identified further), under the name the tree gives it. */
public class FieldController {
}
