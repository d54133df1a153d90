/*
 * Feeds objects to a worker through an Android Handler. a() starts the worker once, binds a
 * Handler to its looper with the worker as callback, and posts message 5. a(T) posts each object
 * as message 1, and b() stops the worker and drops queued messages. The shared running flag makes
 * a(T) drop objects given before a() or after b(). c() and d() return shared instances whose
 * methods do nothing.
 */
package com.bytedance.sdk.openadsdk.c;

import android.os.Handler;
import android.os.Message;

import com.bytedance.sdk.openadsdk.core.o;

import java.util.concurrent.atomic.AtomicBoolean;

public class b<T extends i> {
    private Handler handler;
    private g<T> worker;
    private AtomicBoolean running;

    public b(final e<T> store, final o<T> sender, final g.b checkSecretKeyCallback, final g.a checkSecretKeyErrorListener) {
        this.worker = new g<T>(store, sender, checkSecretKeyCallback, checkSecretKeyErrorListener);
        this.running = new AtomicBoolean(false);
    }
    
    public b(final e<T> store, final o<T> sender, final g.b checkSecretKeyCallback, final g.a checkSecretKeyErrorListener, final g<T> worker) {
        this.worker = worker;
        this.running = new AtomicBoolean(false);
    }

    b() {
    }
    
    // Starts the worker thread once and posts the initial message (what = 5)
    public synchronized void a() {
        if (this.running != null && this.running.get()) {
            return;
        }
        if (this.worker.getLooper() != null) {
            return;
        }
        // getAndSet lets only the caller that flips the flag from false to true start the worker,
        // so a second a() cannot start it twice.
        if (this.running != null && !this.running.getAndSet(true)) {
            this.worker.start();
            // Built only after start() because the Handler binds to the looper the worker returns.
            this.handler = new Handler(this.worker.getLooper(), this.worker);
            this.handler.sendMessage(this.handler.obtainMessage(5));
        }
    }
    
    /**
     * Call only after a() started the worker; before that handler is null.
     */
    public void b() {
        // Cleared before quitting so a(T) stops posting while the worker shuts down.
        this.running.set(false);
        this.worker.quit();
        // A null token removes every pending message and callback, so objects still queued are
        // discarded rather than handled.
        this.handler.removeCallbacksAndMessages(null);
    }
    
    public void a(final T object) {
        if (!this.running.get()) {
            return;
        }
        final Message message = this.handler.obtainMessage();
        message.what = 1;
        message.obj = object;
        this.handler.sendMessage(message);
    }
    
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
        
        /**
         * Double-checked locking: the volatile field publishes the built instance, and the second
         * check inside the lock keeps two threads from creating two.
         */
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
