package com.bytedance.sdk.openadsdk.c;

import android.os.Handler;
import android.os.HandlerThread;
import android.os.Message;

import com.bytedance.sdk.openadsdk.core.o;

import java.util.List;

/**
 * The worker thread of b: keeps each queued object through e and sends what is kept through o.
 */
public class g<T extends i> extends HandlerThread implements Handler.Callback {
    private final e<T> store;
    private final o<T> sender;
    private final b checkSecretKeyCallback;
    private final a checkSecretKeyErrorListener;

    public g(final e<T> store, final o<T> sender, final b checkSecretKeyCallback, final a checkSecretKeyErrorListener) {
        super("ad-event");
        this.store = store;
        this.sender = sender;
        this.checkSecretKeyCallback = checkSecretKeyCallback;
        this.checkSecretKeyErrorListener = checkSecretKeyErrorListener;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean handleMessage(final Message message) {
        // 1 carries one queued object; 5 is the startup message and only sends
        if (message.what == 1) {
            this.store.a((T) message.obj);
        } else if (message.what != 5) {
            return false;
        }
        this.sendKept();
        return true;
    }

    private void sendKept() {
        final List<T> list = this.store.a();
        if (list.isEmpty() || !this.checkSecretKeyCallback.a()) {
            return;
        }
        if (this.sender.a(list)) {
            this.store.a(list);
        } else {
            this.checkSecretKeyErrorListener.a();
        }
    }

    // Told that sending failed; the objects stay kept
    public interface a {
        void a();
    }

    // Says whether sending may go ahead now
    public interface b {
        boolean a();
    }
}
