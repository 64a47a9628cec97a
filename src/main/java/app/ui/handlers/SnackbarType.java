package app.ui.handlers;

/** Styling of the app's top snackbar: SUCCESS, or ERROR (any non-success message). */
public enum SnackbarType {
    SUCCESS,
    ERROR
}
