/*
 * Draws one of three fixed composable bodies, chosen by the kind value given at construction.
 * Kinds 0 and 1 make the same pair of calls: a reached-status indicator followed by a JPG format
 * badge. Any other kind draws four labelled rows with a divider between each pair. The three
 * shared instances are created at class load and handed to ComposableLambda wrappers in other
 * classes, which call invoke with a Composer and an Integer of changed flags.
 */
package app.compress.ui;

import app.ui.AboutComponentsKt;
import app.compression.ImageFormat;
import functions.TwoArgFunction;
import lang.UnitResult;
import app.ui2.ResultComponents;
import runtime.Composer;

public final class AboutContent implements TwoArgFunction {
    public static final AboutContent introContent;
    public static final AboutContent iconContent;
    public static final AboutContent infoContent;
    /**
     * Selects the branch in invoke and stays fixed for the life of the instance.
     */
    public final int kind;

    static {
        introContent = new AboutContent(0);
        iconContent = new AboutContent(1);
        infoContent = new AboutContent(2);
    }

    public AboutContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                // The body runs unless the low two bits of the flags equal 2 and the composer also
                // reports that it can skip. For example, flags 2 with a skipping composer jump
                // past the group, while flags 0 or 1 always draw.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.isSkipping()) {
                    ResultComponents.ReachedStatus(null, null, composer, 0, 3);
                    ResultComponents.FormatBadge(ImageFormat.Jpg, null, composer, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    ResultComponents.ReachedStatus(null, null, composer2, 0, 3);
                    ResultComponents.FormatBadge(ImageFormat.Jpg, null, composer2, 6);
                } else {
                    composer2.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
            // Catches kind 2 and every other value, so an unexpected kind still shows the info
            // rows.
            default:
                Composer composer3 = (Composer) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    AboutComponentsKt.LabeledOption("应用名称", "图片压缩管家", null, false, composer3, 438, 8);
                    AboutComponentsKt.Divider(0, composer3);
                    AboutComponentsKt.LabeledOption("版本", "V1.0", null, false, composer3, 438, 8);
                    AboutComponentsKt.Divider(0, composer3);
                    AboutComponentsKt.LabeledOption("ICP 备案号", "ICP备00000000号-1", null, true, composer3, 3510, 0);
                    AboutComponentsKt.Divider(0, composer3);
                    AboutComponentsKt.LabeledOption("App 备案号", "ICP备00000000号-3A", null, true, composer3, 3510, 0);
                } else {
                    composer3.skipCurrentGroup();
                }
                return UnitResult.INSTANCE;
        }
    }
}
