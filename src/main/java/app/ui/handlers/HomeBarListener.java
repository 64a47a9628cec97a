package app.ui.handlers;

/** Told which of the home screen's two bars was tapped. */
public interface HomeBarListener {
    void onForecastSelected();

    void onPredictionSelected();
}
