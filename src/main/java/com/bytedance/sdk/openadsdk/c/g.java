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
    private final e<T> a;
    private final o<T> b;
    private final b c;
    private final a d;

    public g(final e<T> a, final o<T> b, final b c, final a d) {
        super("ad-event");
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean handleMessage(final Message message) {
        // 1 carries one queued object; 5 is the startup message and only sends
        if (message.what == 1) {
            this.a.a((T) message.obj);
        } else if (message.what != 5) {
            return false;
        }
        this.a();
        return true;
    }

    private void a() {
        final List<T> list = this.a.a();
        if (list.isEmpty() || !this.c.a()) {
            return;
        }
        if (this.b.a(list)) {
            this.a.a(list);
        } else {
            this.d.a();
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
