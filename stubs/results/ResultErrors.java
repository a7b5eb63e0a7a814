package results;

/** Stand-in for kotlin Result.exceptionOrNull on a boxed result value. */
public final class ResultErrors {
    public static Throwable exceptionOrNull(Object result) {
        return result instanceof kotlin.Result.Failure ? ((kotlin.Result.Failure) result).exception : null;
    }
}
