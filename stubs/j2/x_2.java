package j2;

/** Stand-in for Compose foundation's ClicksCounter (passed through to the selection detector). */
public class x_2 {
}
