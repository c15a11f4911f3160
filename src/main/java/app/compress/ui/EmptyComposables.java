package app.compress.ui;

import composable.ComposableLambda;

/**
 * emptyContent renders the about-info rows, not an empty body.
 */
public abstract class EmptyComposables {
    public static final ComposableLambda emptyContent;

    static {
        AboutContent infoContent = AboutContent.infoContent;
        emptyContent = new ComposableLambda(-360777971, false, infoContent);
    }
}
