/* Stand-in for the EOS SDK's native library (libEOSSDK), a sign-in service that cannot be had here:
 * its auth takes the sign-in redirect's URL and reports it through android.util.Log (tag "EOSSDK"). */
#include <jni.h>

JNIEXPORT void JNICALL Java_com_evrivel_mobile_eossdk_EOSAuthHandlerActivity_auth(JNIEnv *env, jobject self, jstring url)
{
	jclass log = (*env)->FindClass(env, "android/util/Log");
	jmethodID i = (*env)->GetStaticMethodID(env, log, "i", "(Ljava/lang/String;Ljava/lang/String;)I");
	(*env)->CallStaticIntMethod(env, log, i, (*env)->NewStringUTF(env, "EOSSDK"), url);
}
