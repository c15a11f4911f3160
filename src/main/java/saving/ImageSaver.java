package saving;

/**
 * The result actions' name for imagesave.ContextHolder, which saves outputs to the album.
 */
public interface ImageSaver {
}
