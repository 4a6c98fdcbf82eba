package unnamed;

public interface PagerSource {
    float currentPage();

    /** Fraction of the way from the current page to the next. */
    float pageOffset();

    int pageCount();
}
