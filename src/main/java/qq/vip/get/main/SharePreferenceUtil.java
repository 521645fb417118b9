/*
 * Shares one wrapper around the app's default SharedPreferences. getInstance creates it lazily
 * from the first Context passed, and later calls return that same instance whatever Context they
 * pass. Each setter writes one key synchronously with commit; each getter returns the supplied
 * default when the key is missing. The guide screens use getString to read preference_showad.
 */
package qq.vip.get.main;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharePreferenceUtil {
	private SharedPreferences mSharedPreferences;
	private SharePreferenceUtil(Context context){
		mSharedPreferences=PreferenceManager.getDefaultSharedPreferences(context);
	}
	
	private static SharePreferenceUtil mSharePreferenceUtil;
	
	public static SharePreferenceUtil getInstance(Context context){
		if(mSharePreferenceUtil==null){
			mSharePreferenceUtil=new SharePreferenceUtil(context);
		}
		
		return mSharePreferenceUtil;
	}
	
	public void setBoolean(String flag,boolean value){
		mSharedPreferences.edit().putBoolean(flag, value).commit();
	}
	
	public boolean getBoolean(String flag,boolean defValue){
		return mSharedPreferences.getBoolean(flag, defValue);
	}
	
	public int getInt(String flag,int defvalue){
		return mSharedPreferences.getInt(flag, defvalue);
	}
	
	public void setInt(String flag,int value){
		mSharedPreferences.edit().putInt(flag, value).commit();
	}
	
    public void setString(String flag,String value){
    	mSharedPreferences.edit().putString(flag, value).commit();
    }
    
    public String getString(String flag,String defvalue){
    	return mSharedPreferences.getString(flag, defvalue);
    }
}
