package app.base;

import base.Loading;

/**
 * Base of the loading signals passed to BaseViewModel.setLoading.
 */
public abstract class LoadingEvent extends Loading {
}
