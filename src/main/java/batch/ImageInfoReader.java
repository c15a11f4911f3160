package batch;

/**
 * The processing screen's name for app.imagecodec.ContextHolder, which reads source image info.
 */
public interface ImageInfoReader {
}
