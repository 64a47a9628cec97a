package app.quadeTix;

/**
 * Injector of the HowToReadMeter fragment, implemented by the fragment component.
 */
public interface HowToReadMeterComponent {
}
