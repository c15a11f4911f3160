package app.imagecodec

/** The Kotlin jobs' name for BatchProgress (the engine's published state). */
typealias BatchState = BatchProgress
