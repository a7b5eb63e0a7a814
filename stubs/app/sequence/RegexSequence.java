package app.sequence;

import kotlin.Pair;
import kotlin.jvm.functions.Function2;

/** Stand-in for the Kotlin stdlib's private DelimitedRangesSequence: the input and its next-match function. */
public final class RegexSequence {
    public final CharSequence input;
    public final Function2<CharSequence, Integer, Pair<Integer, Integer>> nextFunction;

    public RegexSequence(CharSequence input, Function2<CharSequence, Integer, Pair<Integer, Integer>> nextFunction) {
        this.input = input;
        this.nextFunction = nextFunction;
    }
}
