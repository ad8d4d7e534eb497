package unnamed

/** A request waiting to be handled. */
abstract class PendingRequest
