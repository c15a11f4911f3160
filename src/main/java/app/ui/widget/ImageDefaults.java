/*
 * Creates the defaultStyle CompositionValue, holding ScaleMode.FIT, when the class loads.
 */
package app.ui.widget;

import app.runtime.CompositionValue;

import app.ui.util.ComposeUtils;

public abstract class ImageDefaults {
    public static final CompositionValue defaultStyle;

    static {
        ComposeUtils.localOf(ScaleMode.BASE);
        defaultStyle = new CompositionValue(ScaleMode.FIT);
    }
}
