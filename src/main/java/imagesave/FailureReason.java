/*
 * Why a save failed: source missing or unreadable, insert or write failed.
 */
package imagesave;

public enum FailureReason {
    SourceMissing,
    SourceUnreadable,
    InsertFailed,
    WriteFailed
}
