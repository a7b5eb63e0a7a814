package app.ui;

/** Stand-in for the save lambda of Compose's listSaver (save: the value as a list of saveable items). */
public class ListSaveBlock {
    public final kotlin.jvm.functions.Function2 block;

    public ListSaveBlock(kotlin.jvm.functions.Function2 block) {
        this.block = block;
    }

    public Object save(saveable.SaveScope scope, Object value) {
        return block.invoke(scope, value);
    }
}
