package app.conditions;

/**
 * A check that only warns: the field stays valid, the warning callback shows the message.
 */
public interface WarningCondition {

    String getType();

    String getWarningMessage();
}
