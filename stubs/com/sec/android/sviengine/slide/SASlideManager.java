// Stand-in for the slide rendering engine's manager, an outside engine that no registry serves. It
// renders nothing: it holds what SASlideRenderHandler and SASlideImplicitAnimationHandler read, and
// hands them their messages.
package com.sec.android.sviengine.slide;

import java.util.HashMap;
import java.util.Map;

public class SASlideManager {

    public interface SASlideImplicitAnimationListener {
        void onImplicitAnimationStart(Object slide);

        void onImplicitAnimationRepeat(Object slide);

        void onImplicitAnimationEnd(Object slide);
    }

    public interface SASlideRequestRender {
        void requestSlideRender();
    }

    /** Implicit animation listeners by id; the animation handler drops one when its animation ends. */
    static final Map<Integer, SASlideImplicitAnimationListener> implicitAnimationListeners = new HashMap<>();

    /** Released: the render handler ignores its messages. */
    boolean released;
    /** Set while the slide render request is to be skipped. */
    boolean skipRenderRequest;
    SASlideRequestRender slideRequestRender;

    private final SASlideRenderHandler renderHandler = new SASlideRenderHandler(this);
    private final SASlideImplicitAnimationHandler animationHandler = new SASlideImplicitAnimationHandler();

    public void setRequestRender(SASlideRequestRender requestRender) {
        slideRequestRender = requestRender;
    }

    public void setImplicitAnimationListener(int id, SASlideImplicitAnimationListener listener) {
        implicitAnimationListeners.put(id, listener);
    }

    public void requestRender() {
        renderHandler.sendEmptyMessage(1);
    }

    public void onImplicitAnimationStart(int id) {
        animationHandler.obtainMessage(3, id, 0).sendToTarget();
    }

    public void onImplicitAnimationRepeat(int id) {
        animationHandler.obtainMessage(2, id, 0).sendToTarget();
    }

    public void onImplicitAnimationEnd(int id) {
        animationHandler.obtainMessage(1, id, 0).sendToTarget();
    }

    public void release() {
        released = true;
    }

    /** The engine prepares its next frame here; the stand-in has none. */
    void prerenderInternal() {
    }
}
