package app.injection;

/**
 * The registered services as one line of "name/version" pairs (see SummaryProvider).
 */
public interface Summary {

    String getSummary();
}
