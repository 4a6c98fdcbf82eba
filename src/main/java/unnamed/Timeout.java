package unnamed;

import okio.AsyncTimeout;

/**
 * okio's AsyncTimeout: enter starts timing an operation, exit stops it.
 */
public class Timeout extends AsyncTimeout {
}
