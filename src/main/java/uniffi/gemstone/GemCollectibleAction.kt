/*
 * Four fieldless constants: save image, set avatar, refresh and report.
 */
package uniffi.gemstone

enum class GemCollectibleAction {
    

    SAVE_IMAGE,
    SET_AVATAR,
    REFRESH,
    REPORT;
    companion object
}
