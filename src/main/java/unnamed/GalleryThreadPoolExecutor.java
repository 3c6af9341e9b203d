package unnamed;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs the gallery cells' thumbnail work. The queue holds at most QUEUE_SIZE tasks; when it is
 * full the oldest waiting task is dropped, since it belongs to a cell scrolled away long ago.
 * The screens clear the queue (getQueue().clear()) when they reload.
 */
public class GalleryThreadPoolExecutor extends ThreadPoolExecutor {

    private static final int QUEUE_SIZE = 64;

    public GalleryThreadPoolExecutor(int corePoolSize, int maximumPoolSize, long keepAliveTime, TimeUnit unit) {
        super(corePoolSize, maximumPoolSize, keepAliveTime, unit, new LinkedBlockingDeque<>(QUEUE_SIZE),
                new DiscardOldestPolicy());
    }
}
