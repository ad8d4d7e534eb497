package uniffi.gemstone

/**
 * Icon shown with the header subtitle.
 */
enum class GemValueHeaderSubtitleIcon {
    
    /**
     * CHART is the only value, so a non-null subtitleIcon always means CHART.
     */
    CHART;
    companion object
}
