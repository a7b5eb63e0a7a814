package text;

/**
 * Stand-in for a Compose restart block replaying an (icon, description, onTap) composable. The
 * stand-in host recomposes from the root and never calls a restart block.
 */
public final class IconButtonRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final Object icon;
    public final String description;
    public final Object onTap;
    public final int changed;
    public final int kind;

    public IconButtonRestart(Object icon, String description, Object onTap, int changed, int kind) {
        this.icon = icon;
        this.description = description;
        this.onTap = onTap;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
