/*
 * Each invocation writes the value given at construction into the state given at construction and
 * returns Unit, so repeated clicks on one chip store the same value again and the last chip
 * clicked wins.
 */
package app.core2;

import kotlin.Unit;

/**
 * Click action of a category chip (kind 2): stores its category in the selected-category state.
 */
public final class CategorySelectFunction implements g2.a_2 {
    public final Object value;
    public final int kind;
    public final H.d0_2 state;

    public CategorySelectFunction(Object value, int kind, H.d0_2 state) {
        this.value = value;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
