package mappers;

/** Stand-in for a CameraX Function lambda that maps any input to null (kind 20). */
public final class ResultMapper implements archcore.Factory {
    public final int kind;

    public ResultMapper(int kind) {
        this.kind = kind;
    }

    @Override
    public Object transform(Object input) {
        return null;
    }
}
