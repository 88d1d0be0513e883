package app.flags;

/**
 * Common base of the typed flag readers (BooleanFlagUtils, IntegerFlagUtils, LongFlagUtils,
 * StringFlagUtils); T is the flag's value type.
 */
public abstract class FlagAccessor<T> {
}
