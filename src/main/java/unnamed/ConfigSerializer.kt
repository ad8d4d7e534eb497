package unnamed

/** The serializer of the user's stored config, one for the app. */
object ConfigSerializer
