package com.sec.android.sviengine.slide;

import android.os.Handler;
import android.os.Message;

final class SASlideImplicitAnimationHandler extends Handler {

    @Override
    public final void handleMessage(Message message) {
        int id = message.arg1;

        SASlideManager.SASlideImplicitAnimationListener cb = (SASlideManager.SASlideImplicitAnimationListener) SASlideManager.g.get(id);

        switch (message.what) {
        case 3:
            if (cb != null) {
                cb.onImplicitAnimationStart(null);
            }
            break;
        case 2:
            if (cb != null) {
                cb.onImplicitAnimationRepeat(null);
            }
            break;
        case 1:
            if (cb != null) {
                cb.onImplicitAnimationEnd(null);
            }

            SASlideManager.g.remove(Integer.valueOf(id));
            break;
        default:
            break;
        }
    }
}
