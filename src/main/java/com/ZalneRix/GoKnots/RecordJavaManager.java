/*
 * Sends TalkingData events for level progress and for taps on reward buttons and their successful
 * claims. A level start opens a mission named after the level number and remembers that level; a
 * level end completes the mission and sends a levelDuration event. Each click or success method
 * sends one named event whose only parameter is the level last started, so it reports 0 if no
 * level has started yet.
 */
package com.ZalneRix.GoKnots;

import android.util.Log;

import com.tendcloud.tenddata.TDGAMission;
import com.tendcloud.tenddata.TalkingDataGA;

import java.util.HashMap;
import java.util.Map;

/**
 * TalkingData 游戏数据打点
 */
final public class RecordJavaManager 
{
	
	/**
	 * Set only by GameLevelStartRecord, so events after a level ends still carry that level until
	 * the next start.
	 */
	private static int currLevel;
	
	//***************************** 基础关卡数据 ***************************
	/**
	 * 游戏开始记录
	 */
	public static void GameLevelStartRecord( int chapter, int level )
	{
		Log.i( "123",  "游戏开始" + level );
		//记录关卡开始
    	TDGAMission.onBegin( level + "" );
    	currLevel = level;
	}
	
	/**
	 * 游戏结束记录
	 */
	public static void GameLevelOverRecord( int chapter, int level, float time)
	{
		// Mission ids are built the same way in start and end (level 7 becomes "7"), so a
		// completion matches its begin only when the same level number is passed.
		Log.i( "123",  "游戏结束" + level + " " + time );
		//记录关卡结束
    	TDGAMission.onCompleted( level + "" );
    	
    	//记录关卡持续时间
    	gameLevelOver( level, time );
	}
	
	/*
	 * 记录关卡持续时间
	 */
	private static void gameLevelOver( int level, float time)
	{
		// Time goes out unchanged, so its unit is whatever the caller uses; level 3 with time 42.5
		// sends {level=3, duration=42.5}.
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("level", level);
		parameters.put("duration", time);
		TalkingDataGA.onEvent("levelDuration", parameters);
	}
	
	//***************************** 基础打点 ***************************
	/**
	 * 点击刷新按钮
	 */
	public static void RefreshBtnClickRecord()
	{
		Log.i( "123",  "点击刷新按钮" );
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("level", currLevel);
		TalkingDataGA.onEvent("refreshClick", parameters);
	}
	
	/**
	 * 点击皮肤试用按钮
	 */
	public static void SkinTryBtnClickRecord()
	{
		Log.i( "123",  "点击皮肤试用按钮" );
		// Click events end in Click and the matching success events drop it (skinTryClick and
		// skinTry), so each pair can be compared per level.
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("level", currLevel);
		TalkingDataGA.onEvent("skinTryClick", parameters);
	}
	
	/**
	 * 皮肤试用成功
	 */
	public static void SkinTrySuccessRecord()
	{
		Log.i( "123",  "皮肤试用成功" );
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("level", currLevel);
		TalkingDataGA.onEvent("skinTry", parameters);
	}
	
	/**
	 * 点击胜利3倍按钮
	 */
	public static void ThreeClaimClickRecord()
	{
		Log.i( "123",  "点击胜利3倍按钮" );
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("level", currLevel);
		TalkingDataGA.onEvent("threeClaimClick", parameters);
	}
	
	/**
	 * 获取胜利3倍回调成功
	 */
	public static void ThreeClaimSuccessRecord()
	{
		// Sent from the success callback, not the tap, so a tap whose claim fails yields
		// threeClaimClick without threeClaim.
		Log.i( "123",  "胜利3倍领取" );
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("level", currLevel);
		TalkingDataGA.onEvent("threeClaim", parameters);
	}
	
	/**
	 * 点击宝箱领取按钮
	 */
	public static void RewardBoxClaimClickRecord()
	{
		Log.i( "123",  "点击宝箱领取按钮" );
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("level", currLevel);
		TalkingDataGA.onEvent("rewardClaimClick", parameters);
	}
	
	/**
	 * 宝箱领取回调成功
	 */
	public static void RewardBoxClaimSuccessRecord()
	{
		Log.i( "123",  "宝箱领取回调成功" );
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("level", currLevel);
		TalkingDataGA.onEvent("rewardClaim", parameters);
	}
	
	/**
	 * 点击签到双倍按钮
	 */
	public static void SigninDoubleClickRecord()
	{
		Log.i( "123",  "点击签到双倍按钮" );
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("level", currLevel);
		TalkingDataGA.onEvent("signinDoubleClick", parameters);
	}
	
	/**
	 * 双倍领取成功
	 */
	public static void SigninDoubleSuccessRecord()
	{
		Log.i( "123",  "签到双倍领取成功" );
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("level", currLevel);
		TalkingDataGA.onEvent("signinDouble", parameters);
	}
	
	/**
	 * 点击免费金币按钮
	 */
	public static void FreeCoinClickRecord()
	{
		Log.i( "123",  "点击免费金币按钮" );
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("level", currLevel);
		TalkingDataGA.onEvent("freeCoinClick", parameters);
	}
	
	/**
	 * 免费金币领取成功
	 */
	public static void FreeCoinSuccessRecord()
	{
		Log.i( "123",  "免费金币领取成功" );
		Map<String, Object> parameters = new HashMap<String, Object>();
		parameters.put("level", currLevel);
		TalkingDataGA.onEvent("freeCoin", parameters);
	}
}
