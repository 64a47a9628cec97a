package app.home.actions;

/**
 * Unit tab of the home screen. The order matters: the screen treats ordinal 0 as kWh and 1 as
 * euro.
 */
public enum HomeTab {
    KWH,
    EURO
}
