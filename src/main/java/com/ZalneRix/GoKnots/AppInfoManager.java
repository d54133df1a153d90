/*
 * Reads the app's version code, version name and display label from the package manager into
 * static fields. InitAppInfo must run before other code reads them, such as
 * RecordInitManager.init.
 */
package com.ZalneRix.GoKnots;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.util.Log;

/*
 * 版本号信息
 * 
 */
public class AppInfoManager {
	
	//版本号
	public static int VerSionCode = 0;
	//版本名称
	public static String VerSionName = "";
	//app名称
	public static String AppName = "";
	
	/*
	 * 初始化app信息
	 */
    public static void InitAppInfo( Context _context){
        try {
            PackageInfo pi = _context.getPackageManager().getPackageInfo(_context.getPackageName(), 0);
            VerSionCode = pi.versionCode;
            VerSionName = pi.versionName;
            // If getString throws, the catch leaves AppName empty while the version code and name
            // are already set.
            int labelRes = pi.applicationInfo.labelRes;
            AppName = _context.getResources().getString(labelRes);
        } catch (Exception e){
            Log.e("VersionInfo", "Exception", e);
        }
    }
}
