package layout;

/** Stand-in for Compose foundation's Arrangement.Vertical: compose.ArrangementImpl is every arrangement name. */
public interface VerticalArrangement {
}
