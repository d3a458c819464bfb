package condense;

/**
 * A side that condensing works on: a term or a group of terms.
 */
public interface Operand {
}
