// Stand-in for the wallpapers library's Muzei art provider, which no registry here serves: when queried,
// it reads the pack's wallpapers list (JSON) from the string resource json_url and returns a row for each wallpaper.
package dev.jahir.frames.muzei;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

public class FramesArtProvider extends ContentProvider {
    private static final String[] COLUMNS = {"title", "byline", "persistent_uri"};

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        Context context = getContext();
        int jsonUrl = context.getResources().getIdentifier("json_url", "string", context.getPackageName());
        MatrixCursor rows = new MatrixCursor(COLUMNS);
        try (InputStream in = new URL(context.getString(jsonUrl)).openStream()) {
            JSONArray wallpapers = new JSONArray(new String(in.readAllBytes(), StandardCharsets.UTF_8));
            for (int i = 0; i < wallpapers.length(); i++) {
                JSONObject wallpaper = wallpapers.getJSONObject(i);
                rows.addRow(new Object[] {wallpaper.optString("name"), wallpaper.optString("author"), wallpaper.optString("url")});
            }
        } catch (IOException | JSONException unreadable) {
            return new MatrixCursor(COLUMNS);
        }
        return rows;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
