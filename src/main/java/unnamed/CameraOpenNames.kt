package unnamed

import android.hardware.camera2.CameraAccessException

/** A camera error by its code (camera-pipe's CameraError, here CameraErrorInfo). */
typealias CameraErrorCode = CameraErrorInfo

/** Why a camera closed. */
enum class CameraErrorType { CAMERA2_EXCEPTION }

/** A camera that closed, why, its error code and the exception that closed it. */
data class CameraClosedInfo(val reason: CameraErrorType, val errorCode: CameraErrorCode?, val exception: Throwable?)

/** Is told of a camera's state changes: the device, or null once the camera closed, and the state. */
interface CameraCallback {
    fun onStateChanged(device: Any?, state: Any?)
}

/** Opens a camera by its id; its states go to the callback. */
interface CameraDeviceManager {
    fun open(cameraId: String, callback: CameraCallback)
}

/** Opens cameras through its device manager (CoroutineTask kind 16). */
class CameraOpener(@JvmField val deviceManager: CameraDeviceManager)

object CameraIds {
    fun describe(cameraId: String): String = "Camera $cameraId"
}

object CameraErrors {
    /** A camera2 access failure's reason; 0 for any other exception (not a camera error). */
    fun errorCode(error: Throwable): Int = (error as? CameraAccessException)?.reason ?: 0
}
