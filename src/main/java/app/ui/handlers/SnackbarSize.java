package app.ui.handlers;

/** SMALL shows the message only; LARGE shows a title above it. */
public enum SnackbarSize {
    SMALL,
    LARGE
}
