package unnamed

/** The serializer of the user's stored config. */
class ConfigSerializer
