package unnamed

/** Whether a screen shows its progress or its content. */
enum class LoadingState { Loading, Default }
