package layout;

/** Stand-in for Compose foundation's Arrangement.Horizontal: compose.ArrangementImpl is every arrangement name. */
public interface HorizontalArrangement {
}
