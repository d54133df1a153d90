/*
 * Sets up TalkingData game analytics: builds the channel from a fixed prefix plus the version
 * code, initialises the SDK with it, then registers the SDK's device id as an anonymous account.
 */
package com.ZalneRix.GoKnots;

import android.content.Context;

import com.tendcloud.tenddata.TDGAAccount;
import com.tendcloud.tenddata.TalkingDataGA;

/**
 * TalkingData记录初始化管理
 */
public class RecordInitManager
{
	private static RecordInitManager _instance  ;
	
	private static String appId = "YOUR_TALKINGDATA_APP_ID";
	/**
	 * With version code 12, init sends whs_taptap_12; if InitAppInfo has not run yet, it sends
	 * whs_taptap_0.
	 */
	private static String channel = "whs_taptap_";
	private static String deviceId = "";
	
	public static RecordInitManager getInstance()
	{
		if( _instance == null )
		{
			_instance = new RecordInitManager();
		}
		
		return _instance;
	}
	
	/**
	 * 记录初始化
	 */
	public void init( Context _context )
	{
		//渠道加上版本号
		channel = channel + AppInfoManager.VerSionCode;

		//初始化接入
		TalkingDataGA.init( _context, appId, channel );
		deviceId = TalkingDataGA.getDeviceId( _context );
		//注册设备号
		TDGAAccount tdgaAccount = TDGAAccount.setAccount( deviceId );
		//设置注册类型 匿名
        tdgaAccount.setAccountType(TDGAAccount.AccountType.ANONYMOUS);
	}
	

}
