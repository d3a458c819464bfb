package ops.multiplication;

public enum MultiplicationKind {

    /**
     * Classify returns Valid when a valid detector case matches, and Invalid otherwise.
     */
    ValidMultiSelectionCondensingMultiplication,
    InvalidMultiSelectionCondensingMultiplication;

}
