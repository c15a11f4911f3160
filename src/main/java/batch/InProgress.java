package batch;

/**
 * Marks the status of the item the engine is working on (ProcessingStatus).
 */
public interface InProgress {
}
