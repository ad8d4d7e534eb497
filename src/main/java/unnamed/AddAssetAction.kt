package unnamed

/** The add-token screen's actions. */
sealed interface AddAssetAction

/** Choose the first of the two options, which clears the second. */
object EnableFirstOption : AddAssetAction

/** Choose the second of the two options, which clears the first. */
object EnableSecondOption : AddAssetAction

/** Add the token entered. */
object LaunchAddAsset : AddAssetAction

/** Hand the screen's result to its caller. */
object InvokeAddAssetCallback : AddAssetAction

/** The token entered on the add-token screen: its asset id. */
data class AssetInput(val assetId: String)
