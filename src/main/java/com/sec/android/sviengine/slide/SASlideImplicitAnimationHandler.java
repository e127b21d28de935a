/*
 * Delivers implicit slide animation events on the handler's thread. arg1 picks a listener from the
 * shared SASlideManager.implicitAnimationListeners map, and what picks the callback: 3 for start,
 * 2 for repeat and 1 for end.
 */
package com.sec.android.sviengine.slide;

import android.os.Handler;
import android.os.Message;

final class SASlideImplicitAnimationHandler extends Handler {

    @Override
    public final void handleMessage(Message message) {
        int id = message.arg1;

        SASlideManager.SASlideImplicitAnimationListener listener = SASlideManager.implicitAnimationListeners.get(id);

        switch (message.what) {
        case 3:
            if (listener != null) {
                listener.onImplicitAnimationStart(null);
            }
            break;
        case 2:
            if (listener != null) {
                listener.onImplicitAnimationRepeat(null);
            }
            break;
        case 1:
            if (listener != null) {
                listener.onImplicitAnimationEnd(null);
            }

            // End is the last event for an id, so the entry is removed from the shared map whether
            // or not a listener was found.
            SASlideManager.implicitAnimationListeners.remove(id);
            break;
        default:
            break;
        }
    }
}
