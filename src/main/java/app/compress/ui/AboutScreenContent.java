/*
 * Supplies the body of a list item that draws, in order, the 设置 heading, a status card about
 * on-device processing, three titled sections and a 图片压缩管家 V1.0 footer line. Two sections are
 * SettingsContent lambdas: kind 0 gets the view model and the state holder, and kind 1 gets the
 * two click functions. The 关于 section reuses the shared EmptyComposables.aboutInfoContent object.
 */
package app.compress.ui;

import app.history.SettingsViewModel;
import app.ui.AboutComponentsKt;
import app.ui.status.StatusLevel;
import app.ui.theme.AppColors;
import app.ui.theme.AppTypography;
import app.ui.theme.SpacingTokens;

public final class AboutScreenContent implements g2.f_2 {
    /**
     * Passed on unchanged as the second value of SettingsContent kind 0, which casts its
     * getValue() to Settings, so its value must be a Settings.
     */
    public final H.d0_2 stateHolder;
    public final g2.c_2 onPrivacyClick;
    public final g2.c_2 onAgreementClick;
    public final SettingsViewModel viewModel;

    public AboutScreenContent(SettingsViewModel viewModel, H.d0_2 mutableBoolState, g2.c_2 oneArgFunction, g2.c_2 oneArgFunction2) {
        this.viewModel = viewModel;
        this.stateHolder = mutableBoolState;
        this.onPrivacyClick = oneArgFunction;
        this.onAgreementClick = oneArgFunction2;
    }

    @Override
    public final Object f(Object scopeObject, Object composerObject, Object changedObject) {
        s.c_2 itemScope = (s.c_2) scopeObject;
        H.p_2 composer = (H.p_2) composerObject;
        int intValue = ((Number) changedObject).intValue();
        h2.i_2.e(itemScope, "$this$item");
        // When the flags masked with 0x11 equal 16 and composer.x() returns true, nothing is drawn
        // and composer.L() is called instead; any other flags draw every part below.
        if ((intValue & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            A0.I_2 labelStyle = AppTypography.labelLargeStyle;
            long primaryColor = AppColors.primaryTextColor;
            T.l_2 modifier = T.l_2.a;
            E.f0.b("设置", androidx.compose.foundation.layout.a_2.j(modifier, 0.0F, 6, 0.0F, 4, 5), primaryColor, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 54, 0, 65528);
            AboutComponentsKt.showStatusCard("所有图片均在本机处理, 不上传服务器", StatusLevel.Info, null,
                    "压缩全程离线完成, 无需账号、不联网传图。", composer, 3126, 4);
            AboutComponentsKt.TitledSection("处理默认值", P.f_2.b(613421445, new SettingsContent(viewModel, 0, stateHolder), composer), composer, 54);
            // onPrivacyClick becomes SettingsContent.first and onAgreementClick becomes
            // SettingsContent.second; that class decides which row each one drives.
            AboutComponentsKt.TitledSection("合规与说明", P.f_2.b(1243225902, new SettingsContent(onPrivacyClick, 1, onAgreementClick), composer), composer, 54);
            AboutComponentsKt.TitledSection("关于", EmptyComposables.aboutInfoContent, composer, 54);
            A0.I_2 eyebrowStyle = AppTypography.eyebrowStyle;
            long secondaryColor = AppColors.secondaryTextColor;
            E.f0.b("图片压缩管家 V1.0",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.a_2.b(modifier, 1.0F), 0.0F,
                    SpacingTokens.spacingLarge, 0.0F, SpacingTokens.spacingSmall, 5), secondaryColor, 0L, null, null, null, 0L, null, new L0.h_2(3), 0L, 0, false, 0, 0,
                    null, eyebrowStyle, composer, 6, 0, 65016);
        }
        return T1.o_2.a;
    }
}
