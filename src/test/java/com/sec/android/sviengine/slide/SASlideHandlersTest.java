/*
 * Runs SASlideManager's render request and implicit-animation callbacks under Robolectric,
 * recording each callback in calls to check their order. Recorders replace the manager's
 * prerenderInternal and the render callback. Each test drives the manager, idles the main looper
 * so posted work runs, then compares the recorded list.
 */
package com.sec.android.sviengine.slide;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SASlideHandlersTest {

    private final List<String> calls = new ArrayList<>();

    /**
     * A method declared with no access modifier can only be overridden from its own package, which
     * is why this test sits in that package.
     */
    private final SASlideManager manager = new SASlideManager() {
        @Override
        void prerenderInternal() {
            calls.add("prerender");
        }
    };

    private final SASlideManager.SASlideRequestRender render = new SASlideManager.SASlideRequestRender() {
        @Override
        public void requestSlideRender() {
            calls.add("render");
        }
    };

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void renderRequestRendersThenPrerenders() {
        manager.setRequestRender(render);
        manager.requestRender();
        idle();
        assertEquals(List.of("render", "prerender"), calls);

        // With skipRenderRequest set, a request runs only the prerender step. After release, a
        // request records nothing, so the count stays at 3.
        manager.skipRenderRequest = true;
        manager.requestRender();
        idle();
        assertEquals(List.of("render", "prerender", "prerender"), calls);

        manager.release();
        manager.requestRender();
        idle();
        assertEquals(3, calls.size());
    }

    @Test(expected = RuntimeException.class)
    public void renderRequestWithoutCallbackFails() {
        // With no render callback set, the request must throw a RuntimeException, either at the
        // call or when the looper runs it.
        manager.requestRender();
        idle();
    }

    @Test
    public void implicitAnimationsReachTheirListenerUntilTheEnd() {
        manager.setImplicitAnimationListener(7, new SASlideManager.SASlideImplicitAnimationListener() {
            public void onImplicitAnimationStart(Object slide) {
                calls.add("start");
            }

            public void onImplicitAnimationRepeat(Object slide) {
                calls.add("repeat");
            }

            public void onImplicitAnimationEnd(Object slide) {
                calls.add("end");
            }
        });
        // Key 8 has no listener, so only key 7's events are recorded. The end event also removes 7
        // from the static listener map, so the later start records nothing.
        manager.onImplicitAnimationStart(8);
        manager.onImplicitAnimationStart(7);
        manager.onImplicitAnimationRepeat(7);
        manager.onImplicitAnimationEnd(7);
        idle();
        assertEquals(List.of("start", "repeat", "end"), calls);
        assertFalse(SASlideManager.implicitAnimationListeners.containsKey(7));

        manager.onImplicitAnimationStart(7);
        idle();
        assertEquals(3, calls.size());
    }
}
