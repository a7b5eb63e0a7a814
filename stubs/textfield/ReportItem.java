package textfield;

/** Stand-in for a Compose internal (ReportItem): a no-op value of the right type. */
public class ReportItem {
}
