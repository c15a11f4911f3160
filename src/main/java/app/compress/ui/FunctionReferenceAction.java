/*
 * Calls one of the cycle methods on the bound SettingsViewModel, picked by the stored variant, so
 * a single class serves as three bound references.
 */
package app.compress.ui;

import app.history.SettingsViewModel;

/**
 * Bound reference to one of the settings view model's cycle methods, chosen by variant:
 * 0 cycleOutputFormat, 1 cycleExifStrategy, 2 cycleBatchConcurrency.
 */
public final class FunctionReferenceAction extends h2.g_2 {
    public final int variant;

    public FunctionReferenceAction(int arity, SettingsViewModel receiver, Class owner, String name, String signature, int flags, int variant) {
        super(arity, receiver, owner, name, signature, flags);
        this.variant = variant;
    }

    @Override
    public final Object invoke() {
        // The receiver is held by the superclass; a receiver that is not a SettingsViewModel
        // throws ClassCastException here.
        SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
        // Any variant other than 0 and 1, such as 5, falls through to cycleBatchConcurrency.
        switch (this.variant) {
            case 0:
                viewModel.cycleOutputFormat();
                break;
            case 1:
                viewModel.cycleExifStrategy();
                break;
            default:
                viewModel.cycleBatchConcurrency();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
