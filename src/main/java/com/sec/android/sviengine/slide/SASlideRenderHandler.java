/*
 * Turns render messages into work on a SASlideManager. Once the manager is released, every message
 * is ignored. A message with what 1 asks the registered SASlideRequestRender for a frame unless
 * skipRenderRequest is set, and then always runs prerenderInternal.
 */
package com.sec.android.sviengine.slide;

import android.os.Handler;
import android.os.Message;

final class SASlideRenderHandler extends Handler {

    private SASlideManager manager = null;

    SASlideRenderHandler(final SASlideManager manager) {
        this.manager = manager;
    }

    @Override
    public final void handleMessage(final Message message) {
        if (this.manager.released) {
            return;
        }

        switch (message.what) {
            case 0x01:
                if (!this.manager.skipRenderRequest) {
                    if (this.manager.slideRequestRender != null) {
                        this.manager.slideRequestRender.requestSlideRender();
                    } else {
                        // Reaching here means a render was wanted but no SASlideRequestRender is
                        // set, so the handler throws instead of silently dropping the message.
                        throw new RuntimeException("SASlideRequestRender instance is not defined!!!");
                    }
                }

                this.manager.prerenderInternal();

                break;

            default:
                return;
        }
    }
}
