package ui;

/** Order of a list as the screen shows it; NATURAL keeps the order it came in. */
public enum SortOrder {
    NATURAL
}
