/*
 * Three states a button can be in: disabled, loading or enabled.
 */
package uniffi.gemstone

public enum class GemButtonState {
    DISABLED,
    LOADING,
    ENABLED;

    public companion object
}
