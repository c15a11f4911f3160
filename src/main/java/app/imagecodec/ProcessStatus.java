package app.imagecodec;

/**
 * Status of one batch item: WaitingStatus, ProcessingStatus, DoneStatus or Failed.
 */
public interface ProcessStatus {
}
