package unnamed

/**
 * A banner's state as the banners table stores it (by name): shown, or closed by the user.
 */
enum class BannerStateDb {
    Active,
    Cancelled,
}
