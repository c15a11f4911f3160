/*
 * Builds the rows inside one titled section, either the processing defaults or the legal links.
 * Each row reads its label, takes a click action remembered through the composer and emits a
 * LabeledOption. A Divider goes between rows but not after the last one. In the defaults branch
 * the actions are FunctionReferenceAction objects bound to cycle methods of the view model. In the
 * legal branch they are LegalLinksAction objects wrapping the stored one-argument functions.
 */
package app.compress.ui;

import H.U0_2;
import app.history.SettingsViewModel;
import app.ui.AboutComponentsKt;
import settings.Settings;

import java.util.Arrays;

/**
 * Draws one of two settings sections, chosen by kind. 0 gives the processing-default rows; any
 * other value gives the three legal and licence rows. What first and second must hold depends on
 * kind: for 0, a SettingsViewModel and a state whose value is a Settings; otherwise two g2.c_2
 * functions.
 */
public final class SettingsContent implements g2.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;

    public SettingsContent(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) composerObject;
                // The skip rule here uses mask 3: when the low two bits are exactly 2 and
                // composer.x() returns true, no rows are drawn and composer.L() is called.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The state is read again for each row instead of once, so each label uses
                    // getValue() at the moment that row is built. A value that is not a Settings
                    // throws ClassCastException at the first cast.
                    U0_2 mutableBoolState = (H.d0_2) this.second;
                    String outputFormatLabel = ((Settings) mutableBoolState.getValue()).defaultOutputFormat.label;
                    composer.Q(-693402651);
                    SettingsViewModel viewModel = (SettingsViewModel) this.first;
                    boolean changed = composer.h(viewModel);
                    Object remembered = composer.G();
                    H.X_2 emptySlot = H.l_2.a;
                    // The action is rebuilt only when composer.h(viewModel) reports true or
                    // the slot still holds H.l_2.a. Otherwise the stored object is reused, so the
                    // row keeps the same callback between passes.
                    if (changed || remembered == emptySlot) {
                        // Binds viewModel to cycleOutputFormat. The last argument, 0 here and 1
                        // and 2 in the next two rows, is the only difference between rows apart
                        // from the method name and descriptor.
                        FunctionReferenceAction action = new FunctionReferenceAction(0, viewModel, SettingsViewModel.class, "cycleOutputFormat", "cycleOutputFormat()V", 0, 0);
                        composer.a0(action);
                        remembered = action;
                    }
                    h2.g_2 callback = (h2.g_2) remembered;
                    composer.p(false);
                    AboutComponentsKt.LabeledOption("默认输出格式", outputFormatLabel, (g2.a_2) callback, false, composer, 6, 8);
                    AboutComponentsKt.Divider(0, composer);
                    String exifLabel = ((Settings) mutableBoolState.getValue()).exifStrategy.label;
                    composer.Q(-693395131);
                    boolean changed2 = composer.h(viewModel);
                    Object remembered2 = composer.G();
                    if (changed2 || remembered2 == emptySlot) {
                        FunctionReferenceAction action = new FunctionReferenceAction(0, viewModel, SettingsViewModel.class, "cycleExifStrategy", "cycleExifStrategy()V", 0, 1);
                        composer.a0(action);
                        remembered2 = action;
                    }
                    h2.g_2 callback2 = (h2.g_2) remembered2;
                    composer.p(false);
                    AboutComponentsKt.LabeledOption("EXIF 信息", exifLabel, (g2.a_2) callback2, false, composer, 6, 8);
                    AboutComponentsKt.Divider(0, composer);
                    // Shows the number followed by 张; for example, a batchConcurrency of 4 shows
                    // as 4 张.
                    String concurrencyLabel = ((Settings) mutableBoolState.getValue()).batchConcurrency + " 张";
                    composer.Q(-693387543);
                    boolean changed3 = composer.h(viewModel);
                    Object remembered3 = composer.G();
                    if (changed3 || remembered3 == emptySlot) {
                        FunctionReferenceAction action = new FunctionReferenceAction(0, viewModel, SettingsViewModel.class, "cycleBatchConcurrency", "cycleBatchConcurrency()V", 0, 2);
                        composer.a0(action);
                        remembered3 = action;
                    }
                    h2.g_2 callback3 = (h2.g_2) remembered3;
                    composer.p(false);
                    AboutComponentsKt.LabeledOption("批量并发", concurrencyLabel, (g2.a_2) callback3, false, composer, 6, 8);
                    AboutComponentsKt.Divider(0, composer);
                    // This row passes null where the others pass an action and has no remember
                    // step, so nothing is stored for it through the composer.
                    long color = ((Settings) mutableBoolState.getValue()).defaultBackgroundColor;
                    // Only the low 32 bits decide the named cases: 4294967295L is 0xFFFFFFFF and
                    // 4278190080L is 0xFF000000. Any other value prints only its low 24 bits; for
                    // example, low bits 0xFF336699 show as #336699.
                    long lowBits = color & 0xffffffffL;
                    // Opaque white and black are shown by name, any other colour as #RRGGBB.
                    AboutComponentsKt.LabeledOption("默认背景色",
                            lowBits == 4294967295L ? "白色"
                            : lowBits == 4278190080L ? "黑色"
                            : String.format("#%06X", Arrays.copyOf(new Object[]{Long.valueOf(color & 0xffffffL)}, 1)),
                            null, false, composer, 390, 8);
                }
                return T1.o_2.a;
            }
            default: {
                H.p_2 composer = (H.p_2) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(-693366008);
                    // The first two rows both wrap this.first and differ only by index, 2 and 3.
                    // The third row, 开源许可, is the only one that wraps this.second, with index 4.
                    g2.c_2 oneArgFunction = (g2.c_2) this.first;
                    boolean changed = composer.f(oneArgFunction);
                    Object remembered = composer.G();
                    H.X_2 emptySlot = H.l_2.a;
                    // Rebuilt when composer.f on the function returns true or the slot still holds
                    // H.l_2.a. This matches the rule the defaults rows follow with composer.h.
                    if (changed || remembered == emptySlot) {
                        remembered = new LegalLinksAction(2, oneArgFunction);
                        composer.a0(remembered);
                    }
                    g2.a_2 noArgFunction = (g2.a_2) remembered;
                    composer.p(false);
                    AboutComponentsKt.LabeledOption("隐私政策", "查看", noArgFunction, false, composer, 54, 8);
                    AboutComponentsKt.Divider(0, composer);
                    composer.Q(-693361752);
                    boolean changed2 = composer.f(oneArgFunction);
                    Object remembered2 = composer.G();
                    if (changed2 || remembered2 == emptySlot) {
                        remembered2 = new LegalLinksAction(3, oneArgFunction);
                        composer.a0(remembered2);
                    }
                    g2.a_2 noArgFunction2 = (g2.a_2) remembered2;
                    composer.p(false);
                    AboutComponentsKt.LabeledOption("用户协议", "查看", noArgFunction2, false, composer, 54, 8);
                    AboutComponentsKt.Divider(0, composer);
                    composer.Q(-693357492);
                    g2.c_2 oneArgFunction3 = (g2.c_2) this.second;
                    boolean changed3 = composer.f(oneArgFunction3);
                    Object remembered3 = composer.G();
                    if (changed3 || remembered3 == emptySlot) {
                        remembered3 = new LegalLinksAction(4, oneArgFunction3);
                        composer.a0(remembered3);
                    }
                    g2.a_2 noArgFunction3 = (g2.a_2) remembered3;
                    composer.p(false);
                    // All three legal rows show 查看 as their value text and pass flags 54, while
                    // the defaults rows with actions pass 6.
                    AboutComponentsKt.LabeledOption("开源许可", "查看", noArgFunction3, false, composer, 54, 8);
                }
                return T1.o_2.a;
            }
        }
    }
}
