package unnamed;

import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * The closeables a view model closes when it is cleared. One registry joins a view model through
 * its own addCloseable: a view model that is already cleared closes it at once, so isCleared is
 * then set before the caller adds anything.
 */
public final class CloseableRegistry implements AutoCloseable {
    public final Object lock = new Object();
    public final List<Closeable> closeables = new ArrayList<>();
    public volatile boolean isCleared;

    public static CloseableRegistry of(ViewModel viewModel) {
        CloseableRegistry registry = new CloseableRegistry();
        viewModel.addCloseable(registry);
        return registry;
    }

    @Override
    public void close() {
        List<Closeable> toClose;
        synchronized (lock) {
            isCleared = true;
            toClose = new ArrayList<>(closeables);
            closeables.clear();
        }
        for (Closeable closeable : toClose) {
            closeQuietly(closeable);
        }
    }

    public static void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
    }
}
