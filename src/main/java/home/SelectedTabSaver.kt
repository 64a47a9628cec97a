package home

import app.home.actions.HomeTab
import ie.valrenix.feature.home.homescreen.HomeViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Stores the chosen home tab as the unit type, so the next load starts on it.
 */
class SelectedTabSaver(
    private val viewModel: HomeViewModel,
    private val tab: HomeTab,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.dataStore.setUnitType(tab.name)
    }
}
