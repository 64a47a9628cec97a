package ui;

/** Switchable features of the app; MESSAGES is the messages entry (its icon on the tab bars). */
public enum FeatureFlag {
    MESSAGES
}
