package ie.valrenix.feature.usage.submitreading

import androidx.navigation.NavDirections
import app.quadeTix.NavigationHowToReadMeterFragment
import ie.valrenix.feature.usage.howtosubmit.HowToReadMeterArgs

/**
 * Where the submit-reading screen navigates: the guide to reading the meter.
 */
object SubmitMeterReadingFragmentDirections {
    fun actionToHowToSubmitFragment(howToReadMeterArgs: HowToReadMeterArgs): NavDirections =
        NavigationHowToReadMeterFragment(howToReadMeterArgs)
}
