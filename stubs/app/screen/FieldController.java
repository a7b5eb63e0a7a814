package app.screen;

/** Stand-in for a Compose foundation text-field controller collected by the session collectors under its short name. */
public class FieldController {
}
