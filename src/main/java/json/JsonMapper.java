package json;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

/**
 * JSON mapping of the smart-key client (Gson). parseValue takes a value that is either JSON text
 * or an already parsed tree (e.g. the untyped "result" of a smart-key ServiceResult).
 */
public class JsonMapper {

    private final Gson gson = new Gson();

    public String serialize(Object value) {
        return gson.toJson(value);
    }

    public <T> T parse(String json, Class<T> type) {
        return gson.fromJson(json, type);
    }

    public <T> T parseValue(Object value, Class<T> type) {
        if (value == null) {
            return null;
        }
        if (type.isInstance(value)) {
            return type.cast(value);
        }
        if (value instanceof String) {
            return gson.fromJson((String) value, type);
        }
        if (value instanceof JsonElement) {
            return gson.fromJson((JsonElement) value, type);
        }
        return gson.fromJson(gson.toJsonTree(value), type);
    }
}
