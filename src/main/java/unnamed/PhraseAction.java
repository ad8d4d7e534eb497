package unnamed;

/** An action on a wallet's secret phrase screen. */
public interface PhraseAction {
}
