package unnamed;

/** A marker that R8 merged: the wallet search's inputs and SubListView carry it. */
public interface WalletSearchItem {
}
