package com.bytedance.sdk.openadsdk.c;

import android.os.Handler;
import android.os.Message;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Runs a worker thread g and feeds it messages through a Handler on that thread's looper.
 */
public class b<T extends com.bytedance.sdk.openadsdk.c.i> {
    private Handler b_3;
    private g<T> a_4;
    /**
     * True while the worker is running; null only when built through the no-argument constructor.
     */
    private AtomicBoolean c;

    public b(final e<T> nameService, final com.bytedance.sdk.openadsdk.core.o<T> handlerHolder, final g.b checkSecretKeyCallback, final g.a checkSecretKeyErrorListener) {
        this.a_4 = new g<T>(nameService, handlerHolder, checkSecretKeyCallback, checkSecretKeyErrorListener);
        this.c = new AtomicBoolean(false);
    }
    
    /**
     * The first four arguments are ignored here; the given worker is used as is.
     */
    public b(final e<T> nameService, final com.bytedance.sdk.openadsdk.core.o<T> handlerHolder, final g.b checkSecretKeyCallback, final g.a checkSecretKeyErrorListener, final g<T> a_4) {
        this.a_4 = a_4;
        this.c = new AtomicBoolean(false);
    }

    /**
     * Leaves every field null; only the no-op subclasses use it, and they override every method
     * that would touch them.
     */
    b() {
    }
    
    // Starts the worker thread once and posts the initial message (what = 5)
    public synchronized void a() {
        if (this.c != null && this.c.get()) {
            return;
        }
        // A looper means the worker thread was already started, so it is not started twice.
        if (this.a_4.getLooper() != null) {
            return;
        }
        // getAndSet lets only one caller start the thread and post message 5.
        if (this.c != null && !this.c.getAndSet(true)) {
            this.a_4.start();
            (this.b_3 = new Handler(this.a_4.getLooper(), this.a_4)).sendMessage(this.b_3.obtainMessage(5));
        }
    }
    
    /**
     * Call only after a() started the worker; before that b_3 is null.
     */
    public void b() {
        this.c.set(false);
        this.a_4.quit();
        this.b_3.removeCallbacksAndMessages(null);
    }
    
    public void a(final T object) {
        // Objects are dropped when the worker is not running, including after b().
        if (!this.c.get()) {
            return;
        }
        final Message message = this.b_3.obtainMessage();
        // Queued objects use what = 1, apart from the startup message 5.
        message.what = 1;
        message.obj = object;
        this.b_3.sendMessage(message);
    }
    
    /**
     * Returns a shared instance whose methods do nothing.
     */
    public static a c() {
        return a.e();
    }
    
    public static b_2 d() {
        return b_2.e();
    }
    
    // Singleton that ignores all calls
    private static class a extends b<com.bytedance.sdk.openadsdk.c.a>
    {
        private static volatile a a;
        
        public static a e() {
            if (a == null) {
                synchronized (a.class) {
                    if (a == null) {
                        a = new a();
                    }
                }
            }
            return a;
        }
        
        a() {
        }
        
        @Override
        public synchronized void a() {
        }
        
        @Override
        public void a(final com.bytedance.sdk.openadsdk.c.a a1) {
        }
        
        @Override
        public void b() {
        }
    }
    
    // Singleton that ignores all calls
    private static class b_2 extends b<com.bytedance.sdk.openadsdk.f.b.c.a>
    {
        private static volatile b_2 a;
        
        public static b_2 e() {
            if (a == null) {
                synchronized (b_2.class) {
                    if (a == null) {
                        a = new b_2();
                    }
                }
            }
            return a;
        }
        
        b_2() {
        }
        
        @Override
        public synchronized void a() {
        }
        
        @Override
        public void a(final com.bytedance.sdk.openadsdk.f.b.c.a a1) {
        }
        
        @Override
        public void b() {
        }
    }
}
