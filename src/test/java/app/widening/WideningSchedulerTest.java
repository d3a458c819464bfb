package app.widening;

import static org.junit.Assert.assertEquals;

import org.robolectric.RuntimeEnvironment;
import coroutines.DefaultCoroutineLauncher;
import static java.util.concurrent.TimeUnit.MILLISECONDS;

import kotlin.Unit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WideningSchedulerTest {
    private int widened;

    @Test
    public void wideningWaitsTheDelayOnTheMainThreadAndAFlushDropsIt() {
        DelayTimer timer = new DelayTimer(RuntimeEnvironment.getApplication().getResources());
        WideningScheduler scheduler = new WideningScheduler(new DefaultCoroutineLauncher(), timer);
        scheduler.startWidening(this::widen);
        ShadowLooper.idleMainLooper(timer.getDuration() - 1, MILLISECONDS);
        assertEquals(0, widened);
        ShadowLooper.idleMainLooper(1, MILLISECONDS);
        assertEquals(1, widened);

        scheduler.startWidening(this::widen);
        scheduler.submit();
        ShadowLooper.idleMainLooper(timer.getDuration(), MILLISECONDS);
        assertEquals(1, widened);
    }

    private Unit widen() {
        widened++;
        return Unit.INSTANCE;
    }
}
