package unnamed

/** An action that waits until the app may run it (behind the lock screen). */
interface PendingAction
