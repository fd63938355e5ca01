/*
 * Stands in for libllm_pipeline_wrapper_jni.so, the on-watch LLM pipeline behind
 * NativeLlmPipeline (the model runtime is not available off the device). A plain stand-in: the
 * "model" file it is initialized with holds the replies, one per line; generating returns each
 * non-empty line as a candidate that ended with END_OF_SEQUENCE (a cancelled run ends them with
 * MAX_DECODE_STEPS). Initializing writes the model cache file when it is missing, as the pipeline
 * does. Messages are read and written in the protobuf wire format of the app's message classes
 * (field numbers in declaration order): LlmPipelineInitParams {1 model_path, 3 cache_path},
 * LlmPipelineGenerateResult {3 repeated Response candidates}, Response {1 text, 2 termination_reason}.
 *
 * Build: cc -shared -fPIC -I$JAVA_HOME/include -I$JAVA_HOME/include/linux
 *        -o libllm_pipeline_wrapper_jni.so llm_pipeline_wrapper_jni.c
 */
#include <jni.h>
#include <stdint.h>
#include <stdio.h>
#include <stdlib.h>
#include <string.h>

#define END_OF_SEQUENCE 1
#define MAX_DECODE_STEPS 2

typedef struct {
  char **replies;
  int count;
  volatile int cancelled;
  jobject listener;
} Pipeline;

typedef struct {
  unsigned char *data;
  size_t size;
  size_t capacity;
} Buffer;

static void put_byte(Buffer *b, unsigned char c) {
  if (b->size == b->capacity) {
    b->capacity = b->capacity ? b->capacity * 2 : 64;
    b->data = realloc(b->data, b->capacity);
  }
  b->data[b->size++] = c;
}

static void put_varint(Buffer *b, unsigned long long v) {
  while (v >= 0x80) {
    put_byte(b, (unsigned char) (v | 0x80));
    v >>= 7;
  }
  put_byte(b, (unsigned char) v);
}

static void put_bytes(Buffer *b, int field, const void *bytes, size_t size) {
  put_varint(b, ((unsigned long long) field << 3) | 2);
  put_varint(b, size);
  for (size_t i = 0; i < size; i++) {
    put_byte(b, ((const unsigned char *) bytes)[i]);
  }
}

/* Reads varint at *pos; returns 0 when the input ends first. */
static int read_varint(const unsigned char *in, size_t size, size_t *pos, unsigned long long *out) {
  unsigned long long v = 0;
  int shift = 0;
  while (*pos < size && shift < 64) {
    unsigned char c = in[(*pos)++];
    v |= (unsigned long long) (c & 0x7f) << shift;
    if (!(c & 0x80)) {
      *out = v;
      return 1;
    }
    shift += 7;
  }
  return 0;
}

/* Copies the string field `field` of a message into a new NUL-terminated string, or NULL. */
static char *string_field(const unsigned char *in, size_t size, int field) {
  size_t pos = 0;
  unsigned long long tag, len, ignored;
  while (pos < size && read_varint(in, size, &pos, &tag)) {
    int type = (int) (tag & 7);
    if (type == 2) {
      if (!read_varint(in, size, &pos, &len) || pos + len > size) return NULL;
      if ((int) (tag >> 3) == field) {
        char *s = malloc(len + 1);
        memcpy(s, in + pos, len);
        s[len] = 0;
        return s;
      }
      pos += len;
    } else if (type == 0) {
      if (!read_varint(in, size, &pos, &ignored)) return NULL;
    } else if (type == 1) {
      pos += 8;
    } else if (type == 5) {
      pos += 4;
    } else {
      return NULL;
    }
  }
  return NULL;
}

static void call_listener(JNIEnv *env, jobject listener, const char *method) {
  if (listener == NULL) return;
  jclass cls = (*env)->GetObjectClass(env, listener);
  jmethodID id = (*env)->GetMethodID(env, cls, method, "()V");
  if (id != NULL) (*env)->CallVoidMethod(env, listener, id);
}

JNIEXPORT jlong JNICALL
Java_com_google_android_wearable_pixel_pdms_features_smartreply_local_NativeLlmPipeline_nativeInitialize(
    JNIEnv *env, jclass cls, jbyteArray config, jobject listener) {
  jsize size = (*env)->GetArrayLength(env, config);
  unsigned char *bytes = malloc(size > 0 ? size : 1);
  (*env)->GetByteArrayRegion(env, config, 0, size, (jbyte *) bytes);
  char *model_path = string_field(bytes, size, 1);
  char *cache_path = string_field(bytes, size, 3);
  free(bytes);
  FILE *model = model_path ? fopen(model_path, "rb") : NULL;
  if (model == NULL) {
    free(model_path);
    free(cache_path);
    return 0;
  }
  Pipeline *pipeline = calloc(1, sizeof(Pipeline));
  FILE *cache = NULL;
  if (cache_path && *cache_path) {
    FILE *existing = fopen(cache_path, "rb");
    if (existing) fclose(existing); else cache = fopen(cache_path, "wb");
  }
  char line[4096];
  while (fgets(line, sizeof line, model)) {
    if (cache) fputs(line, cache);
    size_t n = strcspn(line, "\r\n");
    line[n] = 0;
    if (n == 0) continue;
    pipeline->replies = realloc(pipeline->replies, sizeof(char *) * (pipeline->count + 1));
    pipeline->replies[pipeline->count++] = strdup(line);
  }
  if (cache) fclose(cache);
  fclose(model);
  free(model_path);
  free(cache_path);
  pipeline->listener = listener ? (*env)->NewGlobalRef(env, listener) : NULL;
  return (jlong) (intptr_t) pipeline;
}

JNIEXPORT jbyteArray JNICALL
Java_com_google_android_wearable_pixel_pdms_features_smartreply_local_NativeLlmPipeline_nativeGenerate(
    JNIEnv *env, jclass cls, jlong handle, jstring prompt) {
  Pipeline *pipeline = (Pipeline *) (intptr_t) handle;
  Buffer result = {0};
  pipeline->cancelled = 0;
  call_listener(env, pipeline->listener, "prefill");
  for (int i = 0; i < pipeline->count; i++) {
    call_listener(env, pipeline->listener, "step");
    Buffer candidate = {0};
    put_bytes(&candidate, 1, pipeline->replies[i], strlen(pipeline->replies[i]));
    put_varint(&candidate, (2 << 3) | 0);
    put_varint(&candidate, pipeline->cancelled ? MAX_DECODE_STEPS : END_OF_SEQUENCE);
    put_bytes(&result, 3, candidate.data, candidate.size);
    free(candidate.data);
  }
  jbyteArray out = (*env)->NewByteArray(env, (jsize) result.size);
  (*env)->SetByteArrayRegion(env, out, 0, (jsize) result.size, (const jbyte *) result.data);
  free(result.data);
  return out;
}

JNIEXPORT void JNICALL
Java_com_google_android_wearable_pixel_pdms_features_smartreply_local_NativeLlmPipeline_nativeCancel(
    JNIEnv *env, jclass cls, jlong handle) {
  Pipeline *pipeline = (Pipeline *) (intptr_t) handle;
  pipeline->cancelled = 1;
  call_listener(env, pipeline->listener, "cancel");
}

JNIEXPORT void JNICALL
Java_com_google_android_wearable_pixel_pdms_features_smartreply_local_NativeLlmPipeline_nativeDestroy(
    JNIEnv *env, jclass cls, jlong handle) {
  Pipeline *pipeline = (Pipeline *) (intptr_t) handle;
  for (int i = 0; i < pipeline->count; i++) free(pipeline->replies[i]);
  free(pipeline->replies);
  if (pipeline->listener) (*env)->DeleteGlobalRef(env, pipeline->listener);
  free(pipeline);
}
