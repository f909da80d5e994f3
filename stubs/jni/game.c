/* Stand-in for the game's native library: logs what the activity asks of it, tag "game". */
#include <jni.h>

static void say(JNIEnv *env, const char *text) {
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "game"), (*env)->NewStringUTF(env, text));
}

JNIEXPORT void JNICALL Java_com_LorleLio_ParashootStanLITE_ParashootStanLITE_PauseAudio(JNIEnv *env, jobject self, jint value) {
	say(env, value ? "audio paused" : "audio resumed");
}

JNIEXPORT void JNICALL Java_com_LorleLio_ParashootStanLITE_ParashootStanLITE_SetGameCircleReady(JNIEnv *env, jobject self) {
	say(env, "GameCircle ready");
}
