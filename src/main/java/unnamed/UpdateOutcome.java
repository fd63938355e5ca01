package unnamed;

/**
 * What adding or removing a local capability did: MODIFIED, or NOTHING_TO_DO when the node
 * already had (or already lacked) the capability.
 */
public enum UpdateOutcome {
    MODIFIED,
    NOTHING_TO_DO
}
