package unnamed;

public interface TextPaint {
    /** Slack in pixels around a line and the layout width for hit tests. */
    float getTolerance();
}
