package app.meterreading;

/**
 * Injector of the SubmitMeterReading fragment, implemented by the fragment component.
 */
public interface SubmitMeterReadingComponent {
}
