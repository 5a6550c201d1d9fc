// Stand-in for the host; see README.
package net.minecraft.data;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public interface DataProvider {
    Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();

    void m_213708_(CachedOutput pOutput) throws IOException;

    static void m_236072_(CachedOutput pOutput, JsonElement pJson, Path pPath) throws IOException {
        // Keys keep their insertion order in this stub, whereas Minecraft's saveStable sorts them.
        pOutput.m_213871_(pPath, GSON.toJson(pJson).getBytes(StandardCharsets.UTF_8));
    }

    /** A JSON object from alternating keys and values. */
    static JsonObject object(Object... pKeyValues) {
        JsonObject json = new JsonObject();
        for (int i = 0; i < pKeyValues.length; i += 2) {
            json.add((String) pKeyValues[i], GSON.toJsonTree(pKeyValues[i + 1]));
        }
        return json;
    }
}
