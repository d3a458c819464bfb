/*
 * mainHandler's dispatch must run a block on the main looper. The block only records the looper it
 * runs on; idling the main looper runs it, and the test then expects the recorded looper to be the
 * main one.
 */
package app.frame;

import static org.junit.Assert.assertSame;

import android.os.Looper;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FrameHandlerTest {
    @Test
    public void theMainHandlerRunsBlocksOnTheMainLooper() {
        AtomicReference<Looper> ran = new AtomicReference<>();
        FrameHandlerKt.mainHandler.dispatch(EmptyCoroutineContext.INSTANCE, () -> ran.set(Looper.myLooper()));
        ShadowLooper.idleMainLooper();
        assertSame(Looper.getMainLooper(), ran.get());
    }
}
