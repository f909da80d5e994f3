// Stand-in for the cocos2d-x engine's activity: a plain Activity, without the engine or its renderer.
package org.cocos2dx.lib;

public class Cocos2dxActivity extends android.app.Activity {
}
