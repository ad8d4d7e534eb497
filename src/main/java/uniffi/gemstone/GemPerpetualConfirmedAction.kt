/*
 * Models a confirmed perpetual action as a closed set: four payload-free singletons, plus Open,
 * which alone carries a PerpetualDirection.
 */
package uniffi.gemstone

sealed class GemPerpetualConfirmedAction {
    companion object;
    
    object Close : GemPerpetualConfirmedAction()

    object Increase : GemPerpetualConfirmedAction()

    object Modify : GemPerpetualConfirmedAction()

    data class Open(
        val `direction`: PerpetualDirection
    ) : GemPerpetualConfirmedAction() {
        companion object
    }

    object Reduce : GemPerpetualConfirmedAction()
}
