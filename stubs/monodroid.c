/* Stand-in for the native part of the .NET for Android runtime: binds n_ methods with RegisterNatives
 * and hands each call, with its arguments, to mono.android.Runtime.dispatch. A slot has a function
 * for each argument shape that the wrappers declare: none, one object, two objects, a boolean. */
#include <jni.h>

#define SLOTS 20

static jclass runtime;
static jmethodID dispatch;

static void call(JNIEnv *env, jobject self, jint slot, int n, jobject a, jobject b)
{
	jobjectArray args = (*env)->NewObjectArray(env, n, (*env)->FindClass(env, "java/lang/Object"), NULL);
	if (n > 0)
		(*env)->SetObjectArrayElement(env, args, 0, a);
	if (n > 1)
		(*env)->SetObjectArrayElement(env, args, 1, b);
	(*env)->CallStaticVoidMethod(env, runtime, dispatch, slot, self, args);
}

static jobject box(JNIEnv *env, jboolean z)
{
	jclass type = (*env)->FindClass(env, "java/lang/Boolean");
	jmethodID valueOf = (*env)->GetStaticMethodID(env, type, "valueOf", "(Z)Ljava/lang/Boolean;");
	return (*env)->CallStaticObjectMethod(env, type, valueOf, z);
}

#define SLOT(i) \
	static void v##i(JNIEnv *e, jobject s) { call(e, s, i, 0, NULL, NULL); } \
	static void z##i(JNIEnv *e, jobject s, jboolean a) { call(e, s, i, 1, box(e, a), NULL); } \
	static void l##i(JNIEnv *e, jobject s, jobject a) { call(e, s, i, 1, a, NULL); } \
	static void ll##i(JNIEnv *e, jobject s, jobject a, jobject b) { call(e, s, i, 2, a, b); }
#define TEN(M, t) M(t##0) M(t##1) M(t##2) M(t##3) M(t##4) M(t##5) M(t##6) M(t##7) M(t##8) M(t##9)
#define ROW(i) { v##i, l##i, ll##i, z##i },
TEN(SLOT, ) TEN(SLOT, 1)
static void *functions[SLOTS][4] = { TEN(ROW, ) TEN(ROW, 1) };

/* The shape of a signature: 0 "()V", 1 "(L...;)V", 2 "(L...;L...;)V", 3 "(Z)V", else -1. */
static int shape(const char *sig)
{
	int objects = 0;
	if (sig[1] == 'Z' && sig[2] == ')')
		return 3;
	for (sig++; *sig == 'L'; sig++, objects++)
		while (*sig != ';')
			sig++;
	return *sig == ')' && objects <= 2 ? objects : -1;
}

JNIEXPORT void JNICALL Java_mono_android_Runtime_bind(JNIEnv *env, jclass self, jclass type, jstring name, jstring signature, jint slot)
{
	const char *method = (*env)->GetStringUTFChars(env, name, NULL);
	const char *sig = (*env)->GetStringUTFChars(env, signature, NULL);
	int s = shape(sig);
	if (!runtime) {
		runtime = (*env)->NewGlobalRef(env, self);
		dispatch = (*env)->GetStaticMethodID(env, self, "dispatch", "(ILjava/lang/Object;[Ljava/lang/Object;)V");
	}
	if (s < 0 || slot >= SLOTS) {
		(*env)->ThrowNew(env, (*env)->FindClass(env, "java/lang/UnsatisfiedLinkError"), sig);
	} else {
		JNINativeMethod bound = { (char *)method, (char *)sig, functions[slot][s] };
		(*env)->RegisterNatives(env, type, &bound, 1);
	}
	(*env)->ReleaseStringUTFChars(env, name, method);
	(*env)->ReleaseStringUTFChars(env, signature, sig);
}
