/*
 * An empty implementation of i, queued by bTest and the example.
 */
package com.bytedance.sdk.openadsdk.c;

public class a implements i {
}
