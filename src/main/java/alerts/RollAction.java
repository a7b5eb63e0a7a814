package alerts;

/**
 * The constants' order fixes ordinal() values; reordering changes those.
 */
public enum RollAction {
    SKIP,
    OPEN,
    WRITE,
    ROLL,
}
