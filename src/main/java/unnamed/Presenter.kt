package unnamed

/** The accept-terms footer's action: opens the full terms of service. */
typealias Presenter = () -> Unit
