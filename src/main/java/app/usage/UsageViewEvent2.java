/*
 * Three constant UsageEvent instances of a class that adds no fields; each one is a separate
 * object.
 */
package app.usage;

public final class UsageViewEvent2 extends UsageEvent {
    public static final UsageViewEvent2 LOADING_DEFAULT = new UsageViewEvent2();
    public static final UsageViewEvent2 LOADING_ALT = new UsageViewEvent2();
    public static final UsageViewEvent2 LOADING_THIRD = new UsageViewEvent2();
}
