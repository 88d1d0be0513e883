package app.session2;

import kotlinstd.t_2;

import java.util.Map;

import app.function.p_2;

import org.json.JSONObject;

/**
 * Fetches configuration with the given request headers and reports either the
 * JSON result or a failure message through the callbacks.
 */
public interface RemoteConfigFetcher {
   /**
    * Callers receive the JSON result or failure message through onSuccess or onFailure, not
    * through the returned Object.
    */
   Object fetch(Map<String, String> headers, p_2<? super JSONObject, ? super fc.d_2<? super t_2>, ? extends Object> onSuccess,
         p_2<? super String, ? super fc.d_2<? super t_2>, ? extends Object> onFailure, fc.d_2<? super t_2> continuation);
}
