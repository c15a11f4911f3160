package imagesave;

/**
 * Outcome of one save: SavedResult, FailedResult or NeedsUserLocationResult.
 */
public interface SaveResult {
}
