/*
 * An empty i implementation, the object type of b.d()'s instance.
 */
package com.bytedance.sdk.openadsdk.f.b.c;

import com.bytedance.sdk.openadsdk.c.i;

public class a implements i {
}
