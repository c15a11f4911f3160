package app.imagecodec

/** An item queued in a batch, not yet started. */
data object WaitingStatus : ProcessStatus
