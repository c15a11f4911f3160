package app.imagecodec

import batch.InProgress

/** The item the engine is working on. */
data object ProcessingStatus : ProcessStatus, InProgress
