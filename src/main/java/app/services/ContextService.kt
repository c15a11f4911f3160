package app.services

/** AppProvider's name for the album saver imagesave.ContextHolder (injected as saveContextHolder). */
typealias ContextService = imagesave.ContextHolder
