/*
 * Launcher activity that stores itself in a static field when created and passes script strings to
 * the engine bridge; agreePrivacy records consent in preferences and then starts the SDKs through
 * the application.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.os.Bundle;

import com.tang.growv.utils.SpfUtils;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

/**
 * 游戏主界面（启动页），游戏脚本与原生代码之间的桥。
 */
public class AppActivity extends Activity {

    /**
     * Set in onCreate, so it stays null until the activity has been created; nothing here ever
     * clears it.
     */
    public static AppActivity pAppActivity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        pAppActivity = this;
    }

    /**
     * 把一段脚本交给游戏引擎执行
     */
    public void callJs(String script) {
        Cocos2dxJavascriptJavaBridge.evalString(script);
    }

    /**
     * 玩家同意隐私协议后由游戏脚本调用：记下同意，并初始化各个sdk
     */
    public static void agreePrivacy() {
        SpfUtils.putBoolean("first", true);
        MyApplication.pMyApplication.initSdk();
    }
}
