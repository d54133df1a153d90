/*
 * Drives b through a real g worker whose store, readiness, sender and failure count are test
 * fields. Each case can change them between calls and then run the worker's looper with idle() to
 * handle the posted messages.
 */
package com.bytedance.sdk.openadsdk.c;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class bTest {
    private final List<a> kept = new ArrayList<a>();
    private final List<a> received = new ArrayList<a>();
    private boolean ready = true;
    private boolean takes = true;
    private int failures;

    private final e<a> store = new e<a>() {
        public void a(final a object) { kept.add(object); }
        public List<a> a() { return new ArrayList<a>(kept); }
        public void a(final List<a> sent) { kept.removeAll(sent); }
    };
    /**
     * addAll runs only when takes is true, so a refusal returns false and leaves received
     * unchanged.
     */
    private final g<a> worker = new g<a>(store, list -> takes && received.addAll(list),
            () -> ready, () -> failures++);
    private final b<a> events = new b<a>(null, null, null, null, worker);

    private void idle() {
        shadowOf(worker.getLooper()).idle();
    }

    @Test
    public void sendsWhatWasKeptThenEachQueuedObjectUntilStopped() {
        a before = new a(), queued = new a();
        kept.add(before);
        // Starting posts the startup message, which sends the object that was already kept before
        // the queued one.
        events.a();
        idle();
        events.a(queued);
        idle();
        assertEquals(List.of(before, queued), received);
        assertEquals(0, kept.size());
        events.b();
        events.a(new a());
        assertEquals(2, received.size());
        assertEquals(0, kept.size());
    }

    @Test
    public void keepsObjectsWhileSendingMayNotGoAheadOrIsRefused() {
        // With ready false, g returns before sending, so objects stay in kept and no failure is
        // counted.
        ready = false;
        events.a();
        events.a(new a());
        idle();
        assertEquals(0, received.size());
        ready = true;
        takes = false;
        // Now sending may go ahead but is refused: g calls the failure listener, and both objects
        // stay kept, giving failures 1 and kept 2.
        events.a(new a());
        idle();
        assertEquals(1, failures);
        assertEquals(2, kept.size());
        takes = true;
        // The next accepted send takes all three kept objects at once, and the store then removes
        // them.
        events.a(new a());
        idle();
        assertEquals(0, kept.size());
        assertEquals(3, received.size());
    }

    @Test
    public void secondStartPostsNoStartupMessage() {
        // The first startup message finds nothing kept, so the object added afterwards would be
        // sent only if a second start posted another.
        events.a();
        idle();
        kept.add(new a());
        events.a();
        idle();
        assertEquals(0, received.size());
    }

    @Test
    public void sharedNoOpInstancesIgnoreEveryCall() {
        // c() and d() each return one shared instance, and this test expects every call on them to
        // finish without throwing.
        b<a> first = b.c();
        b<com.bytedance.sdk.openadsdk.f.b.c.a> second = b.d();
        assertSame(first, b.c());
        assertSame(second, b.d());
        first.a();
        first.a(new a());
        first.b();
        second.a();
        second.a(new com.bytedance.sdk.openadsdk.f.b.c.a());
        second.b();
    }
}
