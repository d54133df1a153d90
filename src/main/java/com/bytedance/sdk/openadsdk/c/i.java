package com.bytedance.sdk.openadsdk.c;

/**
 * An object that b queues for its worker g.
 */
public interface i {
}
