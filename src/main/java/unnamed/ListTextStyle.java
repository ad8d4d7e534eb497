package unnamed;

/**
 * The tone of a list row's text (TransactionListLambda calls it TextTone, CollectorHub ColorStyle,
 * whose Positive marks a verified or rising value; see ToneMapper).
 */
public enum ListTextStyle {
    Body,
    Secondary,
    Positive,
    Negative,
    Warning
}
