package unnamed

import com.reown.foundation.util.Logger

/** The Reown sign engine's session disconnect step under a renamed name: its logger (d). */
interface lm2 {
    val d: Logger
}
