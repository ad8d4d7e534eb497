package unnamed;

/** The tone of a list row's text (TransactionListLambda calls it TextTone). */
public enum ListTextStyle {
    Body,
    Secondary,
    Negative,
    Warning
}
