package app.encoder

/** The save jobs' name for the album saver imagesave.ContextHolder. */
typealias ImageEncoder = imagesave.ContextHolder
