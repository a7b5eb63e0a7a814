package layout;

/** Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (SpaceBetween): compose.ArrangementImpl is every arrangement name. */
public interface HorizontalSpacing extends HorizontalArrangement, VerticalArrangement {
}
