package app.base;

import base.Effect;

/**
 * Base of every effect passed to BaseViewModel.sendEffect.
 */
public abstract class UiEvent extends Effect {
}
