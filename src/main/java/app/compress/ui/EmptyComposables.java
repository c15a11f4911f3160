/*
 * Holds one wrapper, built at class load, around AboutContent.infoContent, the kind-2 body.
 */
package app.compress.ui;

import composable.ComposableLambda;

/**
 * aboutInfoContent renders the about-info rows.
 */
public abstract class EmptyComposables {
    public static final ComposableLambda aboutInfoContent;

    static {
        AboutContent infoContent = AboutContent.infoContent;
        aboutInfoContent = new ComposableLambda(-360777971, false, infoContent);
    }
}
