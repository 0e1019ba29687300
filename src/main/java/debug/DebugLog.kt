package debug

/** The debug log's single instance. */
class DebugLog private constructor() {
    companion object {
        private val instance = DebugLog()

        @JvmStatic
        fun getInstance(): DebugLog = instance
    }
}
