package resolution;

/** Stand-in for CameraX's ResolutionSelector. */
public final class SizeSelector {
    public final AspectRule aspectRule;
    public final SizeRule sizeRule;

    public SizeSelector(AspectRule aspectRule, SizeRule sizeRule) {
        this.aspectRule = aspectRule;
        this.sizeRule = sizeRule;
    }
}
