package com.bytedance.sdk.openadsdk.core;

import com.bytedance.sdk.openadsdk.c.i;

import java.util.List;

/**
 * Sends what the worker g kept.
 */
public interface o<T extends i> {
    // True when the list was taken
    boolean a(final List<T> list);
}
