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
        if (this.manager.r) {
            return;
        }

        switch (message.what) {
            case 0x01:
                if (!this.manager.b) {
                    if (this.manager.e != null) {
                        this.manager.e.requestSlideRender();
                    } else {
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
