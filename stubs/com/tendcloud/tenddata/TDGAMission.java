// Stand-in for the TalkingData game analytics SDK's missions, which no registry reachable here
// serves: it logs what the SDK would send instead of sending it.
package com.tendcloud.tenddata;

import android.util.Log;

import java.util.HashSet;
import java.util.Set;

public class TDGAMission {
    private static final Set<String> begun = new HashSet<String>();

    public static synchronized void onBegin(String missionId) {
        begun.add(missionId);
        Log.i(TalkingDataGA.TAG, "mission begin " + missionId);
    }

    /** Completes only a mission that began under this name and is not completed yet. */
    public static synchronized void onCompleted(String missionId) {
        if (begun.remove(missionId)) {
            Log.i(TalkingDataGA.TAG, "mission completed " + missionId);
        }
    }
}
