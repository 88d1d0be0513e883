package app.session2;

import java.util.Map;

import org.json.JSONObject;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Fetches configuration with the given request headers and reports either the
 * JSON result or a failure message through the callbacks.
 */
public interface RemoteConfigFetcher {
   /**
    * Callers receive the JSON result or failure message through onSuccess or onFailure, not
    * through the returned Object.
    */
   Object fetch(Map<String, String> headers, Function2<? super JSONObject, ? super Continuation<? super Unit>, ? extends Object> onSuccess,
         Function2<? super String, ? super Continuation<? super Unit>, ? extends Object> onFailure, Continuation<? super Unit> continuation);
}
