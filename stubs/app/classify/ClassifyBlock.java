package app.classify;

import android.view.textclassifier.TextClassifier;
import kotlin.jvm.functions.Function2;

/** Stand-in for Compose foundation's classify block: it runs the action with the classifier. */
public final class ClassifyBlock implements Function2<Object, Object, Object> {
    public final TextClassifier classifier;
    public final Function2<Object, Object, Object> action;

    public ClassifyBlock(TextClassifier classifier, Function2<Object, Object, Object> action, Object continuation) {
        this.classifier = classifier;
        this.action = action;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return action.invoke(classifier, continuation);
    }
}
