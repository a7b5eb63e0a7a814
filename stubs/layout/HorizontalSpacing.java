package layout;

/** Stand-in for Compose foundation's Arrangement.HorizontalOrVertical (SpaceBetween). */
public class HorizontalSpacing extends HorizontalArrangement {
}
