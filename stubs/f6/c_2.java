package f6;

/** Stand-in for the API-level helper for TextClassificationContext.Builder (D: the API-level marker; g: new Builder(packageName, widgetType)). */
public class c_2 {
    public static void D() {
    }

    public static android.view.textclassifier.TextClassificationContext.Builder g(String packageName, String widgetType) {
        return new android.view.textclassifier.TextClassificationContext.Builder(packageName, widgetType);
    }
}
