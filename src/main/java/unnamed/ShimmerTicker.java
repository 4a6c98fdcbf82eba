package unnamed;

import android.os.SystemClock;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.concurrent.atomic.AtomicInteger;

/** Shared by all shimmer nodes: how many are attached, whether any runs, and the time in ms. */
public final class ShimmerTicker {
    public static final AtomicInteger activeNodes = new AtomicInteger();
    public static final MutableState running = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    public static final TimeSource timeSource = SystemClock::uptimeMillis;

    private ShimmerTicker() {
    }

    public interface TimeSource {
        long now();
    }
}
