/*
 * Moves focus to one of five inputs of a card form binding when run as a no-argument Kotlin
 * function. kind picks the input once at construction. invoke delegates to requestFieldFocus and
 * returns Unit.
 */
package app.ui.handlers;

import ui.binding.CardFormBinding;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

public final class FocusRequester extends Lambda implements Function0 {
    // Selects which input of the form receives focus.
    public final int kind;
    public final CardFormBinding fields;

    public FocusRequester(CardFormBinding cardFormBinding, int n) {
        // Arity 0 matches Function0, which takes no arguments.
        super(0);
        this.kind = n;
        this.fields = cardFormBinding;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            // Every branch makes the same call, so the choice of field happens in
            // requestFieldFocus.
            default:
                this.requestFieldFocus();
                return unit;
            case 0:
                this.requestFieldFocus();
                return unit;
            case 1:
                this.requestFieldFocus();
                return unit;
            case 2:
                this.requestFieldFocus();
                return unit;
            case 3:
                this.requestFieldFocus();
                return unit;
        }
    }

    public final void requestFieldFocus() {
        int kind = this.kind;
        CardFormBinding fields = this.fields;
        // Kinds 0 to 3 map to the first through fourth inputs; any other value, such as 4 or -1,
        // focuses the fifth input.
        switch (kind) {
            case 0:
                fields.firstInput.requestFocus();
                return;
            case 1:
                fields.secondInput.requestFocus();
                return;
            case 2:
                fields.thirdInput.requestFocus();
                return;
            case 3:
                fields.fourthInput.requestFocus();
                return;
            default:
                fields.fifthInput.requestFocus();
                return;
        }
    }
}
