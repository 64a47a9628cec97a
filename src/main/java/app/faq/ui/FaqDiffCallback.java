package app.faq.ui;

/**
 * Both FAQ adapters share this type. The int given to each instance tells them apart.
 */
public final class FaqDiffCallback extends v2.f_2 {
    // Identifies which adapter this callback was created for.
    public final int classId;

    public FaqDiffCallback(int i) {
        super();
        this.classId = i;
    }
}
