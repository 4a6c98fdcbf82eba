package unnamed;

/** Holds the last layout result. */
public class LayoutResultHolder {
    public Result last = new Result();

    public Result result() {
        return last;
    }

    /** A layout result's value. */
    public static class Result {
        public Object value;
    }
}
