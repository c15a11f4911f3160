/*
 * Zero-argument callback whose behaviour is chosen by kind. For kinds 0, 1 and 2 it casts target
 * to c.e_2, gets a value from L.k_2.f(), passes it to W and returns Unit. Any other kind returns
 * target itself.
 */
package app.core2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionCallback implements Function0 {
    public final int kind;
    public final Object target;

    public ActionCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // All three numbered kinds run the same steps, so whichever of 0–2 a caller picks gives
        // the same result.
        switch (this.kind) {
            case 0:
                c.e_2 handler = (c.e_2) this.target;
                A.Z_2 input = L.k_2.f();
                handler.W(input);
                Unit unit = Unit.INSTANCE;
                return unit;
            case 1:
                c.e_2 handler2 = (c.e_2) this.target;
                A.Z_2 input2 = L.k_2.f();
                handler2.W(input2);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
            case 2:
                c.e_2 handler3 = (c.e_2) this.target;
                A.Z_2 input3 = L.k_2.f();
                handler3.W(input3);
                Unit unit3 = Unit.INSTANCE;
                return unit3;
            // ContentSwitcher only builds kinds 0–2, always with pickerLauncher as target, so this
            // fallback is never reached from there.
            default:
                return this.target;
        }
    }
}
