package runnables;

import androidx.constraintlayout.widget.Guideline;

import ui.binding.LastMeterReadingBinding;

/**
 * Posted by LastMeterReadingView after the readings are set: moves the end guideline so the
 * value column fits the layout shown, two values (day and night) or one (24 hours).
 */
public final class ReadingLayoutRunnable implements Runnable {
    public final boolean split;
    public final LastMeterReadingBinding binding;

    public ReadingLayoutRunnable(boolean split, LastMeterReadingBinding binding) {
        this.split = split;
        this.binding = binding;
    }

    @Override
    public void run() {
        Guideline guidelineEnd = binding.guidelineEnd;
        guidelineEnd.setGuidelinePercent(split ? 0.5f : 0.75f);
        binding.rootLayout.requestLayout();
    }
}
