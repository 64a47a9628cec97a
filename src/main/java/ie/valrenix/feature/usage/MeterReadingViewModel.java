/*
 * Adds no fields or methods; all behaviour is inherited from BaseViewModel.
 */
package ie.valrenix.feature.usage;

import app.base.BaseViewModel;

public final class MeterReadingViewModel extends BaseViewModel {
}
