package app.quadeTix;

/**
 * Injector of the MeterReading fragment, implemented by the fragment component.
 */
public interface MeterReadingComponent {
}
