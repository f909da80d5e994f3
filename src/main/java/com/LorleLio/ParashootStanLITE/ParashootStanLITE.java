/*
 * Runs the game's Android activity on top of the Cocos2d-x base activity, tying each lifecycle
 * event to native game code, Amazon GameCircle and Kiwi. Each public lifecycle override first runs
 * a private helper, which calls the matching superclass method plus any extra work, and then
 * forwards the same event to Kiwi. The resume and pause steps switch native audio through
 * PauseAudio. The create and resume steps both start a GameCircle client with only Whispersync
 * enabled. A ready service is reported to native code through SetGameCircleReady.
 */
package com.LorleLio.ParashootStanLITE;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;

import com.amazon.ags.api.AmazonGamesCallback;
import com.amazon.ags.api.AmazonGamesClient;
import com.amazon.ags.api.AmazonGamesFeature;
import com.amazon.ags.api.AmazonGamesStatus;
import com.amazon.android.Kiwi;

import java.util.EnumSet;

import org.cocos2dx.lib.Cocos2dxActivity;

public class ParashootStanLITE extends Cocos2dxActivity{

	// ネイティブライブラリの読み込み
    static {
        // The static block runs once when the class is initialized, so both libraries are loaded
        // before any native method here can be called; they load in this order.
        System.loadLibrary("AmazonGamesJni");
        System.loadLibrary("game");
    }

	private void onStartParashootStanLITE() {
		super.onStart();
	}
	
	private void onStopParashootStanLITE() {
		super.onStop();
	}
	
	private void onResumeParashootStanLITE() {
		// The argument 0 is sent on resume and 1 on pause; what native code does with each value
		// is decided there.
		PauseAudio(0);
		EnumSet<AmazonGamesFeature> myGameFeatures = EnumSet.of(AmazonGamesFeature.Whispersync);
        // This initialization repeats the one in onCreate on every resume, so the ready callback
        // can fire more than once.
        AmazonGamesClient.initialize(this, new AmazonGamesCallback() {

			// 成功時コールバック
            @Override
            public void onServiceReady(AmazonGamesClient amazonGamesClient) {
		   		// Only the success callback informs native code; the failure callback is empty, so
		   		// the native side just never gets the ready signal.
		   		SetGameCircleReady();
            }

            // 失敗時コールバック
            @Override
            public void onServiceNotReady(AmazonGamesStatus reason) {
            }
        }, myGameFeatures);   
		super.onResume();
	}

	private void onPauseParashootStanLITE() {
		// Audio is paused before the superclass pause runs, the reverse of resume, where audio
		// resumes first.
		PauseAudio(1);
		super.onPause();
	}	
    
	private void onCreateParashootStanLITE(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        /**
         *    AmazonGamesFeature.module name.で有効にするサービスを使用したい機能を列挙する。
         *    今回は、Whispersyncモジュールのみを有効化。
         */
        EnumSet<AmazonGamesFeature> myGameFeatures = EnumSet.of(AmazonGamesFeature.Whispersync);
        AmazonGamesClient.initialize(this, new AmazonGamesCallback() {

			// 成功時コールバック
            @Override
            public void onServiceReady(AmazonGamesClient amazonGamesClient) {
		   		SetGameCircleReady();
            }

            // 失敗時コールバック
            @Override
            public void onServiceNotReady(AmazonGamesStatus reason) {
            }
        }, myGameFeatures);   
	}

    private native void PauseAudio(int value);

    final native void SetGameCircleReady();

    /** @see android.app.Activity#onActivityResult : KIWIに処理させる */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        // Kiwi returns true when it handled the result; only unhandled results reach the
        // superclass.
        if (!Kiwi.onActivityResult(this, requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
    
    /** @see android.app.Activity#onCreate : Kiwiのセッションを有効にする */
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
    	onCreateParashootStanLITE(savedInstanceState);
        // Kiwi starts after the activity and the GameCircle client have been created.
        Kiwi.onCreate(this, true);
    }
    
    /** @see android.app.Activity#onCreateDialog : KIWIに処理させる */
    @Override
    public Dialog onCreateDialog(int id)
    {
        Dialog dialog = Kiwi.onCreateDialog(this, id);
        return dialog != null ? dialog : super.onCreateDialog(id);
    }
    
    /** @see android.app.Activity#onCreateDialog : KIWIに処理させる */
    @Override
    public Dialog onCreateDialog(int id, Bundle args)
    {
        // Kiwi receives only the id; the args bundle reaches only the superclass fallback.
        Dialog dialog = Kiwi.onCreateDialog(this, id);
        return dialog != null ? dialog : super.onCreateDialog(id, args);
    }
    
    /** @see android.app.Activity#onDestroy : Kiwiのセッションを無効にする */
    @Override
    public void onDestroy()
    {
        // As in the other overrides, the superclass step runs before Kiwi is told.
        super.onDestroy();
        Kiwi.onDestroy(this);
    }
    
    /** @see android.app.Activity#onPause : Kiwiのセッションを無効にする */
    @Override
    public void onPause()
    {
    	onPauseParashootStanLITE();
        Kiwi.onPause(this);
    }
    
    /** @see android.app.Activity#onResume : Kiwiのセッションを有効にする */
    @Override
    public void onResume()
    {
    	onResumeParashootStanLITE();
        Kiwi.onResume(this);
    }
    
    /** @see android.app.Activity#onStart : Kiwiのセッションを有効にする */
    @Override
    public void onStart()
    {
    	onStartParashootStanLITE();
        Kiwi.onStart(this);
    }
    
    /** @see android.app.Activity#onStop : Kiwiのセッションを無効にする */
    @Override
    public void onStop()
    {
    	onStopParashootStanLITE();
        Kiwi.onStop(this);
    }
}
