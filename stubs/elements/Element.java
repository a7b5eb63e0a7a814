package elements;

/** Stand-in for Compose foundation's TextContextMenuComponent (an item of the text context menu). */
public class Element {
}
