package com.bytedance.sdk.openadsdk.c;

import java.util.List;

/**
 * Keeps the objects that the worker g has not sent yet.
 */
public interface e<T extends i> {
    void a(final T object);

    // What is kept now
    List<T> a();

    // Drops objects that were sent
    void a(final List<T> sent);
}
