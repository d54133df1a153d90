package com.ZalneRix.GoKnots;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;

import com.bytedance.sdk.openadsdk.c.a;
import com.bytedance.sdk.openadsdk.c.b;
import com.bytedance.sdk.openadsdk.c.e;
import com.bytedance.sdk.openadsdk.c.g;
import com.bytedance.sdk.openadsdk.core.o;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays the part of the game engine's scripts, which call the managers, and of the ad SDK code
 * that calls b. Run it with the command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class GameHostExample {
    @Test
    public void playOneLevel() {
        Context context = RuntimeEnvironment.getApplication();
        AppInfoManager.InitAppInfo(context);
        System.out.println("app " + AppInfoManager.AppName + " version " + AppInfoManager.VerSionName
                + " (" + AppInfoManager.VerSionCode + ")");
        RecordInitManager.getInstance().init(context);

        RecordJavaManager.GameLevelStartRecord(1, 3);
        RecordJavaManager.RefreshBtnClickRecord();
        RecordJavaManager.ThreeClaimClickRecord();
        RecordJavaManager.ThreeClaimSuccessRecord();
        RecordJavaManager.GameLevelOverRecord(1, 3, 42.5f);

        final List<a> kept = new ArrayList<a>();
        e<a> store = new e<a>() {
            public void a(final a object) { kept.add(object); }
            public List<a> a() { return new ArrayList<a>(kept); }
            public void a(final List<a> sent) { kept.removeAll(sent); }
        };
        o<a> sender = list -> {
            System.out.println("sender received " + list.size() + " object(s): " + list);
            return true;
        };
        g.b ready = () -> true;
        g.a failed = () -> System.out.println("sending failed");
        // b's own constructor makes this worker too; handing it in gives the example its looper.
        g<a> worker = new g<a>(store, sender, ready, failed);
        b<a> events = new b<a>(store, sender, ready, failed, worker);
        events.a();
        for (int n = 0; n < 3; n++) {
            events.a(new a());
        }
        shadowOf(worker.getLooper()).idle();
        events.b();
    }
}
