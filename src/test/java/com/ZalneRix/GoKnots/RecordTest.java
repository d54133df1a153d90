/*
 * Checks what RecordInitManager and RecordJavaManager send for analytics by reading what
 * TalkingDataGA logs under its tag, which Robolectric's ShadowLog captures. The sent() helper
 * returns those messages in logging order. Each test reads positions from zero, so it relies on
 * the log holding only that test's messages.
 */
package com.ZalneRix.GoKnots;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.tendcloud.tenddata.TalkingDataGA;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RecordTest {
    private static List<String> sent() {
        List<String> messages = new ArrayList<String>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("TalkingDataGA")) {
            messages.add(item.msg);
        }
        return messages;
    }

    @Test
    public void initStartsWithChannelAndAnonymousDeviceAccount() {
        Context context = RuntimeEnvironment.getApplication();
        AppInfoManager.InitAppInfo(context);
        RecordInitManager.getInstance().init(context);
        // TalkingDataGA stores the id in preferences on first use, so this later call returns the
        // same id that init registered the account under.
        String device = TalkingDataGA.getDeviceId(context);
        List<String> messages = sent();
        // The channel grows on each init in one run, so a second one ends in 1212.
        assertTrue(messages.get(0), messages.get(0).matches("init appId=YOUR_TALKINGDATA_APP_ID channel=whs_taptap_(12)+"));
        // Init sets the account before its type, so the plain account message comes before the
        // typed one.
        assertEquals("account " + device, messages.get(1));
        assertEquals("account " + device + " type ANONYMOUS", messages.get(2));
    }

    @Test
    public void levelIsBegunThenCompletedWithItsDuration() {
        // Of the two numbers, only the second one, 31, shows up in the messages, both as the
        // mission id and as the level parameter.
        RecordJavaManager.GameLevelStartRecord(2, 31);
        // Completion is logged only because mission 31 was begun and not yet completed.
        RecordJavaManager.GameLevelOverRecord(2, 31, 4.5f);
        List<String> messages = sent();
        assertEquals("mission begin 31", messages.get(0));
        assertEquals("mission completed 31", messages.get(1));
        // The parameters are a Map printed by its toString, so the test checks substrings rather
        // than a fixed key order.
        assertTrue(messages.get(2), messages.get(2).startsWith("event levelDuration {"));
        assertTrue(messages.get(2), messages.get(2).contains("level=31"));
        assertTrue(messages.get(2), messages.get(2).contains("duration=4.5"));
    }

    @Test
    public void buttonRecordsSendTheLastStartedLevel() {
        // Starting level 5 gives the button records a level to report, and the reset then drops
        // the mission-begin message.
        RecordJavaManager.GameLevelStartRecord(1, 5);
        ShadowLog.reset();
        RecordJavaManager.RefreshBtnClickRecord();
        RecordJavaManager.SkinTryBtnClickRecord();
        RecordJavaManager.SkinTrySuccessRecord();
        RecordJavaManager.ThreeClaimClickRecord();
        RecordJavaManager.ThreeClaimSuccessRecord();
        RecordJavaManager.RewardBoxClaimClickRecord();
        RecordJavaManager.RewardBoxClaimSuccessRecord();
        RecordJavaManager.SigninDoubleClickRecord();
        RecordJavaManager.SigninDoubleSuccessRecord();
        RecordJavaManager.FreeCoinClickRecord();
        RecordJavaManager.FreeCoinSuccessRecord();
        String[] events = {"refreshClick", "skinTryClick", "skinTry", "threeClaimClick", "threeClaim",
                "rewardClaimClick", "rewardClaim", "signinDoubleClick", "signinDouble", "freeCoinClick", "freeCoin"};
        List<String> messages = sent();
        // Equal counts show that each of the 11 calls logs exactly one event.
        assertEquals(events.length, messages.size());
        for (int n = 0; n < events.length; n++) {
            // Every button event carries only the level of the last started level, here 5.
            assertEquals("event " + events[n] + " {level=5}", messages.get(n));
        }
    }
}
